/* Part of the backend stand-in (see BackendServer): the Mine tab's lists and purchases (collections, orders, follows, VIP, coins, big-V application). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AccountEndpoints {

    /** order/createOrder scopes served here: a VIP package and a ball-coin recharge. */
    static final int SCOPE_VIP = 3;
    static final int SCOPE_RECHARGE = 4;

    /** An order made here: who made it, what it buys, and whether it is paid. */
    public static final class Order {
        public final int orderId;
        public final String orderNo;
        public final int scope;
        public final BackendServer.Account account;
        public final JsonObject item;
        public final double amount;
        public volatile boolean paid;
        /** When it was made (user/orders shows it as the purchase time). */
        public final String createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

        Order(int orderId, int scope, BackendServer.Account account, JsonObject item, double amount) {
            this.orderId = orderId;
            this.orderNo = "AC" + System.currentTimeMillis() + orderId;
            this.scope = scope;
            this.account = account;
            this.item = item;
            this.amount = amount;
        }
    }

    /** One stand-in's orders (by id) and each account's ball-coin changes (by phone). */
    public static final class Store {
        public final Map<Integer, Order> orders = new ConcurrentHashMap<>();
        public final Map<String, List<JsonObject>> coinChanges = new ConcurrentHashMap<>();
        /** Big-V applications by phone: the form's fields and the review status (0 pending, 1 passed, 2 rejected). */
        public final Map<String, JsonObject> applications = new ConcurrentHashMap<>();
        final AtomicInteger nextOrderId = new AtomicInteger(30001);
    }

    private static final Map<BackendServer, Store> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    private AccountEndpoints() {
    }

    public static Store store(BackendServer backend) {
        return STORES.get(backend);
    }

    /**
     * A test's own call: the order of this number is paid, and what it buys takes effect (VIP for
     * a month count, or the recharged ball coins with their coin-history record). Payment paths
     * never do this by themselves.
     */
    public static void markPaid(BackendServer backend, String orderNo) {
        for (Order order : store(backend).orders.values()) {
            if (order.orderNo.equals(orderNo) && !order.paid) {
                order.paid = true;
                JsonObject profile = order.account.profile;
                if (order.scope == SCOPE_VIP) {
                    LocalDate from = LocalDate.now();
                    if (profile.has("vipExpireDate")) {
                        LocalDate current = LocalDate.parse(profile.get("vipExpireDate").getAsString());
                        if (current.isAfter(from)) {
                            from = current;
                        }
                    }
                    profile.addProperty("vipLevel", 1);
                    profile.addProperty("vipExpireDate", from.plusMonths(order.item.get("month").getAsInt()).toString());
                } else {
                    int coins = order.item.get("bollCoin").getAsInt();
                    profile.addProperty("ballCoin", balance(order.account) + coins);
                    JsonObject change = new JsonObject();
                    change.addProperty("title", "球币充值");
                    change.addProperty("changeBallCoin", coins);
                    change.addProperty("changeAmount", "+" + coins);
                    change.addProperty("changeTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                    store(backend).coinChanges.computeIfAbsent(order.account.phone, p -> new CopyOnWriteArrayList<>()).add(0, change);
                }
                return;
            }
        }
        throw new IllegalArgumentException("no unpaid order " + orderNo);
    }

    static void register(BackendServer backend) {
        Store store = new Store();
        STORES.put(backend, store);

        // vip/prices and vip/details: the packages and privileges of one VIP level.
        backend.route("vip/prices", (params, account) -> {
            JsonObject data = new JsonObject();
            data.add("priceList", ofVip(backend.seed.getAsJsonArray("vipPrices"), number(params.get("vipId"))));
            return data;
        });
        backend.route("vip/details", (params, account) -> {
            JsonObject data = new JsonObject();
            data.add("detailList", ofVip(backend.seed.getAsJsonArray("vipDetails"), number(params.get("vipId"))));
            return data;
        });

        // user/bollCoins: the recharge amounts of one client type.
        backend.route("user/bollCoins", (params, account) -> {
            int clientType = number(params.get("clientType"));
            JsonArray list = new JsonArray();
            for (JsonElement e : backend.seed.getAsJsonArray("ballCoinPrices")) {
                if (e.getAsJsonObject().get("clientType").getAsInt() == clientType) {
                    list.add(e.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("bollCoinList", list);
            return data;
        });

        // coinChange/list: the logged-in account's ball-coin changes, newest first.
        backend.route("coinChange/list", (params, account) -> {
            loggedIn(account);
            JsonArray list = new JsonArray();
            for (JsonObject change : store.coinChanges.getOrDefault(account.phone, Collections.emptyList())) {
                list.add(change.deepCopy());
            }
            JsonObject data = new JsonObject();
            data.add("coinChangeList", list);
            return data;
        });

        // expert/auditResult: the logged-in account's big-V application, if it made one.
        backend.route("expert/auditResult", (params, account) -> {
            loggedIn(account);
            JsonObject data = new JsonObject();
            JsonObject application = store.applications.get(account.phone);
            data.add("expert", application == null ? null : application.deepCopy());
            return data;
        });

        // expert/submitApply: every field filled and the code last sent to the account's phone;
        // the application waits for review. A pending or passed one can't be sent again.
        backend.route("expert/submitApply", (params, account) -> {
            loggedIn(account);
            JsonObject before = store.applications.get(account.phone);
            if (before != null && before.get("status").getAsInt() != 2) {
                throw new BackendServer.ApiError(400, "您已提交过申请");
            }
            JsonObject application = new JsonObject();
            for (String key : new String[]{"avatar", "nickname", "name", "profile", "field", "identityCard",
                    "identityCardImg1Url", "identityCardImg2Url", "proofImgUrl", "contact"}) {
                String value = params.get(key);
                if (value == null || value.trim().isEmpty()) {
                    throw new BackendServer.ApiError(400, "缺少" + key);
                }
                application.addProperty(key, value);
            }
            String code = LoginEndpoints.sentCode(backend, account.phone);
            if (code == null || !code.equals(params.get("smsCode"))) {
                throw new BackendServer.ApiError(400, "验证码错误");
            }
            application.addProperty("status", 0);
            store.applications.put(account.phone, application);
            return null;
        });

        // The order and payment paths: VIP and recharge orders are kept here; any other scope or
        // order id goes to the route registered before this one (the plan paths), if there is one.
        BackendServer.Endpoint createBefore = backend.routeOf("order/createOrder");
        backend.route("order/createOrder", (params, account) -> {
            int scope = number(params.get("scope"));
            if (scope != SCOPE_VIP && scope != SCOPE_RECHARGE) {
                return delegate(createBefore, params, account);
            }
            loggedIn(account);
            JsonObject item = scope == SCOPE_VIP
                    ? byId(backend.seed.getAsJsonArray("vipPrices"), params.get("vipPriceId"))
                    : byId(backend.seed.getAsJsonArray("ballCoinPrices"), params.get("coinId"));
            if (item == null) {
                throw new BackendServer.ApiError(400, scope == SCOPE_VIP ? "套餐不存在" : "充值金额不存在");
            }
            double amount = item.get(scope == SCOPE_VIP ? "price" : "cny").getAsDouble();
            Order order = new Order(store.nextOrderId.getAndIncrement(), scope, account, item, amount);
            store.orders.put(order.orderId, order);
            JsonObject data = new JsonObject();
            data.addProperty("orderId", order.orderId);
            data.addProperty("orderNo", order.orderNo);
            data.addProperty("totalAmount", amount);
            return data;
        });

        // payment/coinPay: a VIP order paid with ball coins; unpaid unless a test marked it paid.
        BackendServer.Endpoint coinPayBefore = backend.routeOf("payment/coinPay");
        backend.route("payment/coinPay", (params, account) -> {
            Order order = store.orders.get(number(params.get("orderId")));
            if (order == null) {
                return delegate(coinPayBefore, params, account);
            }
            own(order, account);
            if (order.scope == SCOPE_RECHARGE) {
                throw new BackendServer.ApiError(400, "充值订单不能用球币支付");
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderId", order.orderId);
            data.addProperty("paid", order.paid);
            data.addProperty("ballCoin", balance(account));
            return data;
        });

        // payment/alipay: the payment request of an order (no payment app runs here).
        BackendServer.Endpoint alipayBefore = backend.routeOf("payment/alipay");
        backend.route("payment/alipay", (params, account) -> {
            Order order = store.orders.get(number(params.get("orderId")));
            if (order == null) {
                return delegate(alipayBefore, params, account);
            }
            own(order, account);
            JsonObject data = new JsonObject();
            data.addProperty("orderId", String.valueOf(order.orderId));
            data.addProperty("outTradeNo", order.orderNo);
            data.addProperty("orderAmount", (int) Math.round(order.amount * 100));
            data.addProperty("body", order.scope == SCOPE_VIP ? "开通VIP" : "球币充值");
            return data;
        });

        // order/queryOrder: succeeds only for a paid order; an unpaid one answers an error.
        BackendServer.Endpoint queryBefore = backend.routeOf("order/queryOrder");
        backend.route("order/queryOrder", (params, account) -> {
            Order order = store.orders.get(number(params.get("orderId")));
            if (order == null) {
                return delegate(queryBefore, params, account);
            }
            own(order, account);
            if (!order.paid) {
                throw new BackendServer.ApiError(400, "订单未支付");
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderId", order.orderId);
            data.addProperty("orderNo", order.orderNo);
            data.addProperty("paid", order.paid);
            return data;
        });
    }

    private static void loggedIn(BackendServer.Account account) {
        if (account == null) {
            throw new BackendServer.ApiError(401, "请先登录");
        }
    }

    private static void own(Order order, BackendServer.Account account) {
        loggedIn(account);
        if (order.account != account) {
            throw new BackendServer.ApiError(404, "订单不存在");
        }
    }

    private static int balance(BackendServer.Account account) {
        return account.profile.has("ballCoin") ? account.profile.get("ballCoin").getAsInt() : 0;
    }

    private static JsonArray ofVip(JsonArray all, int vipId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("vipId").getAsInt() == vipId) {
                list.add(e.deepCopy());
            }
        }
        return list;
    }

    private static JsonObject byId(JsonArray all, String id) {
        int wanted = number(id);
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("id").getAsInt() == wanted) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private static int number(String text) {
        try {
            return text == null ? -1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Object delegate(BackendServer.Endpoint before, Map<String, String> params, BackendServer.Account account) {
        if (before == null) {
            throw new BackendServer.ApiError(404, "订单不存在");
        }
        return before.answer(params, account);
    }
}
