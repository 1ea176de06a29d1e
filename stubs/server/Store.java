// Local stand-in for the app's backend: the in-memory state, seeded from /server/seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import server.BackendServer.ApiError;

/** Catalogue (read from the seed) and mutable state (accounts, orders, codes, uploads). */
class Store {

    /** A member: the profile the app reads as User, plus what only the server keeps. */
    static class Account {
        JsonObject profile;
        String tradePassword;
        String businessPassword;
        double balance;
        double frozen;
        long storeId;
        JsonObject review;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> productFavorites = new ArrayList<>();
        final List<JsonObject> storeFavorites = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> bankCards = new ArrayList<>();
        final List<JsonObject> balanceRecords = new ArrayList<>();
        final List<JsonObject> releaseRecords = new ArrayList<>();
        final List<JsonObject> invoices = new ArrayList<>();
        final List<Long> o2oCategoryIds = new ArrayList<>();
        final List<Long> onlineCategoryIds = new ArrayList<>();
        final TreeSet<String> signDates = new TreeSet<>();
        final TreeSet<String> supplyDates = new TreeSet<>();
        String alipayAccount;

        long uid() {
            return profile.get("uid").getAsLong();
        }

        String mobile() {
            return Store.s(profile, "mobile");
        }

        String email() {
            return Store.s(profile, "email");
        }
    }

