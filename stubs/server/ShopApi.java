// Local stand-in for the app's backend: shop paths (products, search, categories, stores, cart, orders, payment, group buys).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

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

final class ShopApi {

    static final String WALLET = "userAmountPaymentPlugin";
    static final String ALIPAY = "alipayAppPaymentPlugin";
    static final String WECHAT = "weixinAppPaymentPlugin";

    private ShopApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        products(server, st);
        cart(server, st);
        orders(server, st);
        groupBuys(server, st);
    }

    // ---- products, categories, stores ---------------------------------------------------------

    private static void products(BackendServer server, Store st) {
        server.on("/api/product/search/list", false, r -> {
            JsonObject data = search(st, r, p -> true);
            if (r.page() > 1 && data.getAsJsonArray("list").size() == 0) {
                throw new ApiError(2001, "no more data");
            }
            return data;
        });
        server.on("/api/product/search/add_filter", false, r -> {
            Map<String, String> brands = new LinkedHashMap<>();
            Map<String, String> categories = new LinkedHashMap<>();
            for (JsonObject p : matching(st, r, p -> true)) {
                JsonObject b = byId(st.list("brands"), l(p, "brandId"));
                if (b != null) {
                    brands.put(s(b, "id"), s(b, "name"));
                }
                JsonObject c = byId(st.list("categories"), l(p, "productCategoryId"));
                if (c != null) {
                    categories.put(s(c, "id"), s(c, "name"));
                }
            }
            return obj("brandInfo", brands, "categoryInfo", categories);
        });
        server.on("/api/product/search/hot_term", false, r -> st.seed.get("hotWords"));
        server.on("/api/recommendedProduct", false, r -> search(st, r, p -> p.has("recommended")));
        server.on("/api/recommendedProduct/selection", false, r -> search(st, r, p -> p.has("selection")));
        server.on("/api/promotion/list", false, r -> {
            long discount = r.lng("disCountId", 0);
            JsonObject data = search(st, r, p -> {
                if (r.has("storeId") && l(p, "storeId") != r.lng("storeId", 0)) {
                    return false;
                }
                for (JsonObject di : objects(arr(p, "discounts"))) {
                    if (l(di, "id") == discount) {
                        return true;
                    }
                }
                return false;
            });
            if (r.page() > 1 && data.getAsJsonArray("list").size() == 0) {
                throw new ApiError(2001, "no more data");
            }
            return data;
        });
        server.on("/api/product/detail", false, r -> {
            JsonObject p = MemberApi.product(st, r.lng("productId", 0)).deepCopy();
            p.remove("keywords");
            p.add("storeInfo", shopInfo(st, r, l(p, "storeId")));
            boolean like = false;
            int inCart = 0;
            if (r.user != null) {
                for (JsonObject f : r.user.productFavorites) {
                    like |= l(f, "productId") == l(p, "id");
                }
                for (JsonObject line : r.user.cart) {
                    inCart += line.get("quantity").getAsInt();
                }
            }
            p.addProperty("like", like);
            p.addProperty("cartQuantity", inCart);
            // the detail screen reads the product's discounts from promotionInfo, always present:
            // the seed's own (with its discountShow line) where the product has one
            JsonObject promotion = p.has("promotionInfo") ? p.getAsJsonObject("promotionInfo") : new JsonObject();
            promotion.add("discountVoList", p.has("discounts") ? p.get("discounts") : new JsonArray());
            p.add("promotionInfo", promotion);
            return p;
        });
        server.on("/api/product/share/links", false,
                r -> r.baseUrl + "/h5/product/" + MemberApi.product(st, r.lng("id", 0)).get("id").getAsLong());
        server.on("/api/product_category/root", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("categories")) {
                if (l(c, "parentId") == 0 && r.str("tenantType", "0").equals(s(c, "tenantType"))) {
                    out.add(c);
                }
            }
            return out;
        });
        server.on("/api/product_category/children", false, r -> {
            long parent = r.lng("parentId", 0);
            JsonObject c = parent > 0 ? byId(st.list("categories"), parent) : obj("id", 0, "name", "all");
            if (c == null) {
                throw new ApiError(500, "no such category");
            }
            JsonObject data = tree(st, c.deepCopy());
            // GoodCategory.hotBrandVos: the brands of the goods under this category
            JsonArray hot = new JsonArray();
            for (JsonObject b : st.list("brands")) {
                if (st.list("products").stream().anyMatch(p -> l(p, "brandId") == l(b, "id") && (parent <= 0 || inCategory(st, p, parent)))) {
                    hot.add(b);
                }
            }
            data.add("hotBrandVos", hot);
            return data;
        });
        server.on("/api/hotProductCategory/list", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : st.list("hotCategories")) {
                if (String.valueOf(l(h, "shoppingTypeId")).equals(r.str("shoppingTypeId"))) {
                    out.add(h);
                }
            }
            return out;
        });
        server.on("/api/hotStoreProduct/findByCategoryId", false, r -> {
            Map<Long, JsonObject> byStore = new LinkedHashMap<>();
            for (JsonObject p : st.list("products")) {
                if (String.valueOf(l(p, "hotCategoryId")).equals(r.str("categoryId"))) {
                    JsonObject shop = st.shop(l(p, "storeId"));
                    JsonObject entry = byStore.computeIfAbsent(l(p, "storeId"), k -> obj("storeId", k,
                            "storeName", s(shop, "name"), "imageUrl", s(shop, "logo"), "order", byStore.size(),
                            "productInfoVos", new JsonArray()));
                    // PushGood reads "discountInfo" as one discount item (its first), "discounts" as the list
                    JsonObject push = Store.good(p);
                    push.add("discountInfo", arr(p, "discounts").size() > 0 ? arr(p, "discounts").get(0) : null);
                    push.addProperty("marketPrice", s(p, "activePrice"));
                    push.addProperty("description", s(p, "caption"));
                    entry.getAsJsonArray("productInfoVos").add(push);
                }
            }
            return new ArrayList<>(byStore.values());
        });
        server.on("/api/brand/brandshow", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : st.list("brands")) {
                JsonObject c = b.deepCopy();
                JsonArray goods = new JsonArray();
                for (JsonObject p : st.list("products")) {
                    if (l(p, "brandId") == l(b, "id")) {
                        goods.add(Store.good(p));
                    }
                }
                c.add("products", goods);
                out.add(c);
            }
            return out;
        });
        server.on("/api/store/detail", false, r -> shopInfo(st, r, r.lng("storeId", -1)));
        server.on("/api/store/products", false, r -> {
            long store = r.lng("storeId", 0);
            long category = r.lng("categoryId", 0);
            List<JsonElement> all = new ArrayList<>();
            for (JsonObject p : st.list("products")) {
                if (l(p, "storeId") == store && (category <= 0 || inCategory(st, p, category))) {
                    all.add(Store.good(p));
                }
            }
            JsonObject data = Store.page(all, r.page(), r.pageSize(20));
            JsonObject shop = st.shop(store);
            data.add("categoryVos", arr(shop, "storeProductCategories"));
            return data;
        });
    }

    /** Products passing the request's filters and {@code extra}, sorted by its orderType. */
    static List<JsonObject> matching(Store st, Req r, Predicate<JsonObject> extra) {
        long category = r.lng("productCategoryId", r.lng("categoryId", -1));
        String keyword = r.str("keyword", "").toLowerCase(Locale.ROOT);
        List<String> brands = r.list("brandIds");
        double from = r.dbl("startPrice", -1);
        double to = r.dbl("endPrice", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.list("products")) {
            if ((category <= 0 || inCategory(st, p, category))
                    && (keyword.isEmpty() || (s(p, "name") + " " + s(p, "keywords")).toLowerCase(Locale.ROOT).contains(keyword))
                    && (brands.isEmpty() || brands.contains(String.valueOf(l(p, "brandId"))))
                    && (from < 0 || d(p, "price") >= from) && (to < 0 || d(p, "price") <= to)
                    && (!r.has("tenantType") || r.str("tenantType").equals(s(p, "tenantType")))
                    && (!r.has("groupProduct") || r.bool("groupProduct") == p.get("isGroupProduct").getAsBoolean())
                    && extra.test(p)) {
                out.add(p);
            }
        }
        List<String> order = r.list("orderType");
        if (!order.isEmpty()) {
            Comparator<JsonObject> cmp;
            switch (order.get(0)) {
                case "SALES_DESC":
                    cmp = Comparator.comparingDouble((JsonObject p) -> d(p, "sales")).reversed();
                    break;
                case "DATE_DESC":
                    cmp = Comparator.comparing((JsonObject p) -> String.valueOf(s(p, "createdDate"))).reversed();
                    break;
                case "PRICE_ASC":
                    cmp = Comparator.comparingDouble(p -> d(p, "price"));
                    break;
                case "PRICE_DESC":
                    cmp = Comparator.comparingDouble((JsonObject p) -> d(p, "price")).reversed();
                    break;
                default:
                    cmp = Comparator.comparingDouble((JsonObject p) -> d(p, "top")).reversed();
            }
            out.sort(cmp);
        }
        return out;
    }

    static JsonObject search(Store st, Req r, Predicate<JsonObject> extra) {
        List<JsonElement> goods = new ArrayList<>();
        for (JsonObject p : matching(st, r, extra)) {
            goods.add(Store.good(p));
        }
        return Store.page(goods, r.page(), r.pageSize(20));
    }

    static boolean inCategory(Store st, JsonObject p, long category) {
        for (long c = l(p, "productCategoryId"); c > 0; ) {
            if (c == category) {
                return true;
            }
            JsonObject cat = byId(st.list("categories"), c);
            c = cat == null ? 0 : l(cat, "parentId");
        }
        return false;
    }

    static JsonObject byId(List<JsonObject> list, long id) {
        for (JsonObject o : list) {
            if (l(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject tree(Store st, JsonObject c) {
        JsonArray children = new JsonArray();
        for (JsonObject x : st.list("categories")) {
            if (l(x, "parentId") == l(c, "id")) {
                children.add(tree(st, x.deepCopy()));
            }
        }
        c.add("children", children);
        return c;
    }

    /** ShopInfo with its products and the caller's favourite flag. */
    static JsonObject shopInfo(Store st, Req r, long id) {
        JsonObject shop = st.shop(id);
        if (shop == null) {
            throw new ApiError(500, "no such store");
        }
        JsonObject c = shop.deepCopy();
        boolean like = false;
        if (r.user != null) {
            for (JsonObject f : r.user.storeFavorites) {
                like |= l(f, "storeId") == id;
            }
        }
        c.addProperty("like", like);
        JsonArray goods = new JsonArray();
        for (JsonObject p : st.list("products")) {
            if (l(p, "storeId") == id) {
                goods.add(Store.good(p));
            }
        }
        c.add("productList", goods);
        return c;
    }

    // ---- cart -----------------------------------------------------------------------------------

    private static void cart(BackendServer server, Store st) {
        server.on("/api/product/add/cart", true, r -> {
            long skuId = r.lng("skuId", 0);
            int qty = r.num("quantity", 1);
            JsonObject line = line(r.user, skuId);
            setQuantity(st, r.user, skuId, (line == null ? 0 : line.get("quantity").getAsInt()) + qty);
            return null;
        });
        server.on("/api/cart/modify", true, r -> {
            setQuantity(st, r.user, r.lng("skuId", 0), r.num("quantity", 0));
            return cartData(st, r);
        });
        server.on("/api/cart/remove", true, r -> {
            List<Long> skus = r.longs("skuIds");
            r.user.cart.removeIf(line -> skus.contains(l(line, "skuId")));
            return null;
        });
        server.on("/api/cart/get_current", true, r -> cartData(st, r));
    }

    private static JsonObject line(Account a, long skuId) {
        for (JsonObject line : a.cart) {
            if (l(line, "skuId") == skuId) {
                return line;
            }
        }
        return null;
    }

    private static void setQuantity(Store st, Account a, long skuId, int qty) {
        JsonObject[] ps = st.sku(skuId);
        if (ps == null) {
            throw new ApiError(500, "no such sku");
        }
        JsonObject line = line(a, skuId);
        if (qty <= 0) {
            a.cart.remove(line);
            return;
        }
        if (qty > l(ps[1], "stock")) {
            throw new ApiError(500, "only " + l(ps[1], "stock") + " left");
        }
        if (line == null) {
            a.cart.add(obj("cartItemId", st.id(), "skuId", skuId, "quantity", qty));
        } else {
            line.addProperty("quantity", qty);
        }
    }

    /** A cart line as the Good the app lists: product, sku price and specs, quantity. */
    private static JsonObject cartGood(Store st, JsonObject line) {
        JsonObject[] ps = st.sku(l(line, "skuId"));
        JsonObject g = Store.good(ps[0]);
        g.addProperty("cartItemId", l(line, "cartItemId"));
        g.addProperty("skuId", l(line, "skuId"));
        g.addProperty("quantity", line.get("quantity").getAsInt());
        g.addProperty("price", s(ps[1], "price"));
        g.addProperty("priceToUsdt", s(ps[1], "priceToUsdt"));
        g.addProperty("hx", s(ps[1], "priceToHx"));
        g.add("specifications", Store.specNames(ps[1]));
        return g;
    }

    /** Cart lines grouped per store, as ShopInfo with productList; store 0 is the self-owned shop. */
    private static Map<Long, JsonObject> byShop(Store st, List<JsonObject> lines) {
        Map<Long, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject g = cartGood(st, line);
            long sid = l(g, "storeId");
            JsonObject shop = shops.computeIfAbsent(sid, k -> {
                JsonObject s0 = st.shop(k);
                return obj("id", k, "name", s(s0, "name"), "logo", s(s0, "logo"), "self", k == 0,
                        "productList", new JsonArray());
            });
            shop.getAsJsonArray("productList").add(g);
        }
        return shops;
    }

    private static JsonObject cartData(Store st, Req r) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : r.user.cart) {
            JsonObject[] ps = st.sku(l(line, "skuId"));
            if (!r.has("tenantType") || r.str("tenantType").equals(s(ps[0], "tenantType"))) {
                lines.add(line);
            }
        }
        return Store.page(new ArrayList<>(byShop(st, lines).values()), 1, Math.max(1, lines.size()));
    }

    // ---- checkout, orders, payment ----------------------------------------------------------------

    private static List<JsonObject> lines(Req r, List<Long> cartItemIds) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : r.user.cart) {
            if (cartItemIds.contains(l(line, "cartItemId"))) {
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            throw new ApiError(500, "no cart items chosen");
        }
        return lines;
    }

    private static JsonObject receiver(Req r, long id) {
        for (JsonObject a : r.user.addresses) {
            if (id > 0 ? l(a, "id") == id : a.has("isDefault") && a.get("isDefault").getAsBoolean()) {
                return a;
            }
        }
        if (id > 0) {
            throw new ApiError(500, "no such address");
        }
        return r.user.addresses.isEmpty() ? null : r.user.addresses.get(0);
    }

    static double usdt(Store st, double rmb) {
        return rmb / d(st.seed.getAsJsonObject("rates").getAsJsonObject("0"), "usdtRate");
    }

    /** The HX figure of an amount, at the rate the goods' priceToHx have. */
    static double hx(Store st, double rmb) {
        return rmb / d(st.seed.getAsJsonObject("rates").getAsJsonObject("0"), "hycRate");
    }

    /** OrderPayDisplay for some cart lines: per-store amounts and freight, totals, the address. */
    static JsonObject display(Store st, Req r, List<JsonObject> lines, long receiverId) {
        JsonArray stores = new JsonArray();
        double total = 0;
        double freight = 0;
        double weight = 0;
        for (JsonObject shop : byShop(st, lines).values()) {
            double amount = 0;
            double w = 0;
            double profit = 0;
            for (JsonObject g : objects(shop.getAsJsonArray("productList"))) {
                amount += d(g, "price") * g.get("quantity").getAsInt();
                w += d(st.product(l(g, "id")), "weight") * g.get("quantity").getAsInt();
                profit += d(g, "price") * g.get("quantity").getAsInt() * d(st.product(l(g, "id")), "rebateRadio");
            }
            double f = d(st.shop(l(shop, "id")), "storeFreight");
            shop.addProperty("storeAmount", money(amount));
            shop.addProperty("storeUSDT", money(usdt(st, amount)));
            shop.addProperty("storeFreight", money(f));
            shop.addProperty("storeFreightUSDT", money(usdt(st, f)));
            shop.addProperty("storeHX", money(hx(st, amount)));
            shop.addProperty("storeFreightHX", money(hx(st, f)));
            shop.addProperty("storeWeight", money(w));
            shop.addProperty("storeDiscountAmount", "0.00");
            shop.addProperty("storeDiscountUSDT", "0.00");
            // welfare a buyer may add for the store: the goods' rebate share, one point per yuan
            shop.addProperty("profitRate", money(amount > 0 ? profit * 100 / amount : 0));
            shop.addProperty("profitAmount", money(profit));
            shop.addProperty("profitAmountUSDT", money(usdt(st, profit)));
            shop.addProperty("profitPoints", money(profit));
            stores.add(shop);
            total += amount + f;
            freight += f;
            weight += w;
        }
        return obj("storeList", stores, "receiverVo", receiver(r, receiverId), "totalAmount", money(total),
                "totalFreight", money(freight), "totalUSDT", money(usdt(st, total)),
                "totalFreightUSDT", money(usdt(st, freight)), "totalWeight", money(weight),
                "totalAmountWeight", money(total), "totaAmountWeightlUSDT", money(usdt(st, total)),
                "totalHX", money(hx(st, total)), "totaAmountWeightlHX", money(hx(st, total)));
    }

    /** Turns cart lines into one order per store; returns the orders. */
    static List<JsonObject> createOrders(Store st, Req r, List<JsonObject> lines, long receiverId, String type) {
        JsonObject addr = receiver(r, receiverId);
        if (addr == null) {
            throw new ApiError(500, "please add a shipping address");
        }
        List<JsonObject> created = new ArrayList<>();
        JsonObject shown = display(st, r, lines, receiverId);
        for (JsonObject shop : objects(shown.getAsJsonArray("storeList"))) {
            int qty = 0;
            for (JsonObject g : objects(shop.getAsJsonArray("productList"))) {
                JsonObject sku = st.sku(l(g, "skuId"))[1];
                int q = g.get("quantity").getAsInt();
                if (q > l(sku, "stock")) {
                    throw new ApiError(500, s(g, "name") + ": only " + l(sku, "stock") + " left");
                }
                sku.addProperty("stock", l(sku, "stock") - q);
                qty += q;
            }
            // a store's welfare ticked at checkout is paid with its order and adds its points
            double welfare = r.longs("isBugProfitStoreIds").contains(l(shop, "id")) ? d(shop, "profitAmount") : 0;
            double amount = d(shop, "storeAmount") + d(shop, "storeFreight") + welfare;
            JsonObject store = obj("id", l(shop, "id"), "name", s(shop, "name"), "logo", s(shop, "logo"),
                    "self", l(shop, "id") == 0);
            JsonObject o = obj("id", st.id(), "sn", st.sn(), "status", "PENDING_PAYMENT", "type", type,
                    "consignee", s(addr, "consignee"), "phone", s(addr, "phone"), "address", s(addr, "address"),
                    "areaName", s(addr, "areaName"), "zipCode", s(addr, "zipCode"), "price", s(shop, "storeAmount"),
                    "amount", money(amount), "amountPaid", "0.00", "usdt", money(usdt(st, amount)),
                    "priceUSDT", s(shop, "storeUSDT"), "hx", s(shop, "storeHX"), "freight", s(shop, "storeFreight"),
                    "freightUSDT", s(shop, "storeFreightUSDT"), "priceHX", s(shop, "storeHX"),
                    "freightHX", s(shop, "storeFreightHX"), "quantity", qty, "memo", r.str("remark", ""),
                    "points", money(amount * d(st.seed.getAsJsonObject("signIn"), "orderPointsRate") + welfare),
                    "createdDate", now(), "lastModifiedDate", now(),
                    "expire", Store.time(System.currentTimeMillis() + 30 * 60000L),
                    "store", store, "orderItems", shop.getAsJsonArray("productList"),
                    "hasReceivePoints", false, "receivePointsStatus", "NONE");
            r.user.orders.add(0, o);
            created.add(o);
        }
        r.user.cart.removeAll(lines);
        return created;
    }

    /** Cancels the member's unpaid orders whose time has run out, putting stock back. */
    static void expire(Store st, Account a) {
        String now = now();
        for (JsonObject o : a.orders) {
            if ("PENDING_PAYMENT".equals(s(o, "status")) && s(o, "expire").compareTo(now) < 0) {
                cancel(st, o);
            }
        }
    }

    private static void cancel(Store st, JsonObject o) {
        o.addProperty("status", "CANCELED");
        o.addProperty("lastModifiedDate", now());
        for (JsonObject g : objects(arr(o, "orderItems"))) {
            JsonObject[] ps = st.sku(l(g, "skuId"));
            if (ps != null) {
                ps[1].addProperty("stock", l(ps[1], "stock") + g.get("quantity").getAsInt());
            }
        }
    }

    static JsonObject order(Req r, String key, String value) {
        for (JsonObject o : r.user.orders) {
            if (value != null && value.equals(s(o, key))) {
                return o;
            }
        }
        throw new ApiError(500, "no such order");
    }

    static List<JsonObject> plugins(Store st, Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.list("paymentPlugins")) {
            JsonObject c = p.deepCopy();
            if (WALLET.equals(s(c, "id"))) {
                c.addProperty("balance", money(a.balance));
            }
            out.add(c);
        }
        return out;
    }

    static String displayName(Store st, String pluginId) {
        for (JsonObject p : st.list("paymentPlugins")) {
            if (p.get("id").getAsString().equals(pluginId)) {
                return s(p, "displayName");
            }
        }
        throw new ApiError(500, "no such payment plugin");
    }

    /**
     * Pays {@code amount}: the wallet plugin checks the trade password, takes the balance and runs
     * {@code onPaid}; a third-party plugin only records an unpaid transaction and answers what its SDK
     * needs. Returns the OrderPayResult fields.
     */
    static JsonObject pay(Store st, Req r, String pluginId, double amount, String what, Runnable onPaid) {
        String name = displayName(st, pluginId);
        JsonObject result = obj("paymentPluginId", name, "totalAmount", money(amount), "brmbPrice", money(amount));
        if (WALLET.equals(pluginId)) {
            Store.checkPassword(r.user.tradePassword, r.str("password"));
            st.pay(r.user, amount, what, "Payment");
            onPaid.run();
            return result;
        }
        String tx = "TX" + st.sn();
        st.transactions.add(obj("sn", tx, "uid", r.user.uid(), "plugin", pluginId, "amount", money(amount),
                "what", what, "paid", false, "createdDate", now()));
        if (ALIPAY.equals(pluginId)) {
            // Unlike Alipay, where the app's order string must be signed by the merchant, this
            // string has a fixed app_id of "local" and no sign or sign_type field.
            result.addProperty("payUrl", "app_id=local&method=alipay.trade.app.pay&out_trade_no=" + tx
                    + "&total_amount=" + money(amount) + "&subject=" + what.replace('&', ' '));
        } else {
            result.addProperty("partnerId", "local");
            result.addProperty("prepayId", "wx" + tx);
            result.addProperty("nonceStr", Long.toHexString(st.id()));
            result.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            result.addProperty("pkg", "Sign=WXPay");
            // Unlike WeChat Pay, where sign is a digest over the request fields keyed with the
            // merchant's API key, this sign is only the upper-case hex hash code of the
            // transaction number. partnerId is also a fixed value and prepayId is built locally,
            // whereas WeChat Pay issues both.
            result.addProperty("sign", Integer.toHexString(tx.hashCode()).toUpperCase(Locale.ROOT));
        }
        return result;
    }

    static void markPaid(Store st, Account a, JsonObject o, String pluginName) {
        o.addProperty("status", "PENDING_SHIPMENT");
        o.addProperty("amountPaid", s(o, "amount"));
        o.addProperty("paymentMethodName", pluginName);
        o.addProperty("coinName", pluginName);
        o.addProperty("lastModifiedDate", now());
        st.message(a, "TRANSACTION_DELIVERY", "Orders", "Order paid", "Order " + s(o, "sn") + " is paid", s(o, "sn"));
        if (o.has("groupId")) {
            // a paid group order is what makes its buyer a member of the group
            JsonObject group = MemberApi.find(st.groups, "groupId", l(o, "groupId"), "group");
            group.getAsJsonArray("members").add(obj("memberId", a.uid(), "orderId", l(o, "id"),
                    "headImage", s(a.profile, "headImage")));
        }
    }

    private static void orders(BackendServer server, Store st) {
        server.on("/api/order/getPaymentPlugin", true, r -> {
            List<JsonObject> list = plugins(st, r.user);
            return obj("data", list, "defaultPaymentPluginId", s(list.get(0), "id"));
        });
        server.on("/api/order/order_details", true,
                r -> display(st, r, lines(r, r.longs("cartItemIds")), r.lng("receiverId", 0)));
        server.on("/api/order/create", true, r -> {
            List<JsonObject> orders = createOrders(st, r, lines(r, r.longs("cartItemIds")),
                    r.lng("receiverId", 0), "GENERAL");
            JsonArray sns = new JsonArray();
            double total = 0;
            for (JsonObject o : orders) {
                sns.add(s(o, "sn"));
                total += d(o, "amount");
            }
            return obj("snList", sns, "totalAmount", money(total), "totalAmountUSDT", money(usdt(st, total)),
                    "expire", s(orders.get(0), "expire"), "status", "PENDING_PAYMENT");
        });
        server.on("/api/payment/create_transactioin_sn", true, r -> {
            expire(st, r.user);
            List<JsonObject> orders = new ArrayList<>();
            double total = 0;
            for (String sn : r.list("sns")) {
                JsonObject o = order(r, "sn", sn);
                if (!"PENDING_PAYMENT".equals(s(o, "status"))) {
                    throw new ApiError(500, "order " + sn + " cannot be paid");
                }
                orders.add(o);
                total += d(o, "amount");
            }
            if (orders.isEmpty()) {
                throw new ApiError(500, "no order to pay");
            }
            String plugin = r.str("paymentPluginId", WALLET);
            return pay(st, r, plugin, total, "Order " + s(orders.get(0), "sn"),
                    () -> orders.forEach(o -> markPaid(st, r.user, o, displayName(st, plugin))));
        });
        server.on("/api/member/order/list", true, r -> {
            expire(st, r.user);
            String status = r.str("status", "");
            String keyword = r.str("keyword", "").toLowerCase(Locale.ROOT);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : r.user.orders) {
                if ((status.isEmpty() || status.equals(s(o, "status")))
                        && (keyword.isEmpty() || o.toString().toLowerCase(Locale.ROOT).contains(keyword))) {
                    out.add(o);
                }
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        server.on("/api/member/order/unReceiveList", true, r -> Store.page(unreceived(r.user), r.page(), r.pageSize(20)));
        server.on("/api/member/order/unReceiveCount", true, r -> {
            int n = 0;
            for (JsonObject o : r.user.orders) {
                n += "SHIPPED".equals(s(o, "status")) ? 1 : 0;
            }
            return String.valueOf(n);
        });
        server.on("/api/member/order/view", true, r -> {
            expire(st, r.user);
            return deadlines(order(r, "id", r.need("id")));
        });
        server.on("/api/member/order/cancel", true, r -> {
            JsonObject o = order(r, "id", r.need("id"));
            if (!"PENDING_PAYMENT".equals(s(o, "status"))) {
                throw new ApiError(500, "only unpaid orders can be cancelled");
            }
            cancel(st, o);
            return null;
        });
        server.on("/api/member/order/receive", true, r -> {
            JsonObject o = order(r, "id", r.need("id"));
            if (!"SHIPPED".equals(s(o, "status"))) {
                throw new ApiError(500, "the order has not been shipped");
            }
            o.addProperty("status", "COMPLETED");
            o.addProperty("completeDate", now());
            o.addProperty("hasReceivePoints", d(o, "points") > 0);
            return null;
        });
        server.on("/api/member/order/receivePoints", true, r -> {
            JsonObject o = order(r, "sn", r.need("sn"));
            if (!unreceived(r.user).contains(o)) {
                throw new ApiError(500, "no points to receive");
            }
            st.credit(r.user, d(o, "points"), "Points of order " + s(o, "sn"), "Order points");
            o.addProperty("hasReceivePoints", false);
            o.addProperty("receivePointsStatus", "GET_POINTS");
            return null;
        });
        server.on("/api/member/order/again_buy", true, r -> {
            JsonObject o = order(r, "sn", r.need("sn"));
            for (JsonObject g : objects(arr(o, "orderItems"))) {
                JsonObject line = line(r.user, l(g, "skuId"));
                int have = line == null ? 0 : line.get("quantity").getAsInt();
                setQuantity(st, r.user, l(g, "skuId"), have + g.get("quantity").getAsInt());
            }
            return null;
        });
        server.on("/api/member/order/logistics", true, r -> {
            JsonObject o = order(r, "sn", r.need("sn"));
            JsonArray track = arr(o, "logistics");
            return obj("consignee", s(o, "consignee"), "phone", s(o, "phone"), "address", s(o, "address"),
                    "area", s(o, "areaName"), "deliveryCorp", s(o, "deliveryCorp"), "trackingNo", s(o, "trackingNo"),
                    "list", track);
        });
        server.on("/api/shanDW/list", true, r -> Store.page(new ArrayList<JsonObject>(), 1, 20));
    }

    /**
     * The order with its deadlines, counted from lastModifiedDate (when it took its status): a paid
     * order ships within 48 hours (deliveryTime: the hours left), a shipped one is received
     * automatically 10 days on (estimatedArrivalTime; remainingCompleteDay: the days left).
     */
    private static JsonObject deadlines(JsonObject o) {
        JsonObject c = o.deepCopy();
        long since = java.sql.Timestamp.valueOf(s(o, "lastModifiedDate")).getTime();
        long hour = 3600000L;
        if ("PENDING_SHIPMENT".equals(s(o, "status"))) {
            long left = since + 48 * hour - System.currentTimeMillis();
            c.addProperty("deliveryTime", String.valueOf(Math.max(0, (left + hour - 1) / hour)));
        } else if ("SHIPPED".equals(s(o, "status"))) {
            long due = since + 10 * 24 * hour;
            long left = due - System.currentTimeMillis();
            c.addProperty("estimatedArrivalTime", Store.time(due));
            c.addProperty("remainingCompleteDay", Math.max(0, (left + 24 * hour - 1) / (24 * hour)));
        }
        return c;
    }

    private static List<JsonObject> unreceived(Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : a.orders) {
            if (o.has("hasReceivePoints") && o.get("hasReceivePoints").getAsBoolean()) {
                out.add(o);
            }
        }
        return out;
    }

    // ---- group buys -------------------------------------------------------------------------------

    private static void groupBuys(BackendServer server, Store st) {
        server.on("/api/group/product/list", false, r -> {
            List<JsonElement> goods = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : st.list("products")) {
                if (p.has("isGroupProduct") && p.get("isGroupProduct").getAsBoolean()) {
                    all.add(p);
                }
            }
            String key = r.has("redAmountOrder") ? "redAmount" : "price";
            String dir = r.str(key.equals("price") ? "priceOrder" : "redAmountOrder", "");
            if (!dir.isEmpty()) {
                Comparator<JsonObject> cmp = Comparator.comparingDouble(p -> d(p, key));
                all.sort(dir.toUpperCase(Locale.ROOT).startsWith("DESC") ? cmp.reversed() : cmp);
            }
            all.forEach(p -> goods.add(Store.good(p)));
            return Store.page(goods, r.page(), r.pageSize(20));
        });
        server.on("/api/group/product/groupListByProductId", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.groups) {
                if (l(g, "productId") == r.lng("productId", 0) && open(g)) {
                    out.add(obj("groupId", l(g, "groupId"), "orderId", l(g, "firstOrderId"), "skuId", l(g, "skuId"),
                            "headImage", s(g, "headImage"), "expire", s(g, "expire"),
                            "surplusCount", String.valueOf(l(g, "groupCount") - arr(g, "members").size())));
                }
            }
            return out;
        });
        server.on("/api/group/order/calculate", true, r -> {
            JsonObject line = groupLine(st, r);
            return display(st, r, java.util.Collections.singletonList(line), r.lng("receiverId", 0));
        });
        server.on("/api/group/order/buy", true, r -> {
            String plugin = r.str("paymentPluginId", WALLET);
            JsonObject line = groupLine(st, r);
            if (WALLET.equals(plugin)) {
                Store.checkPassword(r.user.tradePassword, r.str("password"));
                double due = d(display(st, r, java.util.Collections.singletonList(line), r.lng("receiverId", 0)), "totalAmount");
                if (r.user.balance + 1e-9 < due) {
                    throw new ApiError(1000, "balance is not enough");
                }
            }
            JsonObject[] ps = st.sku(l(line, "skuId"));
            JsonObject group;
            if (r.lng("groupId", 0) > 0) {
                group = MemberApi.find(st.groups, "groupId", r.lng("groupId", 0), "group");
                if (!open(group)) {
                    throw new ApiError(500, "the group is closed");
                }
            } else {
                group = obj("groupId", st.id(), "productId", l(ps[0], "id"), "skuId", l(line, "skuId"),
                        "groupCount", l(ps[0], "groupCount"), "headImage", s(r.user.profile, "headImage"),
                        "expire", Store.time(System.currentTimeMillis() + 86400000L), "members", new JsonArray(),
                        "ownerId", r.user.uid());
            }
            JsonObject o = createOrders(st, r, java.util.Collections.singletonList(line),
                    r.lng("receiverId", 0), "GROUP").get(0);
            o.addProperty("groupId", l(group, "groupId"));
            if (!st.groups.contains(group)) {
                group.addProperty("firstOrderId", l(o, "id"));
                st.groups.add(group);
            }
            return pay(st, r, plugin, d(o, "amount"), "Group order " + s(o, "sn"),
                    () -> markPaid(st, r.user, o, displayName(st, plugin)));
        });
        server.on("/api/group/order/record", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : r.user.orders) {
                if (o.has("groupId")) {
                    JsonObject g = groupOrder(st, r.user, o);
                    boolean mine = l(MemberApi.find(st.groups, "groupId", l(o, "groupId"), "group"), "ownerId") == r.user.uid();
                    if ((!r.has("status") || "-1".equals(r.str("status")) || r.str("status").equals(s(g, "status")))
                            && (!r.bool("initiate") || mine)) {
                        g.addProperty("status", String.valueOf(g.get("status").getAsInt()));
                        g.addProperty("groupCount", String.valueOf(l(g, "groupCount")));
                        g.addProperty("joinGroupCount", String.valueOf(l(g, "joinGroupCount")));
                        out.add(g);
                    }
                }
            }
            return Store.page(out, r.page(), r.pageSize(20));
        });
        // a group is joined by others: its order is looked up across accounts
        server.on("/api/group/order/schedule", true, r -> {
            for (Account a : st.accounts) {
                for (JsonObject o : a.orders) {
                    if (o.has("groupId") && r.need("orderId").equals(s(o, "id"))) {
                        return groupOrder(st, r.user, o);
                    }
                }
            }
            throw new ApiError(500, "no such order");
        });
        // asked for on opening the group-buy page, logged in or not: no 401 there
        server.on("/api/group/order/count", false, r -> {
            if (r.user == null) {
                return "0";
            }
            int n = 0;
            for (JsonObject o : r.user.orders) {
                n += o.has("groupId") && groupOrder(st, r.user, o).get("status").getAsInt() == 0 ? 1 : 0;
            }
            return String.valueOf(n);
        });
        server.on("/api/group/order/share", true, r -> {
            JsonObject o = order(r, "id", r.need("orderId"));
            if (!o.has("groupId")) {
                throw new ApiError(500, "not a group order");
            }
            return "Join my group buy of " + s(arr(o, "orderItems").get(0).getAsJsonObject(), "name")
                    + " #G" + l(o, "groupId") + "#";
        });
        server.on("/api/group/order/share/detail", false, r -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("#G(\\d+)#").matcher(r.str("code", ""));
            if (!m.find()) {
                return null;
            }
            for (JsonObject g : st.groups) {
                if (String.valueOf(l(g, "groupId")).equals(m.group(1)) && open(g)) {
                    JsonObject p = st.product(l(g, "productId"));
                    Account owner = st.byUid(l(g, "ownerId"));
                    return obj("orderId", l(g, "firstOrderId"), "shareMemberId", owner.uid(),
                            "shareMemberName", s(owner.profile, "nickName"),
                            "shareMemberheadImage", s(owner.profile, "headImage"), "thumbnail", s(p, "thumbnail"),
                            "productName", s(p, "name"), "price", s(p, "price"), "marketPrice", s(p, "activePrice"),
                            "productId", l(p, "id"), "groupCount", String.valueOf(l(g, "groupCount")),
                            "groupId", String.valueOf(l(g, "groupId")), "redAmount", s(p, "redAmount"));
                }
            }
            return null;
        });
    }

    /** A transient cart line for one group-buy sku. */
    private static JsonObject groupLine(Store st, Req r) {
        long skuId = r.lng("skuId", 0);
        JsonObject[] ps = st.sku(skuId);
        if (ps == null || !ps[0].get("isGroupProduct").getAsBoolean()) {
            throw new ApiError(500, "no such group-buy sku");
        }
        return obj("cartItemId", st.id(), "skuId", skuId, "quantity", 1);
    }

    /** Joinable: started by a paid order, not full, not expired. */
    private static boolean open(JsonObject g) {
        int members = arr(g, "members").size();
        return members > 0 && members < l(g, "groupCount") && s(g, "expire").compareTo(now()) > 0;
    }

    /** GroupOrderDetail of one group order: 0 forming, 1 succeeded, 2 failed. */
    private static JsonObject groupOrder(Store st, Account a, JsonObject o) {
        JsonObject g = MemberApi.find(st.groups, "groupId", l(o, "groupId"), "group");
        JsonObject item = arr(o, "orderItems").get(0).getAsJsonObject();
        int joined = arr(g, "members").size();
        int status = joined >= l(g, "groupCount") ? 1 : s(g, "expire").compareTo(now()) < 0 ? 2 : 0;
        JsonArray users = new JsonArray();
        for (JsonObject m : objects(arr(g, "members"))) {
            users.add(obj("memberId", l(m, "memberId"), "headImage", s(m, "headImage"),
                    "groupMember", l(m, "memberId") == l(g, "ownerId"), "self", l(m, "memberId") == a.uid()));
        }
        return obj("id", l(o, "id"), "orderId", l(o, "id"), "groupId", l(g, "groupId"), "groupMemberId", a.uid(),
                "skuId", l(item, "skuId"), "productId", l(item, "id"), "name", s(item, "name"),
                "thumbnail", s(item, "thumbnail"), "price", s(item, "price"), "marketPrice", s(item, "activePrice"),
                "amount", s(o, "amount"), "rebateRadio", s(item, "rebateRadio"), "redAmount", s(item, "redAmount"),
                "getRedAmount", status == 1, "groupCount", l(g, "groupCount"), "joinGroupCount", joined,
                "joinGroupFinishCount", joined, "freezeCount", 0, "status", status,
                "statusDesc", status == 1 ? "Succeeded" : status == 2 ? "Failed" : "Forming",
                "expire", s(g, "expire"), "createdDate", s(o, "createdDate"), "self", l(g, "ownerId") == a.uid(),
                "storeName", s(item, "storeName"), "quantity", String.valueOf(l(item, "quantity")),
                "specifications", String.join(" ", specs(item)), "userVos", users);
    }

    private static List<String> specs(JsonObject item) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(item, "specifications")) {
            out.add(e.getAsString());
        }
        return out;
    }
}
