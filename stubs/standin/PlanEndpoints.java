/* Part of the backend stand-in (see BackendServer): the plan paths (ranking, plan detail, orders and payment: unpaid unless a test marks an order paid). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class PlanEndpoints {

    /** An order made by order/createOrder: paid only through markPaid. */
    static final class Order {
        int orderId;
        String orderNo;
        int planId;
        int scope;
        int amount;
        String token;
        volatile boolean paid;
        /** When it was made (user/orders shows it as the purchase time). */
        final String createTime = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** What one stand-in keeps: orders and the plans each account bought (follows: ExpertEndpoints, which serves user/follow). */
    static final class Store {
        final Map<Integer, Order> orders = new ConcurrentHashMap<>();
        final Map<String, Set<Integer>> purchased = new ConcurrentHashMap<>();
    }

    private static final Map<BackendServer, Store> STORES = new WeakHashMap<>();

    private PlanEndpoints() {
    }

    static synchronized Store store(BackendServer backend) {
        return STORES.computeIfAbsent(backend, b -> new Store());
    }

    /** Test hook: marks the order with this number paid (a plan order unlocks its plan). Returns false if unknown. */
    public static boolean markPaid(BackendServer backend, String orderNo) {
        Store store = store(backend);
        for (Order order : store.orders.values()) {
            if (order.orderNo.equals(orderNo)) {
                order.paid = true;
                if (order.scope == 1) {
                    store.purchased.computeIfAbsent(order.token, t -> ConcurrentHashMap.newKeySet()).add(order.planId);
                }
                return true;
            }
        }
        return false;
    }

    /** The order number of the last order made, or null (for tests). */
    public static String lastOrderNo(BackendServer backend) {
        Order last = null;
        for (Order order : store(backend).orders.values()) {
            if (last == null || order.orderId > last.orderId) {
                last = order;
            }
        }
        return last == null ? null : last.orderNo;
    }

    static void register(BackendServer backend) {
        Store store = store(backend);

        // plan/detail: a plan of the home seed with its price, content and time (seed-plans), whether
        // the account bought it and follows its expert; the content only once bought or free.
        backend.route("plan/detail", (params, account) -> {
            int planId = number(params, "planId");
            JsonObject plan = find(backend.seed, "homePlans", planId);
            if (plan == null) {
                throw new BackendServer.ApiError(404, "方案不存在");
            }
            plan = plan.deepCopy();
            JsonObject detail = find(backend.seed, "planDetails", planId);
            if (detail != null) {
                for (Map.Entry<String, JsonElement> e : detail.entrySet()) {
                    plan.add(e.getKey(), e.getValue());
                }
            }
            if (!plan.has("nickname") && plan.has("name")) {
                plan.add("nickname", plan.get("name"));
            }
            boolean bought = account != null && store.purchased.getOrDefault(account.token, Set.of()).contains(planId);
            int price = plan.has("price") ? plan.get("price").getAsInt() : 0;
            plan.addProperty("purchased", bought);
            plan.addProperty("follow", account != null
                    && ExpertEndpoints.followedExperts(backend, account).contains(plan.get("userId").getAsInt()));
            if (!bought && price > 0) {
                plan.remove("remark");
            }
            JsonObject data = new JsonObject();
            data.add("plan", plan);
            return data;
        });

        // plan/expertList: the expert ranking of one tab (scope 1 popularity: plans bought, 2 winning
        // streak, 3 return over the last 10, 4 hit rate), for football (type 1) only; with whether the
        // account follows each expert.
        backend.route("plan/expertList", (params, account) -> {
            int type = number(params, "type");
            int scope = number(params, "scope");
            if (scope < 1 || scope > 4) {
                throw new BackendServer.ApiError(400, "scope错误");
            }
            JsonArray list = new JsonArray();
            if (type == 1 && backend.seed.has("homeExperts")) {
                List<JsonObject> experts = new ArrayList<>();
                for (JsonElement e : backend.seed.getAsJsonArray("homeExperts")) {
                    JsonObject expert = e.getAsJsonObject().deepCopy();
                    int userId = expert.get("userId").getAsInt();
                    for (JsonElement s : backend.seed.getAsJsonArray("expertStats")) {
                        if (s.getAsJsonObject().get("userId").getAsInt() == userId) {
                            s.getAsJsonObject().entrySet().forEach(f -> expert.add(f.getKey(), f.getValue()));
                        }
                    }
                    expert.add("nickname", expert.get("name"));
                    expert.add("planCount", expert.get("planNum"));
                    expert.addProperty("follow", account != null
                            && ExpertEndpoints.followedExperts(backend, account).contains(userId));
                    experts.add(expert);
                }
                String key = new String[] {"buyNum", "winningStreakNum", "return10Rate", "hitRate"}[scope - 1];
                experts.sort(Comparator.comparingDouble((JsonObject e) -> e.get(key).getAsDouble()).reversed());
                experts.forEach(list::add);
            }
            JsonObject data = new JsonObject();
            data.add("experts", list);
            return data;
        });

        // order/createOrder: an unpaid order for a plan (scope 1) at the plan's price.
        backend.route("order/createOrder", (params, account) -> {
            requireLogin(account);
            Order order = new Order();
            order.scope = number(params, "scope");
            order.planId = number(params, "planId");
            if (order.scope == 1) {
                JsonObject plan = find(backend.seed, "homePlans", order.planId);
                JsonObject detail = find(backend.seed, "planDetails", order.planId);
                if (plan == null) {
                    throw new BackendServer.ApiError(404, "方案不存在");
                }
                order.amount = detail != null && detail.has("price") ? detail.get("price").getAsInt() : 0;
            }
            order.token = account.token;
            synchronized (store) {
                order.orderId = store.orders.size() + 1;
                order.orderNo = "NO" + System.nanoTime() + order.orderId;
                store.orders.put(order.orderId, order);
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderId", order.orderId);
            data.addProperty("orderNo", order.orderNo);
            data.addProperty("totalAmount", order.amount);
            return data;
        });

        // payment/coinPay: the order's state and the balance; never pays by itself.
        backend.route("payment/coinPay", (params, account) -> {
            Order order = order(store, params, account);
            JsonObject data = new JsonObject();
            data.addProperty("orderId", order.orderId);
            data.addProperty("paid", order.paid);
            data.addProperty("ballCoin", account.profile.has("ballCoin") ? account.profile.get("ballCoin").getAsInt() : 0);
            return data;
        });

        // payment/alipay: the pay parameters of an unpaid order (nothing is charged here).
        backend.route("payment/alipay", (params, account) -> {
            Order order = order(store, params, account);
            if (order.paid) {
                throw new BackendServer.ApiError(400, "订单已支付");
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderId", String.valueOf(order.orderId));
            data.addProperty("outTradeNo", order.orderNo);
            data.addProperty("orderAmount", order.amount);
            data.addProperty("prePayParams", "out_trade_no=" + order.orderNo + "&total_amount=" + order.amount);
            return data;
        });

        // order/queryOrder: succeeds only for a paid order.
        backend.route("order/queryOrder", (params, account) -> {
            Order order = order(store, params, account);
            if (!order.paid) {
                throw new BackendServer.ApiError(400, "订单未支付");
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderId", order.orderId);
            data.addProperty("paid", true);
            return data;
        });
    }

    private static Order order(Store store, Map<String, String> params, BackendServer.Account account) {
        requireLogin(account);
        Order order = store.orders.get(number(params, "orderId"));
        if (order == null || !order.token.equals(account.token)) {
            throw new BackendServer.ApiError(404, "订单不存在");
        }
        return order;
    }

    private static void requireLogin(BackendServer.Account account) {
        if (account == null) {
            throw new BackendServer.ApiError(401, "请先登录");
        }
    }

    private static int number(Map<String, String> params, String name) {
        try {
            return Integer.parseInt(params.getOrDefault(name, ""));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数错误");
        }
    }

    private static JsonObject find(JsonObject seed, String list, int id) {
        if (!seed.has(list)) {
            return null;
        }
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
