/* Part of the backend stand-in (see BackendServer): the account's order lists (user/orders). */
package standin;



import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class OrderEndpoints {

    /** The list types the order screen asks for ("scope"): 1 plan, 2 nine-match, 3 programme, 4 model, 5 VIP, 6 subscribe, 7 coupon pack. */
    static final int TYPE_PLAN = 1;
    static final int TYPE_VIP = 5;
    static final int TYPE_LAST = 7;

    private OrderEndpoints() {
    }

    static void register(BackendServer backend) {
        // user/orders: the paid orders of the logged-in account of one type, newest first: those
        // made by order/createOrder (plan orders kept by PlanEndpoints, VIP orders by
        // AccountEndpoints; recharges are no order type here) and the account's seed orders
        // (seed-orders.json, by phone). A plan order carries its plan's expert and introduction.
        // Pages only when the request gives "page" (from 1) and optionally "pageSize" (10).
        backend.route("user/orders", (params, account) -> {
            if (account == null) {
                throw new BackendServer.ApiError(401, "请先登录");
            }
            int type = number(params.get("scope"));
            if (type < TYPE_PLAN || type > TYPE_LAST) {
                throw new BackendServer.ApiError(400, "scope错误");
            }
            List<JsonObject> orders = new ArrayList<>();
            if (backend.seed.has("userOrders")) {
                for (JsonElement e : backend.seed.getAsJsonArray("userOrders")) {
                    JsonObject seeded = e.getAsJsonObject();
                    if (seeded.get("phone").getAsString().equals(account.phone) && seeded.get("scope").getAsInt() == type) {
                        JsonObject row = seeded.deepCopy();
                        row.remove("phone");
                        orders.add(withPlan(backend, row));
                    }
                }
            }
            if (type == TYPE_PLAN) {
                for (PlanEndpoints.Order made : PlanEndpoints.store(backend).orders.values()) {
                    if (made.paid && made.scope == 1 && made.token.equals(account.token)) {
                        JsonObject row = row(type, made.orderNo, made.amount, made.createTime);
                        row.addProperty("planId", made.planId);
                        orders.add(withPlan(backend, row));
                    }
                }
            }
            AccountEndpoints.Store accountStore = AccountEndpoints.store(backend);
            if (type == TYPE_VIP && accountStore != null) {
                for (AccountEndpoints.Order made : accountStore.orders.values()) {
                    if (made.paid && made.scope == AccountEndpoints.SCOPE_VIP && made.account == account) {
                        JsonObject row = row(type, made.orderNo, made.amount, made.createTime);
                        row.addProperty("title", "会员 " + made.item.get("month").getAsInt() + "个月");
                        orders.add(row);
                    }
                }
            }
            orders.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString())
                    .thenComparing(o -> o.get("orderNo").getAsString()).reversed());
            if (params.containsKey("page")) {
                int page = number(params.get("page"));
                int size = params.containsKey("pageSize") ? number(params.get("pageSize")) : 10;
                if (page < 1 || size < 1) {
                    throw new BackendServer.ApiError(400, "分页参数错误");
                }
                int from = Math.min(orders.size(), (page - 1) * size);
                orders = orders.subList(from, Math.min(orders.size(), from + size));
            }
            JsonArray list = new JsonArray();
            orders.forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("orders", list);
            return data;
        });
    }

    private static JsonObject row(int type, String orderNo, Number amount, String createTime) {
        JsonObject row = new JsonObject();
        row.addProperty("scope", type);
        row.addProperty("orderNo", orderNo);
        // Ball coins as the app shows them: 38, not 38.0.
        row.addProperty("totalAmount", new java.math.BigDecimal(amount.toString()).stripTrailingZeros().toPlainString());
        row.addProperty("createTime", createTime);
        return row;
    }

    /** A plan order's row gets its plan's expert (avatar, nickname, record), subtype and introduction from the home seed. */
    private static JsonObject withPlan(BackendServer backend, JsonObject row) {
        if (!row.has("planId") || !backend.seed.has("homePlans")) {
            return row;
        }
        int planId = row.get("planId").getAsInt();
        for (JsonElement e : backend.seed.getAsJsonArray("homePlans")) {
            JsonObject plan = e.getAsJsonObject();
            if (plan.get("id").getAsInt() == planId) {
                row.add("avatar", plan.get("avatar"));
                row.add("nickname", plan.get("name"));
                row.add("achievement", plan.get("achievement"));
                row.add("subtype", plan.get("planType"));
                row.add("introduction", plan.get("introduction"));
            }
        }
        return row;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数错误");
        }
    }
}