    final JsonObject seed;
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Account> tokens = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    /** Group buys: one per started group, members are order ids. */
    final List<JsonObject> groups = new ArrayList<>();
    /** Merchant QR payments (ConsumptionRecord and PaymentRecord fields in one object). */
    final List<JsonObject> collectRecords = new ArrayList<>();
    /** Merchant log-in accounts: the seed's, and those made by /api/business/register/submit. */
    final JsonArray merchants = new JsonArray();
    /** Third-party payment transactions started and not paid. */
    final List<JsonObject> transactions = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    Store(BackendServer server) {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/server/seed.json is not on the class path");
            }
            // "${base}" in the seed stands for this server's own address (images, pages, downloads)
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("${base}", server.getBaseUrl());
            seed = JsonParser.parseString(text).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            Account a = new Account();
            a.tradePassword = u.has("tradePassword") ? s(u, "tradePassword") : null;
            a.businessPassword = u.has("businessPassword") ? s(u, "businessPassword") : null;
            a.balance = d(u, "balance");
            a.storeId = u.has("storeId") ? u.get("storeId").getAsLong() : 0;
            a.review = u.has("review") ? u.getAsJsonObject("review") : null;
            for (JsonElement addr : arr(u, "addresses")) {
                a.addresses.add(addr.getAsJsonObject());
            }
            for (JsonElement card : arr(u, "bankCards")) {
                a.bankCards.add(card.getAsJsonObject());
            }
            for (JsonElement o : arr(u, "orders")) {
                a.orders.add(o.getAsJsonObject());
            }
            for (JsonElement m : arr(seed, "messages")) {
                a.messages.add(m.getAsJsonObject().deepCopy());
            }
            for (String k : new String[]{"tradePassword", "businessPassword", "balance", "storeId", "review", "addresses", "orders", "bankCards"}) {
                u.remove(k);
            }
            a.profile = u;
            accounts.add(a);
            nextId = Math.max(nextId, a.uid() + 1);
        }
        merchants.addAll(arr(seed, "merchants"));
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- ids, time, numbers -------------------------------------------------------------

    long id() {
        return ++nextId;
    }

    String sn() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + (id() % 100000);
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    static String today() {
        return now().substring(0, 10);
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String key) {
        return (long) d(o, key);
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Seed list by key. */
    List<JsonObject> list(String key) {
        return objects(arr(seed, key));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], BackendServer.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** Paged-list data {@code {list, page: {count, index, pageSize, totalPage}}}. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            items.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", items);
        data.add("page", obj("count", all.size(), "index", page, "pageSize", size,
                "totalPage", (all.size() + size - 1) / size));
        return data;
    }

    // ---- accounts, tokens, codes ----------------------------------------------------------

    Account byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    Account byUid(long uid) {
        for (Account a : accounts) {
            if (a.uid() == uid) {
                return a;
            }
        }
        return null;
    }

    Account byLogin(String mobile, String email) {
        for (Account a : accounts) {
            if (mobile != null && mobile.equals(a.mobile()) || email != null && email.equalsIgnoreCase(a.email())) {
                return a;
            }
        }
        return null;
    }

    String issueToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        a.profile.addProperty("token", token);
        return token;
    }

    /** Generates a 6-digit code for a phone number or e-mail and prints it for the tester. */
    String sendCode(String target) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        codes.put(target.trim().toLowerCase(Locale.US), code);
        System.out.println("[backend] verification code for " + target + ": " + code);
        return code;
    }

    void checkCode(String target, String code) {
        String sent = target == null ? null : codes.get(target.trim().toLowerCase(Locale.US));
        if (sent == null || !sent.equals(code)) {
            throw new ApiError(500, "wrong verification code");
        }
    }

    static void checkPassword(String expected, String given) {
        if (expected == null) {
            throw new ApiError(500, "trade password not set");
        }
        if (!expected.equals(given)) {
            throw new ApiError(2015, "wrong trade password");
        }
    }

    /** Takes {@code amount} from the wallet, recording it; 1000 when the balance is short. */
    void pay(Account a, double amount, String remark, String use) {
        if (a.balance + 1e-9 < amount) {
            throw new ApiError(1000, "balance is not enough");
        }
        a.balance -= amount;
        a.balanceRecords.add(0, obj("id", id(), "remark", remark, "date", now(), "amount", "-" + money(amount),
                "use", use, "type", 1));
        message(a, "WALLET_MESSAGE", "Wallet", "Payment", remark + ": -" + money(amount), null);
    }

    void credit(Account a, double amount, String remark, String use) {
        a.balance += amount;
        a.balanceRecords.add(0, obj("id", id(), "remark", remark, "date", now(), "amount", "+" + money(amount),
                "use", use, "type", 0));
    }

    /** Adds a message to the member's inbox (MsgDetail.MessageDetailVosBean fields). */
    void message(Account a, String type, String typeName, String title, String context, String sn) {
        a.messages.add(0, obj("id", id(), "messageId", (int) (nextId % 100000), "messageType", type,
                "messageTypeName", typeName, "title", title, "context", context, "contextType", "TEXT",
                "createTime", now(), "sn", sn, "read", false));
    }

    // ---- catalogue -----------------------------------------------------------------------

    JsonObject product(long id) {
        for (JsonObject p : list("products")) {
            if (l(p, "id") == id) {
                return p;
            }
        }
        return null;
    }

    /** [product, sku] for a sku id, or null. */
    JsonObject[] sku(long skuId) {
        for (JsonObject p : list("products")) {
            for (JsonObject k : objects(arr(p, "skuList"))) {
                if (l(k, "id") == skuId) {
                    return new JsonObject[]{p, k};
                }
            }
        }
        return null;
    }

    JsonObject shop(long id) {
        for (JsonObject s : list("stores")) {
            if (l(s, "id") == id) {
                return s;
            }
        }
        return null;
    }

    /** The list form of a product (Good): the detail without its heavy parts. */
    static JsonObject good(JsonObject p) {
        JsonObject g = p.deepCopy();
        for (String k : new String[]{"introduction", "skuList", "specificationList", "parameterValues",
                "productImageList", "storeInfo", "keywords"}) {
            g.remove(k);
        }
        return g;
    }

    /** Spec value names of a sku, e.g. ["Red", "L"]. */
    static JsonArray specNames(JsonObject sku) {
        JsonArray out = new JsonArray();
        for (JsonObject v : objects(arr(sku, "specificationValueList"))) {
            out.add(s(v, "value"));
        }
        return out;
    }
}
