// Local stand-in for the app's backend: member paths (login, profile, passwords, addresses, favourites, messages, sign-in, wallet, invoices).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import server.BackendServer.ApiError;
import server.BackendServer.Req;
import server.Store.Account;

import static server.Store.d;
import static server.Store.l;
import static server.Store.money;
import static server.Store.now;
import static server.Store.obj;
import static server.Store.objects;
import static server.Store.s;

final class MemberApi {

    private MemberApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        account(server, st);
        passwords(server, st);
        addressesAndFavourites(server, st);
        messagesAndHelp(server, st);
        signIn(server, st);
        wallet(server, st);
        invoices(server, st);
    }

    // ---- login, register, profile ---------------------------------------------------------

    private static void account(BackendServer server, Store st) {
        server.on("/api/member/register/shopLogin", false, r -> {
            boolean byEmail = "EMAIL".equals(r.str("way"));
            String target = r.need(byEmail ? "email" : "mobile");
            st.checkCode(target, r.str("vcode"));
            Account a = byEmail ? st.byLogin(null, target) : st.byLogin(target, null);
            if (a == null) {
                throw new ApiError(500, "account not registered");
            }
            return loginData(st, a, false);
        });
        server.on("/api/member/register/regist", false, r -> {
            boolean byEmail = "EMAIL".equals(r.str("way"));
            String target = r.need(byEmail ? "email" : "mobile");
            st.checkCode(target, r.str("vcode"));
            if (byEmail ? st.byLogin(null, target) != null : st.byLogin(target, null) != null) {
                throw new ApiError(500, "account already registered");
            }
            Account parent = null;
            if (r.has("spreadMemberUsername")) {
                for (Account x : st.accounts) {
                    if (r.str("spreadMemberUsername").equalsIgnoreCase(s(x.profile, "inviteCode"))) {
                        parent = x;
                    }
                }
                if (parent == null) {
                    throw new ApiError(500, "unknown invite code");
                }
            }
            Account a = new Account();
            long uid = st.id();
            a.profile = obj("uid", uid, "nickName", byEmail ? target : "user" + uid % 10000,
                    "mobile", byEmail ? null : target, "mobileAreaCode", r.str("areaCode", "86"),
                    "email", byEmail ? target : null, "gender", "MALE", "headImage", "",
                    "inviteCode", Long.toString(uid, 36).toUpperCase(Locale.US), "level", 0, "levelName", "Member",
                    "parentId", parent == null ? 0 : parent.uid(), "createdDate", now());
            st.accounts.add(a);
            return loginData(st, a, true);
        });
        server.on("/api/member/register/mobileCountryCode", false, r -> {
            List<JsonObject> all = st.list("areaCodes");
            return r.has("page") ? Store.page(all, r.page(), r.pageSize(20)).get("list") : all;
        });
        server.on("/api/member/register/redirect", false, r -> st.seed.get("registerRedirect"));
        server.on("/api/member/personal", true, r -> profile(st, r.user));
        server.on("/api/member/info/update", true, r -> {
            JsonObject p = r.user.profile;
            for (String k : new String[]{"headImage", "nickName", "gender", "birth"}) {
                if (r.has(k)) {
                    p.addProperty(k, r.str(k));
                }
            }
            if (r.lng("areaId", -1) > 0) {
                p.addProperty("areaId", r.lng("areaId", 0));
                p.addProperty("areaFullName", areaName(st, r.lng("areaId", 0)));
                p.addProperty("bindArea", true);
            }
            if (r.has("inviteCode") && l(p, "parentId") == 0) {
                Account parent = inviter(st, r.str("inviteCode"));
                if (parent == r.user) {
                    throw new ApiError(500, "that is your own invite code");
                }
                p.addProperty("parentId", parent.uid());
            }
            return null;
        });
        BackendServer.Handler communication = r -> {
            boolean email = r.has("email");
            String target = r.need(email ? "email" : "mobile");
            st.checkCode(target, r.str("vcode"));
            Account other = email ? st.byLogin(null, target) : st.byLogin(target, null);
            if (other != null && other != r.user) {
                throw new ApiError(500, "already used by another account");
            }
            r.user.profile.addProperty(email ? "email" : "mobile", target);
            if (!email && r.has("areaCode")) {
                r.user.profile.addProperty("mobileAreaCode", r.str("areaCode"));
            }
            return null;
        };
        server.on("/api/member/info/communication", true, communication);
        server.on("/api/member/info/bindMobile", true, communication);
        server.on("/api/member/info/force_modify", true, r -> {
            // send way 1 = e-mail, 2 = phone
            String resKey = "1".equals(r.str("resourceSendWay")) ? "email" : "mobile";
            String current = s(r.user.profile, resKey);
            st.checkCode(current, r.str("resourceVcode"));
            String target = r.need("target");
            st.checkCode(target, r.str("targetVcode"));
            boolean email = "1".equals(r.str("targetSendWay"));
            r.user.profile.addProperty(email ? "email" : "mobile", target);
            if (!email && r.has("targetAreaCode")) {
                r.user.profile.addProperty("mobileAreaCode", r.str("targetAreaCode"));
            }
            return null;
        });
    }

    private static JsonObject loginData(Store st, Account a, boolean first) {
        String token = st.issueToken(a);
        return obj("uid", a.uid(), "token", token, "firstLogin", first,
                "username", a.mobile() != null ? a.mobile() : a.email());
    }

    private static Account inviter(Store st, String code) {
        for (Account x : st.accounts) {
            if (code.equalsIgnoreCase(s(x.profile, "inviteCode"))) {
                return x;
            }
        }
        throw new ApiError(500, "unknown invite code");
    }

    /** The User the app reads, with counts worked out from the member's state. */
    static JsonObject profile(Store st, Account a) {
        JsonObject u = a.profile.deepCopy();
        int cart = 0;
        for (JsonObject line : a.cart) {
            cart += line.get("quantity").getAsInt();
        }
        int unread = 0;
        for (JsonObject m : a.messages) {
            unread += m.get("read").getAsBoolean() ? 0 : 1;
        }
        int[] counts = new int[4];
        String[] states = {"PENDING_PAYMENT", "PENDING_SHIPMENT", "SHIPPED"};
        for (JsonObject o : a.orders) {
            for (int i = 0; i < states.length; i++) {
                counts[i] += states[i].equals(s(o, "status")) ? 1 : 0;
            }
            counts[3] += o.has("hasReceivePoints") && o.get("hasReceivePoints").getAsBoolean() ? 1 : 0;
        }
        JsonObject shop = a.storeId > 0 ? st.shop(a.storeId) : null;
        u.addProperty("cartNum", cart);
        u.addProperty("unReadMsgCount", String.valueOf(unread));
        u.addProperty("totalAssets", money(a.balance + a.frozen));
        u.addProperty("setTransactionPassword", a.tradePassword != null);
        u.addProperty("isSettingBusinessPwd", a.businessPassword != null);
        u.addProperty("hasBusiness", shop != null || a.review != null
                || Store.objects(st.merchants).stream().anyMatch(m -> a.mobile() != null && a.mobile().equals(s(m, "mobile"))));
        u.addProperty("hasStore", shop != null && shop.has("onlineMall"));
        u.addProperty("hasO2OStore", shop != null && shop.has("lat"));
        u.addProperty("waitPayCount", counts[0]);
        u.addProperty("waitSendCount", counts[1]);
        u.addProperty("waitReceiveCount", counts[2]);
        u.addProperty("waitReceivePointsCount", counts[3]);
        return u;
    }

    static String areaName(Store st, long id) {
        return areaName(st, id, " ");
    }

    /** The area's names from the top down, joined by {@code sep}. */
    static String areaName(Store st, long id, String sep) {
        for (JsonObject a : st.list("areas")) {
            if (l(a, "value") == id) {
                long parent = l(a, "parentId");
                return (parent > 0 ? areaName(st, parent, sep) + sep : "") + s(a, "name");
            }
        }
        return "";
    }

    // ---- trade passwords --------------------------------------------------------------------

    private static void passwords(BackendServer server, Store st) {
        server.on("/api/member/auth/transactionPassword/save", true, r -> {
            st.checkCode(r.has("target") ? r.str("target") : r.user.mobile(), r.str("code"));
            r.user.tradePassword = newPassword(r);
            return null;
        });
        server.on("/api/member/auth/transactionPassword/update", true, r -> {
            if (r.user.tradePassword == null) {
                throw new ApiError(500, "trade password not set");
            }
            st.checkCode(r.has("target") ? r.str("target") : r.user.mobile(), r.str("code"));
            r.user.tradePassword = newPassword(r);
            return null;
        });
        server.on("/api/member/auth/transactionPassword/verify", true,
                r -> r.user.tradePassword != null && r.user.tradePassword.equals(r.str("password")));
        server.on("/api/business/auth/transactionPassword/save", true, r -> {
            st.checkCode(r.has("target") ? r.str("target") : r.user.mobile(), r.str("code"));
            r.user.businessPassword = newPassword(r);
            return null;
        });
        server.on("/api/business/auth/transactionPassword/verify", true,
                r -> r.user.businessPassword != null && r.user.businessPassword.equals(r.str("password")));
    }

    /** password and confirmPassword, which must agree. */
    static String newPassword(Req r) {
        String p = r.need("password");
        if (r.has("confirmPassword") && !p.equals(r.str("confirmPassword"))) {
            throw new ApiError(500, "the passwords differ");
        }
        return p;
    }

    // ---- addresses, history, favourites -------------------------------------------------

    private static void addressesAndFavourites(BackendServer server, Store st) {
        server.on("/api/receiver/list", true, r -> Store.page(r.user.addresses, r.page(), r.pageSize(20)));
        server.on("/api/receiver/add", true, r -> {
            JsonObject a = obj("id", st.id());
            fillAddress(st, r, a);
            r.user.addresses.add(0, a);
            return null;
        });
        server.on("/api/receiver/update", true, r -> {
            fillAddress(st, r, find(r.user.addresses, "id", r.lng("id", 0), "address"));
            return null;
        });
        server.on("/api/receiver/delete", true, r -> {
            r.user.addresses.remove(find(r.user.addresses, "id", r.lng("id", 0), "address"));
            return null;
        });

        server.on("/api/member/history/add", true, r -> {
            long pid = r.lng("productId", 0);
            product(st, pid);
            r.user.history.removeIf(h -> l(h, "productId") == pid);
            r.user.history.add(0, obj("id", st.id(), "productId", pid, "memberId", r.user.uid(),
                    "createdDate", now(), "lastModifiedDate", now(), "version", 0, "new", false));
            return null;
        });
        server.on("/api/member/history/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : r.user.history) {
                JsonObject c = h.deepCopy();
                c.add("product", Store.good(st.product(l(h, "productId"))));
                out.add(c);
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        server.on("/api/member/history/delete", true, r -> {
            List<String> ids = r.list("historyIds");
            r.user.history.removeIf(h -> ids.isEmpty() || ids.contains(String.valueOf(l(h, "id"))));
            return null;
        });

        server.on("/api/member/product_favorite/add", true, r -> {
            long pid = r.lng("productId", 0);
            product(st, pid);
            if (favourite(r.user.productFavorites, "productId", pid) == null) {
                r.user.productFavorites.add(0, obj("productFavoriteId", st.id(), "productId", pid));
            }
            return null;
        });
        server.on("/api/member/product_favorite/delete", true, r -> {
            JsonObject f = r.lng("productFavoriteId", 0) > 0
                    ? favourite(r.user.productFavorites, "productFavoriteId", r.lng("productFavoriteId", 0))
                    : favourite(r.user.productFavorites, "productId", r.lng("productId", 0));
            if (f == null) {
                throw new ApiError(500, "not in favourites");
            }
            r.user.productFavorites.remove(f);
            return null;
        });
        server.on("/api/member/product_favorite/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : r.user.productFavorites) {
                JsonObject p = st.product(l(f, "productId"));
                out.add(obj("id", l(p, "id"), "productFavoriteId", l(f, "productFavoriteId"), "name", s(p, "name"),
                        "price", s(p, "price"), "usdt", s(p, "priceToUsdt"), "productImages", s(p, "thumbnail")));
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        server.on("/api/member/store_favorite/add", true, r -> {
            long sid = r.lng("storeId", -1);
            if (st.shop(sid) == null) {
                throw new ApiError(500, "no such store");
            }
            if (favourite(r.user.storeFavorites, "storeId", sid) == null) {
                r.user.storeFavorites.add(0, obj("storeFavoriteId", st.id(), "storeId", sid));
            }
            return null;
        });
        server.on("/api/member/store_favorite/delete", true, r -> {
            JsonObject f = r.lng("storeFavoriteId", 0) > 0
                    ? favourite(r.user.storeFavorites, "storeFavoriteId", r.lng("storeFavoriteId", 0))
                    : favourite(r.user.storeFavorites, "storeId", r.lng("storeId", 0));
            if (f == null) {
                throw new ApiError(500, "not in favourites");
            }
            r.user.storeFavorites.remove(f);
            return null;
        });
        server.on("/api/member/store_favorite/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : r.user.storeFavorites) {
                JsonObject shop = st.shop(l(f, "storeId"));
                out.add(obj("storeId", l(shop, "id"), "storeFavoriteId", l(f, "storeFavoriteId"), "name",
                        s(shop, "name"), "logo", s(shop, "logo"), "type", s(shop, "type")));
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
    }

    private static void fillAddress(Store st, Req r, JsonObject a) {
        for (String k : new String[]{"consignee", "address", "phone", "zipCode"}) {
            if (r.has(k)) {
                a.addProperty(k, r.str(k));
            }
        }
        if (r.lng("areaId", 0) > 0) {
            a.addProperty("areaId", r.lng("areaId", 0));
            a.addProperty("areaName", areaName(st, r.lng("areaId", 0)));
        }
        boolean def = r.bool("isDefault") || r.user.addresses.isEmpty();
        if (def) {
            r.user.addresses.forEach(x -> x.addProperty("isDefault", false));
        }
        a.addProperty("isDefault", def || a.has("isDefault") && a.get("isDefault").getAsBoolean());
    }

    static JsonObject find(List<JsonObject> list, String key, long id, String what) {
        for (JsonObject o : list) {
            if (l(o, key) == id) {
                return o;
            }
        }
        throw new ApiError(500, "no such " + what);
    }

    private static JsonObject favourite(List<JsonObject> list, String key, long id) {
        for (JsonObject o : list) {
            if (l(o, key) == id) {
                return o;
            }
        }
        return null;
    }

    static JsonObject product(Store st, long id) {
        JsonObject p = st.product(id);
        if (p == null) {
            throw new ApiError(500, "no such product");
        }
        return p;
    }

    // ---- messages, feedback, help ---------------------------------------------------------

    private static void messagesAndHelp(BackendServer server, Store st) {
        server.on("/api/member/message/all", true, r -> {
            Map<String, JsonObject> groups = new TreeMap<>();
            int unread = 0;
            for (JsonObject m : r.user.messages) {
                String type = s(m, "messageType");
                JsonObject g = groups.get(type);
                if (g == null) {
                    g = obj("messageGroupId", type.hashCode() & 0xffff, "messageType", type,
                            "messageTypeName", s(m, "messageTypeName"), "context", s(m, "title"),
                            "headImage", "", "isSystemMessage", "SYSTEM_ANNOUNCEMENT".equals(type),
                            "lastReceivedTime", s(m, "createTime"), "messageIsNotReadCount", 0);
                    groups.put(type, g);
                }
                if (!m.get("read").getAsBoolean()) {
                    g.addProperty("messageIsNotReadCount", g.get("messageIsNotReadCount").getAsInt() + 1);
                    unread++;
                }
            }
            return obj("allMessageIsNotReadCount", unread, "messageVos", new ArrayList<>(groups.values()));
        });
        server.on("/api/member/message/view", true, r -> {
            String type = r.need("messageType");
            JsonArray details = new JsonArray();
            String name = r.str("messageTypeName");
            for (JsonObject m : r.user.messages) {
                if (type.equals(s(m, "messageType"))) {
                    m.addProperty("read", true);
                    details.add(m);
                    name = s(m, "messageTypeName");
                }
            }
            return obj("messageType", type, "messageTypeName", name, "stationMessageCount", details.size(),
                    "messageDetailVos", details);
        });
        server.on("/api/member/feedback/add", false, r -> st.list("feedbackTypes"));
        server.on("/api/member/feedback/save", true, r -> {
            find(st.list("feedbackTypes"), "feedbackTypeId", r.lng("feedbackTypeId", 0), "feedback type");
            System.out.println("[backend] feedback from " + r.user.uid() + ": " + r.str("context", ""));
            st.message(r.user, "MEMBER_MESSAGE", "Member", "Feedback received", r.str("context", ""), null);
            return null;
        });
        server.on("/api/member/help_center/all", false, r -> st.list("helpCenter"));
    }

    // ---- sign-in calendar and release --------------------------------------------------------

    private static void signIn(BackendServer server, Store st) {
        JsonObject cfg = st.seed.getAsJsonObject("signIn");
        server.on("/api/member/sign/signInStatus", true, r -> r.user.signDates.contains(Store.today()));
        server.on("/api/member/sign/in", true, r -> {
            if (!r.user.signDates.add(Store.today())) {
                throw new ApiError(20005, "already signed in today");
            }
            double reward = d(cfg, "reward");
            release(st, r.user, reward, "Sign-in");
            return money(reward);
        });
        server.on("/api/member/sign/supply", true, r -> {
            List<String> dates = r.list("dateList");
            if (dates.isEmpty()) {
                throw new ApiError(500, "no dates");
            }
            if (supplyLeft(cfg, r.user) < dates.size()) {
                throw new ApiError(500, "no re-sign chances left this month");
            }
            for (String day : dates) {
                if (day.compareTo(Store.today()) >= 0 || r.user.signDates.contains(day)) {
                    throw new ApiError(500, day + " cannot be re-signed");
                }
            }
            double amount = d(cfg, "reward") * dates.size();
            double fee = amount * d(cfg, "supplyFeeRate");
            for (String day : dates) {
                r.user.signDates.add(day);
                r.user.supplyDates.add(day);
            }
            release(st, r.user, amount - fee, "Re-sign " + dates);
            return obj("amount", money(amount), "fee", money(fee), "feeRate", s(cfg, "supplyFeeRate"),
                    "realAmount", money(amount - fee));
        });
        server.on("/api/member/sign/view/info", true, r -> {
            double total = 0;
            double today = 0;
            for (JsonObject rec : r.user.releaseRecords) {
                total += d(rec, "balance");
                today += s(rec, "createdDate").startsWith(Store.today()) ? d(rec, "balance") : 0;
            }
            return obj("todaySignIn", r.user.signDates.contains(Store.today()), "supplySignCount",
                    supplyLeft(cfg, r.user), "balance", money(r.user.balance), "totalReleased", money(total),
                    "todayReleased", money(today));
        });
        server.on("/api/member/sign/calendar", true, r -> {
            List<int[]> months = new ArrayList<>();
            for (JsonElement e : r.array("list")) {
                JsonObject m = e.getAsJsonObject();
                months.add(new int[]{m.get("year").getAsInt(), m.get("month").getAsInt()});
            }
            if (months.isEmpty()) {
                Calendar c = Calendar.getInstance();
                months.add(new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1});
            }
            List<JsonObject> out = new ArrayList<>();
            for (int[] ym : months) {
                out.add(month(r.user, ym[0], ym[1]));
            }
            return out;
        });
        server.on("/api/member/welfare/signReleasedDetail", true, r -> {
            JsonObject data = Store.page(r.user.releaseRecords, r.page(), r.pageSize(20));
            double total = 0;
            for (JsonObject rec : r.user.releaseRecords) {
                total += d(rec, "balance");
            }
            data.addProperty("totalBalance", money(total));
            return data;
        });
    }

    private static int supplyLeft(JsonObject cfg, Account a) {
        String month = Store.today().substring(0, 7);
        int used = 0;
        for (String day : a.supplyDates) {
            used += day.startsWith(month) ? 1 : 0;
        }
        return Math.max(0, cfg.get("supplyPerMonth").getAsInt() - used);
    }

    private static void release(Store st, Account a, double amount, String remark) {
        st.credit(a, amount, remark, "Sign-in");
        a.releaseRecords.add(0, obj("id", st.id(), "uid", a.uid(), "remark", remark, "remarkDesc", remark,
                "balance", money(amount), "createdDate", now(), "uMobile", a.mobile()));
    }

    private static JsonObject month(Account a, int year, int month) {
        Calendar c = Calendar.getInstance();
        String today = Store.today();
        c.set(year, month - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        JsonArray vo = new JsonArray();
        int signed = 0;
        int supplied = 0;
        for (int day = 1; day <= days; day++) {
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
            int type = a.supplyDates.contains(date) ? 2 : a.signDates.contains(date) ? 1 : 0;
            signed += type == 1 ? 1 : 0;
            supplied += type == 2 ? 1 : 0;
            vo.add(obj("year", year, "month", month, "day", day, "time", date, "type", type,
                    "hasToday", date.equals(today), "hasToMonth", date.substring(0, 7).equals(today.substring(0, 7)),
                    "beforeToday", date.compareTo(today) < 0));
        }
        return obj("signCount", signed, "supplyCount", supplied, "voList", vo);
    }

    // ---- wallet, bank cards, welfare ---------------------------------------------------------

    private static void wallet(BackendServer server, Store st) {
        server.on("/api/userAmount/myAmount", true, r -> obj("consumableAmount", money(r.user.balance),
                "frozenAmount", money(r.user.frozen), "totalAmount", money(r.user.balance + r.user.frozen),
                "withdrawableAmount", money(r.user.balance)));
        server.on("/api/userAmount/myAmountRecord", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : r.user.balanceRecords) {
                if (!r.has("type") || r.str("type").equals(s(rec, "type"))) {
                    out.add(rec);
                }
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        server.on("/api/member/pageTransferRecord", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : st.collectRecords) {
                if (l(rec, "memberId") == r.user.uid() && MerchantApi.matches(rec, r, "currency")) {
                    out.add(rec);
                }
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        server.on("/api/member/bankCard/authorityInfo", true, r -> obj("hasAlipay", r.user.alipayAccount != null));
        server.on("/api/member/bankCard/list", true, r -> r.user.bankCards);
        server.on("/api/member/bankCard/add", true, r -> {
            String bank = r.need("bank");
            String number = r.need("cardNumber").replace(" ", "");
            if (!number.matches("\\d{12,19}")) {
                throw new ApiError(500, "card number is not valid");
            }
            r.user.bankCards.add(obj("id", st.id(), "name", r.need("name"), "bank", bank, "cardNumber", number,
                    "userId", r.user.uid()));
            return null;
        });
        server.on("/api/member/bankCard/bindAlipay", true, r -> {
            r.user.alipayAccount = r.need("code");
            return null;
        });
        server.on("/api/pay/aliPayAuthCodeRequest", true, r -> "apiname=com.alipay.account.auth&app_id=local"
                + "&method=alipay.open.auth.sdk.code.get&scope=kuaijie&target_id=" + r.user.uid());
        server.on("/api/member/bankCard/withdrawInfo", true, r -> withdrawInfo(st, r));
        server.on("/api/member/bankCard/withdraw", true, r -> {
            JsonObject info = withdrawInfo(st, r);
            double amount = r.dbl("amount", 0);
            JsonObject cfg = st.seed.getAsJsonObject("withdraw");
            if (amount < d(cfg, "min")) {
                throw new ApiError(500, "amount below the minimum " + s(cfg, "min"));
            }
            double fee = amount * d(info, "memberFee");
            st.pay(r.user, amount, "Withdraw to " + s(info, "bank"), "Withdraw");
            r.user.frozen += amount - fee;
            return null;
        });
        server.on("/api/member/welfare/smallInfo", true, r -> obj("memberRankRebate",
                s(r.user.profile, "levelRebate"), "todayReleased", released(r.user, 0),
                "yesterdayReleased", released(r.user, 1)));
        server.on("/api/member/welfare/info", true, r -> {
            List<Account> team = team(st, r.user);
            JsonObject info = new JsonObject();
            info.addProperty("sumOfToday", released(r.user, 0));
            info.addProperty("sumOf7day", releasedSince(r.user, 7));
            info.addProperty("sumOf30day", releasedSince(r.user, 30));
            info.addProperty("teamMemberCount", String.valueOf(team.size()));
            int today = 0;
            for (Account m : team) {
                today += String.valueOf(s(m.profile, "createdDate")).startsWith(Store.today()) ? 1 : 0;
            }
            info.addProperty("todayRecSubCount", String.valueOf(today));
            double performance = 0;
            for (Account m : team) {
                for (JsonObject o : m.orders) {
                    performance += "PENDING_PAYMENT".equals(s(o, "status")) || "CANCELED".equals(s(o, "status"))
                            ? 0 : d(o, "amount");
                }
            }
            info.addProperty("teamPerformance", money(performance));
            // the last 30 days: what the member bought, what the members they recommended bought and
            // their stores sold; the stand-in keeps no upgrades and no community profit
            List<JsonObject> teamOrders = new ArrayList<>();
            List<JsonObject> teamSales = new ArrayList<>();
            for (Account m : team) {
                teamOrders.addAll(m.orders);
                for (Account x : st.accounts) {
                    for (JsonObject o : x.orders) {
                        if (m.storeId > 0 && l(o.getAsJsonObject("store"), "id") == m.storeId) {
                            teamSales.add(o);
                        }
                    }
                }
            }
            info.addProperty("buyOrderSelf30Days", paidSince(r.user.orders, 30));
            info.addProperty("rcmdBuyOrder30Days", paidSince(teamOrders, 30));
            info.addProperty("rcmdShoperSale30Days", paidSince(teamSales, 30));
            for (String k : new String[]{"upVipSelf30Days", "upShoperSelf30Days", "rcmdUpVip30Days", "rcmdUpShop30Days",
                    "rcmdCommunityProfit30Days"}) {
                info.addProperty(k, money(0));
            }
            return obj("currentUserId", r.user.uid(), "parentId", l(r.user.profile, "parentId"),
                    "memberRankRebate", s(r.user.profile, "levelRebate"), "info", info);
        });
        server.on("/api/member/welfare/team/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Account m : team(st, r.user)) {
                out.add(obj("uid", m.uid(), "username", m.mobile() != null ? m.mobile() : m.email(),
                        "level", l(m.profile, "level"), "levelName", s(m.profile, "levelName"),
                        "memberCount", team(st, m).size(), "parentId", r.user.uid(),
                        "time", s(m.profile, "createdDate"), "totalBalance", money(m.balance)));
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
    }

    private static JsonObject withdrawInfo(Store st, Req r) {
        JsonObject cfg = st.seed.getAsJsonObject("withdraw");
        JsonObject card;
        if ("1".equals(r.str("withdrawalMethod"))) {
            if (r.user.alipayAccount == null) {
                throw new ApiError(500, "Alipay is not bound");
            }
            card = obj("id", 0, "name", s(r.user.profile, "nickName"), "bank", "Alipay",
                    "alipayNikeName", s(r.user.profile, "nickName"), "alipayAvatar", s(r.user.profile, "headImage"),
                    "cardNumber", r.user.alipayAccount.substring(Math.max(0, r.user.alipayAccount.length() - 4)));
        } else if (r.lng("bankCardId", -1) > -1) {
            card = find(r.user.bankCards, "id", r.lng("bankCardId", -1), "bank card").deepCopy();
        } else {
            card = r.user.bankCards.isEmpty() ? new JsonObject() : r.user.bankCards.get(0).deepCopy();
        }
        card.addProperty("balance", money(r.user.balance));
        card.addProperty("memberFee", s(cfg, "memberFee"));
        card.addProperty("businessFee", s(cfg, "businessFee"));
        return card;
    }

    private static List<Account> team(Store st, Account a) {
        List<Account> out = new ArrayList<>();
        for (Account x : st.accounts) {
            if (l(x.profile, "parentId") == a.uid()) {
                out.add(x);
            }
        }
        return out;
    }

    private static String releasedSince(Account a, int days) {
        String from = Store.time(System.currentTimeMillis() - (days - 1) * 86400000L).substring(0, 10);
        double sum = 0;
        for (JsonObject rec : a.releaseRecords) {
            sum += s(rec, "createdDate").compareTo(from) >= 0 ? d(rec, "balance") : 0;
        }
        return money(sum);
    }

    /** The amount of the paid orders among {@code orders} placed in the last {@code days} days. */
    private static String paidSince(List<JsonObject> orders, int days) {
        String from = Store.time(System.currentTimeMillis() - (days - 1) * 86400000L).substring(0, 10);
        double sum = 0;
        for (JsonObject o : orders) {
            sum += s(o, "createdDate").compareTo(from) >= 0 && !"PENDING_PAYMENT".equals(s(o, "status"))
                    && !"CANCELED".equals(s(o, "status")) ? d(o, "amount") : 0;
        }
        return money(sum);
    }

    private static String released(Account a, int daysAgo) {
        String day = Store.time(System.currentTimeMillis() - daysAgo * 86400000L).substring(0, 10);
        double sum = 0;
        for (JsonObject rec : a.releaseRecords) {
            sum += s(rec, "createdDate").startsWith(day) ? d(rec, "balance") : 0;
        }
        return money(sum);
    }

    // ---- invoices -------------------------------------------------------------------------------

    private static void invoices(BackendServer server, Store st) {
        JsonObject cfg = st.seed.getAsJsonObject("invoiceConfig");
        server.on("/api/member/invoice/config", true, r -> {
            JsonObject c = cfg.deepCopy();
            c.addProperty("hasFirst", r.user.invoices.isEmpty());
            return c;
        });
        server.on("/api/member/invoice/country", false, r -> st.list("countries"));
        server.on("/api/member/invoice/china/type", false, r -> st.list("invoiceTypes"));
        server.on("/api/member/invoice/record", true, r -> Store.page(r.user.invoices, r.page(), r.pageSize(20)));
        server.on("/api/member/invoice/verify", true, r -> {
            // No OCR here: each image comes back for the member to fill in its invoice fields.
            JsonArray infos = new JsonArray();
            int n = 0;
            for (String url : r.list("imageUrlList")) {
                infos.add(obj("num", ++n, "imageUrl", url, "hasVerify", false, "hasOcr", false,
                        "errorMessage", "please fill in the invoice details"));
            }
            return obj("hasError", infos.size() == 0, "errorMessage", infos.size() == 0 ? "no invoice image" : null,
                    "totalAmount", "0.00", "infoList", infos);
        });
        server.on("/api/member/invoice/createAndPayment", true, r -> {
            Store.checkPassword(r.user.tradePassword, r.str("password"));
            List<JsonObject> infos = objects(r.array("infoList"));
            if (infos.isEmpty()) {
                throw new ApiError(500, "no invoice");
            }
            JsonObject country = st.list("countries").get(0);
            for (JsonObject c : st.list("countries")) {
                if (String.valueOf(r.str("countryCode")).equals(s(c, "countryCode"))) {
                    country = c;
                }
            }
            String typeName = r.str("type");
            for (JsonObject t : st.list("invoiceTypes")) {
                typeName = l(t, "typeCode") == r.lng("type", -1) ? s(t, "name") : typeName;
            }
            boolean first = r.user.invoices.isEmpty();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject info : infos) {
                if (s(info, "invoiceNumber") == null || d(info, "invoiceAmount") <= 0) {
                    throw new ApiError(500, "invoice number and amount are required");
                }
                total = total.add(new BigDecimal(s(info, "invoiceAmount")));
            }
            // as the form shows them: amount x paymentRate; amount x rateToUSDT x rebate rate; floored to cents
            double payment = total.multiply(new BigDecimal(s(cfg, "paymentRate"))).setScale(2, RoundingMode.FLOOR).doubleValue();
            double points = total.multiply(new BigDecimal(s(country, "rateToUSDT")))
                    .multiply(new BigDecimal(s(cfg, first ? "firstRebateRate" : "rebateRate"))).setScale(2, RoundingMode.FLOOR).doubleValue();
            st.pay(r.user, payment, "Invoice reimbursement", "Invoice");
            String sn = st.sn();
            for (JsonObject info : infos) {
                r.user.invoices.add(0, obj("id", st.id(), "sn", sn, "time", now(), "status", 1,
                        "statusName", "Under review", "invoiceType", r.num("type", 0), "invoiceTypeName", typeName,
                        "invoiceCode", s(info, "invoiceCode"), "invoiceNumber", s(info, "invoiceNumber"),
                        "invoiceDate", s(info, "invoiceDate"), "invoiceAmount", s(info, "invoiceAmount"),
                        "invoiceCheckCode", s(info, "invoiceCheckCode"), "invoiceImage", s(info, "imageUrl"),
                        "countryCoinCode", s(country, "coinCode"), "rmbAmount", money(total.doubleValue() * d(country, "rateToCny")),
                        "paymentAmount", money(payment), "paymentCoinId", r.num("coinId", 0),
                        "paymentCoinName", "Balance", "pointsAmount", money(points), "hasFirst", first,
                        // the points this invoice's amount gets at the first-invoice rate, as the form works them out
                        "firstPointAmount", first ? money(new BigDecimal(s(info, "invoiceAmount"))
                                .multiply(new BigDecimal(s(country, "rateToUSDT"))).multiply(new BigDecimal(s(cfg, "firstRebateRate")))
                                .setScale(2, RoundingMode.FLOOR).doubleValue()) : null));
            }
            return obj("sn", sn, "time", now(), "paymentAmount", money(payment), "paymentCoinId", r.lng("coinId", 0),
                    "paymentCoinName", "Balance", "pointsAmount", money(points),
                    "verifyStartTime", now(), "verifyEndTime", Store.time(System.currentTimeMillis() + 3 * 86400000L),
                    "workingDaysVerifyTime", "1-3", "nonWorkingDaysVerifyTime", "3-5");
        });
    }
}
