// Local stand-in for the app's backend: merchant paths (nearby shops, applications, categories, merchant passwords, QR payments).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import server.BackendServer.ApiError;
import server.BackendServer.Req;
import server.Store.Account;

import static server.Store.arr;
import static server.Store.d;
import static server.Store.l;
import static server.Store.money;
import static server.Store.now;
import static server.Store.obj;
import static server.Store.objects;
import static server.Store.s;

/**
 * Registers merchant HTTP handlers on the BackendServer, all reading and changing the shared
 * in-memory Store and the caller's Account. The shop handlers filter, sort and page stores, and
 * add a great-circle distance in metres when the request carries lat/lng. The application and
 * category handlers keep one review object on the account and check each category id against the
 * seed lists. The payment handlers add collect records to the front of the list with status 0
 * (unpaid); the callback given to ShopApi.pay sets status 1, bumps the shop's sales and credits
 * the owner, while the later paid, cancel and evaluate calls move records to 3, 2 or rated.
 */
final class MerchantApi {

    private MerchantApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        shops(server, st);
        applications(server, st);
        passwords(server, st);
        collect(server, st);
    }

    // ---- nearby shops ---------------------------------------------------------------------------

    private static void shops(BackendServer server, Store st) {
        server.on("/api/business/store/nearby", false, r -> {
            long category = r.lng("categoryId", -1);
            String keyword = r.str("keyword", "").toLowerCase(Locale.ROOT);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : st.list("stores")) {
                if (shop.has("lat") && !"0".equals(s(shop, "openOTO"))
                        && (category <= 0 || arr(shop, "o2oCategoryIds").contains(new com.google.gson.JsonPrimitive(category)))
                        && (keyword.isEmpty() || s(shop, "name").toLowerCase(Locale.ROOT).contains(keyword))) {
                    out.add(business(st, r, shop));
                }
            }
            String order = r.str("storeOrderType", "NEARBY");
            if ("SALES".equals(order)) {
                out.sort(Comparator.comparingDouble((JsonObject b) -> d(b, "sales")).reversed());
            } else if ("SELECTION".equals(order)) {
                out.sort(Comparator.comparingDouble((JsonObject b) -> d(b, "score")).reversed());
            } else {
                out.sort(Comparator.comparingDouble(b -> d(b, "distance")));
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        server.on("/api/business/store/nearbyDetail", false, r -> {
            JsonObject shop = st.shop(r.lng("storeId", -1));
            if (shop == null || !shop.has("lat")) {
                throw new ApiError(500, "no such merchant");
            }
            JsonObject b = business(st, r, shop);
            b.addProperty("lat", s(shop, "lat"));
            b.addProperty("lng", s(shop, "lng"));
            JsonArray goods = new JsonArray();
            for (JsonObject p : st.list("products")) {
                if (l(p, "storeId") == l(shop, "id")) {
                    goods.add(obj("productId", l(p, "id"), "productName", s(p, "name"), "productImages",
                            s(p, "thumbnail"), "productPrice", s(p, "price"), "productUsdtPrice", s(p, "priceToUsdt")));
                }
            }
            b.add("productNearByVos", goods);
            return b;
        });
        server.on("/api/business/store/online_product", false, r -> {
            if (r.has("sortedOrders")) {
                r.params.put("orderType", r.params.get("sortedOrders"));
            }
            // categoryId names an O2O category here: the goods of the merchants filed under it
            long o2o = r.lng("categoryId", -1);
            r.params.remove("categoryId");
            return ShopApi.search(st, r, p -> o2o <= 0 || inO2oCategory(st, st.shop(l(p, "storeId")), o2o));
        });
        server.on("/api/business/store/openOto", true, r -> {
            own(st, r).addProperty("openOTO", r.str("openOTO", "1"));
            return null;
        });
        server.on("/api/business/info", true, r -> business(st, r, own(st, r)));
        server.on("/api/business/integralCode", true, r -> obj("integralCode", s(r.user.profile, "inviteCode"),
                "businessRegisterUrl", r.baseUrl + "/h5/business/register?code=" + s(r.user.profile, "inviteCode")));
        server.on("/api/business/o2o_category/list", false, r -> categories(st, "o2oCategories", r.lng("parentId", 0)));
        server.on("/api/business/o2o_category/app_list", false, r -> categories(st, "o2oCategories", 0));
        server.on("/api/business/category_application/register_list", false,
                r -> categories(st, "onlineCategories", 0));
        server.on("/api/business/storeReview/country", false, r -> st.list("areaCodes"));
    }

    /** The Business the app lists: store fields, distance from lat/lng in metres, payment configs. */
    private static JsonObject business(Store st, Req r, JsonObject shop) {
        JsonObject b = obj("storeId", l(shop, "id"), "storeName", s(shop, "name"), "storeLogo", s(shop, "logo"),
                "businessId", l(shop, "id"), "introduction", s(shop, "introduction"), "otoAddress", s(shop, "address"),
                "otoPhone", s(shop, "phone"), "score", s(shop, "score"), "sales", l(shop, "sales"),
                "paymentMethod", 0, "configList", ShopApi.plugins(st, r.user == null ? new Account() : r.user));
        if (r.has("lat") && r.has("lng") && shop.has("lat")) {
            // in metres, as the app's distance text reads it
            b.addProperty("distance", (float) (1000 * km(r.dbl("lat", 0), r.dbl("lng", 0), d(shop, "lat"), d(shop, "lng"))));
        }
        JsonArray labels = new JsonArray();
        for (JsonObject c : st.list("o2oCategories")) {
            if (arr(shop, "o2oCategoryIds").contains(c.get("id"))) {
                labels.add(obj("id", l(c, "id"), "name", s(c, "name")));
            }
        }
        b.add("manageCategoryVos", labels);
        return b;
    }

    /** The merchant is filed under the category, its parent or one of its children. */
    private static boolean inO2oCategory(Store st, JsonObject shop, long category) {
        if (shop == null || !shop.has("o2oCategoryIds")) {
            return false;
        }
        for (com.google.gson.JsonElement e : arr(shop, "o2oCategoryIds")) {
            long c = e.getAsLong();
            if (c == category || c == o2oParent(st, category) || o2oParent(st, c) == category) {
                return true;
            }
        }
        return false;
    }

    private static long o2oParent(Store st, long id) {
        for (JsonObject c : st.list("o2oCategories")) {
            if (l(c, "id") == id) {
                return l(c, "parentId");
            }
        }
        return -1;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject own(Store st, Req r) {
        JsonObject shop = r.user.storeId > 0 ? st.shop(r.user.storeId) : null;
        if (shop == null) {
            throw new ApiError(500, "you have no store");
        }
        return shop;
    }

    /** OperateCategory tree below {@code parent} from a seed list. */
    private static List<JsonObject> categories(Store st, String key, long parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.list(key)) {
            if (l(c, "parentId") == parent) {
                JsonObject copy = c.deepCopy();
                copy.add("children", BackendServer.GSON.toJsonTree(categories(st, key, l(c, "id"))));
                out.add(copy);
            }
        }
        return out;
    }

    // ---- store applications and operating categories ----------------------------------------

    private static void applications(BackendServer server, Store st) {
        server.on("/api/business/storeReview/apply", true, r -> {
            JsonObject review = obj("id", st.id(), "status", "PENDING", "reason", null, "createdDate", now());
            for (java.util.Map.Entry<String, List<String>> e : r.params.entrySet()) {
                review.addProperty(e.getKey(), e.getValue().get(0));
            }
            for (String k : new String[]{"onlineCategory", "otoCategory", "vegCategory"}) {
                review.add(k, categoryRefs(st, r, k));
            }
            review.addProperty("applyType", r.bool("openVegMall") ? "VEG"
                    : r.bool("openOnLineMall") ? (r.bool("openOTOMall") ? "ALL" : "ONLINE") : "OTO");
            review.addProperty("areaName", MemberApi.areaName(st, r.lng("areaId", 0), ">"));
            if (r.bool("openOTOMall")) {
                review.addProperty("o2oStatus", "PENDING");
            }
            if (r.bool("openOnLineMall")) {
                review.addProperty("onlineStatus", "PENDING");
            }
            r.user.review = review;
            return "application submitted";
        });
        server.on("/api/business/storeReview/openOnlineMall", true, r -> {
            JsonObject review = review(r);
            review.add("onlineCategory", categoryRefs(st, r, "onlineCategory"));
            copy(r, review, "businessLicense", "style");
            review.addProperty("onlineStatus", "PENDING");
            return "application submitted";
        });
        server.on("/api/business/storeReview/onpenOtoMall", true, r -> {
            JsonObject review = review(r);
            review.add("otoCategory", categoryRefs(st, r, "otoCategory"));
            copy(r, review, "businessO2OLicense", "openOTO", "otoAddress", "otoPhone", "license",
                    "productProxySalesLicense", "brandProxySalesLicense", "otherLicense");
            review.addProperty("o2oStatus", "PENDING");
            return "application submitted";
        });
        server.on("/api/business/storeReview/reviewDetail", true, r -> {
            JsonObject review = review(r);
            if (l(review, "id") != r.lng("reviewId", l(review, "id"))) {
                throw new ApiError(500, "no such application");
            }
            return review;
        });
        server.on("/api/business/storeReview/reviewInfo", true, r -> {
            JsonObject v = r.user.review;
            boolean store = r.user.storeId > 0;
            JsonObject shop = store ? st.shop(r.user.storeId) : null;
            long id = v == null ? 0 : l(v, "id");
            return obj("hasApply", v != null || store, "status", v == null ? (store ? "SUCCESS" : null) : s(v, "status"),
                    "reason", s(v, "reason"), "allTypeReviewId", id, "openO2O", shop != null && !"0".equals(s(shop, "openOTO")),
                    "hasO2OMall", shop != null && shop.has("lat"), "hasO2OReview", v != null && v.has("o2oStatus"),
                    "O2OStatus", s(v, "o2oStatus"), "O2OReviewId", id,
                    "hasOnlineMall", shop != null && shop.has("onlineMall"),
                    "hasOnlineReview", v != null && v.has("onlineStatus"), "OnlineStatus", s(v, "onlineStatus"),
                    "OnlineReviewId", id, "hasVegMall", false, "vegReviewId", 0, "langType", s(v, "langType"));
        });
        server.on("/api/business/o2o_category/save", true, r -> saveCategories(st, r, r.user.o2oCategoryIds, "o2oCategories"));
        server.on("/api/business/category_application/save", true,
                r -> saveCategories(st, r, r.user.onlineCategoryIds, "onlineCategories"));
        server.on("/api/business/category_application/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("onlineCategories")) {
                if (r.user.onlineCategoryIds.contains(l(c, "id"))) {
                    JsonObject copy = c.deepCopy();
                    copy.addProperty("status", 1);
                    out.add(copy);
                }
            }
            return out;
        });
    }

    private static JsonObject review(Req r) {
        if (r.user.review == null) {
            r.user.review = obj("id", System.nanoTime() % 1000000, "status", "PENDING", "createdDate", now());
        }
        return r.user.review;
    }

    private static void copy(Req r, JsonObject to, String... keys) {
        for (String k : keys) {
            if (r.has(k)) {
                to.addProperty(k, r.str(k));
            }
        }
    }

    /** Category ids of a request as [{id, name, needLicense}], checked against the seed lists. */
    private static JsonArray categoryRefs(Store st, Req r, String key) {
        JsonArray out = new JsonArray();
        for (long id : r.longs(key)) {
            JsonObject c = ShopApi.byId(st.list(key.startsWith("online") ? "onlineCategories" : "o2oCategories"), id);
            if (c == null) {
                throw new ApiError(500, "no such category " + id);
            }
            out.add(obj("id", id, "name", s(c, "name"), "needLicense", c.has("needLicense") && c.get("needLicense").getAsBoolean()));
        }
        return out;
    }

    private static String saveCategories(Store st, Req r, List<Long> into, String seedKey) {
        List<Long> ids = r.longs("ids");
        for (long id : ids) {
            JsonObject c = ShopApi.byId(st.list(seedKey), id);
            if (c == null) {
                throw new ApiError(500, "no such category " + id);
            }
            if (c.has("needLicense") && c.get("needLicense").getAsBoolean() && !r.has("licenseImg")) {
                throw new ApiError(500, s(c, "name") + " needs a licence image");
            }
        }
        into.clear();
        into.addAll(ids);
        return "categories submitted";
    }

    // ---- merchant registration and passwords ---------------------------------------------------

    private static void passwords(BackendServer server, Store st) {
        JsonArray merchants = st.merchants;
        server.on("/api/business/register/check_username", false, r -> unused(merchants, "username", r.need("username")));
        server.on("/api/business/register/check_mobile", false, r -> unused(merchants, "mobile", r.need("mobile")));
        server.on("/api/business/register/check_email", false, r -> unused(merchants, "email", r.need("email")));
        server.on("/api/business/register/submit", false, r -> {
            CommonApi.checkCaptcha(st, r);
            String target = r.has("email") ? r.str("email") : r.need("mobile");
            st.checkCode(target, r.str("vcode"));
            unused(merchants, "username", r.str("username"));
            unused(merchants, r.has("email") ? "email" : "mobile", target);
            merchants.add(obj("username", r.str("username", target), "mobile", r.str("mobile"), "email", r.str("email"),
                    "areaCode", r.str("areaCode"), "password", r.need("password")));
            return "registered";
        });
        server.on("/api/business/register/forgot", false, r -> {
            st.checkCode(r.need("mobile"), r.str("vcode"));
            merchant(merchants, r.str("mobile")).addProperty("password", MemberApi.newPassword(r));
            return null;
        });
        server.on("/api/business/auth/transactionPassword/check", true, r -> {
            CommonApi.checkCaptcha(st, r);
            if (!String.valueOf(s(merchant(merchants, r.user.mobile()), "password")).equals(r.str("loginPassword"))) {
                throw new ApiError(500, "wrong login password");
            }
            return null;
        });
        server.on("/api/business/auth/transactionPassword/updateCheck", true, r -> {
            CommonApi.checkCaptcha(st, r);
            Store.checkPassword(r.user.businessPassword, r.str("currentPassword"));
            MemberApi.newPassword(r);
            return null;
        });
        server.on("/api/business/auth/transactionPassword/update", true, r -> {
            Store.checkPassword(r.user.businessPassword, r.str("currentPassword"));
            if (r.has("vcode")) {
                st.checkCode(r.str("mobile", r.user.mobile()), r.str("vcode"));
            }
            r.user.businessPassword = MemberApi.newPassword(r);
            return null;
        });
        server.on("/api/business/auth/transactionPassword/reset", true, r -> {
            st.checkCode(r.str("mobile", r.user.mobile()), r.str("vcode"));
            r.user.businessPassword = MemberApi.newPassword(r);
            return null;
        });
    }

    private static Object unused(JsonArray merchants, String key, String value) {
        for (JsonObject m : objects(merchants)) {
            if (value != null && value.equalsIgnoreCase(s(m, key))) {
                throw new ApiError(500, key + " is already registered");
            }
        }
        return null;
    }

    private static JsonObject merchant(JsonArray merchants, String mobile) {
        for (JsonObject m : objects(merchants)) {
            if (mobile != null && mobile.equals(s(m, "mobile"))) {
                return m;
            }
        }
        throw new ApiError(500, "no merchant account for this mobile");
    }

    // ---- QR payments to merchants ----------------------------------------------------------------

    private static void collect(BackendServer server, Store st) {
        server.on("/api/wallet/payment/page/info", true, r -> {
            JsonObject shop = st.shop(r.lng("businessId", -1));
            if (shop == null) {
                throw new ApiError(500, "no such merchant");
            }
            return business(st, r, shop);
        });
        BackendServer.Handler pay = r -> {
            JsonObject shop = st.shop(r.lng("businessId", -1));
            double amount = r.dbl("amount", 0);
            if (shop == null) {
                throw new ApiError(500, "no such merchant");
            }
            if (amount <= 0 || amount > 100000) {
                throw new ApiError(500, "amount must be above 0 and at most 100000");
            }
            String plugin = r.str("paymentPluginId", ShopApi.WALLET);
            int method = ShopApi.WALLET.equals(plugin) ? 0 : ShopApi.WECHAT.equals(plugin) ? 1 : 2;
            Account owner = ownerOf(st, l(shop, "id"));
            JsonObject rec = obj("recordId", String.valueOf(st.id()), "sn", st.sn(), "time", now(), "amount", money(amount),
                    "fromAmount", money(amount), "toAmount", money(amount), "toAmountRmb", money(amount),
                    "toAmountUsdt", money(ShopApi.usdt(st, amount)),
                    "fromCoinId", 0, "toCoinId", 0, "fromCoinName", "CNY", "toCoinName", "CNY", "fee", "0.00",
                    "businessId", l(shop, "id"), "storeId", l(shop, "id"), "storeName", s(shop, "name"),
                    "storeLogo", s(shop, "logo"), "businessAccount", owner == null ? null : owner.mobile(),
                    "memberId", r.user.uid(), "memberAccount", r.user.mobile(), "fromMemberId", r.user.uid(),
                    "fromMemberName", s(r.user.profile, "nickName"), "remark", r.str("remark", ""),
                    "paymentMethod", method, "paymentMethodName", ShopApi.displayName(st, plugin),
                    "status", 0, "statusName", "Unpaid", "evaluate", 0, "autoEvaluate", 0, "score", 0);
            JsonObject result = ShopApi.pay(st, r, plugin, amount, "Pay " + s(shop, "name"), () -> paid(rec, owner, st));
            st.collectRecords.add(0, rec);
            for (String k : new String[]{"payUrl", "partnerId", "prepayId", "nonceStr", "timeStamp", "pkg", "sign"}) {
                if (result.has(k)) {
                    rec.add(k, result.get(k));
                }
            }
            return rec;
        };
        server.on("/api/wallet/convenient/payment", true, pay);
        server.on("/api/wallet/payment", true, pay);
        server.on("/api/business/collect/check/unpaid", true, r -> {
            for (JsonObject rec : st.collectRecords) {
                if (l(rec, "memberId") == r.user.uid() && l(rec, "status") == 0
                        && (!r.has("businessId") || l(rec, "businessId") == r.lng("businessId", 0))) {
                    return rec;
                }
            }
            return obj("recordId", 0);
        });
        server.on("/api/business/collect/paid", true, r -> {
            JsonObject rec = record(st, r, "recordId");
            if (l(rec, "status") != 0) {
                throw new ApiError(500, "the payment is not open");
            }
            // the app's word that a third-party payment went through: the merchant confirms it
            rec.addProperty("status", 3);
            rec.addProperty("statusName", "Awaiting merchant confirmation");
            return null;
        });
        server.on("/api/business/collect/cancel", true, r -> {
            JsonObject rec = record(st, r, "recordId");
            if (l(rec, "status") != 0 && l(rec, "status") != 3) {
                throw new ApiError(500, "the payment cannot be cancelled");
            }
            rec.addProperty("status", 2);
            rec.addProperty("statusName", "Cancelled");
            return null;
        });
        server.on("/api/business/collect/record", true, r -> {
            long store = own(st, r).get("id").getAsLong();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : st.collectRecords) {
                if (l(rec, "businessId") == store && l(rec, "status") == 1 && matches(rec, r, "coinId")) {
                    out.add(rec);
                }
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        server.on("/api/business/collect/unconfirmed/record", true, r -> {
            long store = own(st, r).get("id").getAsLong();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : st.collectRecords) {
                if (l(rec, "businessId") == store && l(rec, "status") == 3) {
                    out.add(rec);
                }
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        server.on("/api/business/collect/member/record", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : st.collectRecords) {
                if (l(rec, "memberId") == r.user.uid() && matches(rec, r, "coinId")
                        && (r.num("evaluate", -1) < 0 || l(rec, "evaluate") == r.num("evaluate", -1))) {
                    out.add(rec);
                }
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        server.on("/api/business/collect/member/record/evaluate", true, r -> {
            JsonObject rec = record(st, r, "id");
            if (l(rec, "status") != 1 || l(rec, "evaluate") == 1) {
                throw new ApiError(500, "this payment cannot be rated");
            }
            double score = r.dbl("score", 0);
            if (score < 1 || score > 5) {
                throw new ApiError(500, "score must be 1 to 5");
            }
            rec.addProperty("evaluate", 1);
            rec.addProperty("score", (float) score);
            JsonObject shop = st.shop(l(rec, "businessId"));
            long n = l(shop, "scoreCount");
            shop.addProperty("score", String.format(Locale.US, "%.1f", (d(shop, "score") * n + score) / (n + 1)));
            shop.addProperty("scoreCount", n + 1);
            return "thank you for rating";
        });
    }

    private static void paid(JsonObject rec, Account owner, Store st) {
        rec.addProperty("status", 1);
        rec.addProperty("statusName", "Paid");
        JsonObject shop = st.shop(l(rec, "businessId"));
        shop.addProperty("sales", l(shop, "sales") + 1);
        if (owner != null) {
            st.credit(owner, d(rec, "amount"), "Payment received " + s(rec, "sn"), "Collection");
        }
    }

    private static Account ownerOf(Store st, long storeId) {
        for (Account a : st.accounts) {
            if (a.storeId == storeId) {
                return a;
            }
        }
        return null;
    }

    /** A record the caller paid or received. */
    private static JsonObject record(Store st, Req r, String key) {
        for (JsonObject rec : st.collectRecords) {
            if (String.valueOf(r.str(key)).equals(s(rec, "recordId"))
                    && (l(rec, "memberId") == r.user.uid() || l(rec, "businessId") == r.user.storeId)) {
                return rec;
            }
        }
        throw new ApiError(500, "no such payment record");
    }

    /** Filters by coin (when > 0), paymentMethod (when >= 0) and the startTime/endTime dates. */
    static boolean matches(JsonObject rec, Req r, String coinKey) {
        long coin = r.lng(coinKey, -1);
        int method = r.num("paymentMethod", -1);
        String time = s(rec, "time");
        return (coin <= 0 || l(rec, "toCoinId") == coin) && (method < 0 || l(rec, "paymentMethod") == method)
                && (!r.has("startTime") || time.compareTo(r.str("startTime")) >= 0)
                && (!r.has("endTime") || time.substring(0, Math.min(time.length(), r.str("endTime").length()))
                .compareTo(r.str("endTime")) <= 0);
    }
}
