/* Part of the backend stand-in (see BackendServer): the expert ("BridaVik") paths (home page, workbench, plan release, earnings, live setup). */
package standin;

import static standin.Endpoints.objects;
import static standin.Endpoints.number;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class ExpertEndpoints {

    /** Per running stand-in: account token -> the expert user ids it follows, in the order followed. */
    private static final Map<BackendServer, Map<String, Set<Integer>>> FOLLOWS = Collections.synchronizedMap(new WeakHashMap<>());

    private ExpertEndpoints() {
    }

    /** The expert user ids this account follows. */
    public static Set<Integer> followedExperts(BackendServer backend, BackendServer.Account account) {
        Map<String, Set<Integer>> byToken = FOLLOWS.computeIfAbsent(backend, b -> new java.util.concurrent.ConcurrentHashMap<>());
        return byToken.computeIfAbsent(account.token, t -> Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    /** Per running stand-in: account token -> the plans it has released (expertPlan/publish), newest last. */
    private static final Map<BackendServer, Map<String, List<JsonObject>>> RELEASED = Collections.synchronizedMap(new WeakHashMap<>());

    /** The plans this account has released. */
    public static List<JsonObject> releasedPlans(BackendServer backend, BackendServer.Account account) {
        Map<String, List<JsonObject>> byToken = RELEASED.computeIfAbsent(backend, b -> new java.util.concurrent.ConcurrentHashMap<>());
        return byToken.computeIfAbsent(account.token, t -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    static void register(BackendServer backend) {
        // expert/workbench: the caller's expert workbench: its level title, what it still needs to
        // become a regular author (seed expertWorkbench's planGoal/articleGoal), its incomes (the
        // paid orders of its plans: today's, and all of them, as nothing is withdrawn here), and
        // the plans on sale (status 1) among those it released.
        backend.route("expert/workbench", (params, account) -> {
            if (account == null) {
                throw new BackendServer.ApiError(401, "请先登录");
            }
            JsonObject rules = backend.seed.getAsJsonObject("expertWorkbench");
            List<JsonObject> released = releasedPlans(backend, account);
            int onSale = 0;
            for (JsonObject plan : released) {
                if (plan.get("status").getAsInt() == 1) {
                    onSale++;
                }
            }
            int planGoal = rules.get("planGoal").getAsInt();
            int articleGoal = rules.get("articleGoal").getAsInt();
            int articles = rules.get("articles").getAsInt();
            JsonObject bench = new JsonObject();
            bench.addProperty("title", rules.get("title").getAsString());
            bench.addProperty("planCount", Math.max(0, planGoal - released.size()));
            bench.addProperty("articleCount", Math.max(0, articleGoal - articles));
            bench.addProperty("upgradePercent", Math.min(100, 100 * (Math.min(released.size(), planGoal) + Math.min(articles, articleGoal)) / (planGoal + articleGoal)));
            int today = 0, all = 0;
            for (PlanEndpoints.Order order : PlanEndpoints.store(backend).orders.values()) {
                if (order.paid && order.scope == 1 && plansOf(backend, account.userId()).stream().anyMatch(p -> p.get("id").getAsInt() == order.planId)) {
                    all += order.amount;
                    today += order.createTime.startsWith(java.time.LocalDate.now().toString()) ? order.amount : 0;
                }
            }
            bench.addProperty("todayIncome", String.valueOf(today));
            bench.addProperty("withdrawIncome", String.valueOf(all));
            bench.addProperty("salePlanCount", onSale);
            bench.addProperty("periodCount", released.size());
            bench.addProperty("planPeriod", rules.get("planPeriod").getAsString());
            JsonObject data = new JsonObject();
            data.add("workBench", bench);
            return data;
        });

        // expert/detail: an expert's header (home-page expert data plus its profile), its recent
        // red/black record and the caller's follow of it; expertId is the expert's user id.
        backend.route("expert/detail", (params, account) -> {
            int id = number(params.get("expertId"));
            JsonObject expert = expert(backend, id);
            JsonObject row = new JsonObject();
            for (Map.Entry<String, JsonElement> e : expert.entrySet()) {
                if (!e.getKey().equals("miniResult")) {
                    row.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            JsonArray record = new JsonArray();
            int i = 0;
            for (JsonElement r : expert.getAsJsonArray("miniResult")) {
                JsonObject one = new JsonObject();
                one.addProperty("result", r.getAsString());
                one.addProperty("value", "" + (++i));
                record.add(one);
            }
            row.add("miniResultList", record);
            List<JsonObject> plans = plansOf(backend, id);
            row.addProperty("planCountAll", plans.size());
            row.addProperty("follow", account != null && followedExperts(backend, account).contains(id));
            JsonObject data = new JsonObject();
            data.add("expert", row);
            return data;
        });

        // expert/planTypeMenus: the tabs of an expert's plan list, in sort order.
        backend.route("expert/planTypeMenus", (params, account) -> {
            expert(backend, number(params.get("expertId")));
            List<JsonObject> menus = objects(backend.seed, "expertPlanMenus");
            menus.sort(java.util.Comparator.comparingInt((JsonObject m) -> m.get("sort").getAsInt()));
            JsonArray list = new JsonArray();
            menus.forEach(m -> list.add(m.deepCopy()));
            JsonObject data = new JsonObject();
            data.add("menus", list);
            return data;
        });

        // expert/plans: an expert's plans of one tab (scope = menuId: 1 on sale, 2 history).
        backend.route("expert/plans", (params, account) -> {
            int id = number(params.get("expertId"));
            int scope = number(params.get("scope"));
            expert(backend, id);
            JsonArray list = new JsonArray();
            for (JsonObject plan : plansOf(backend, id)) {
                boolean finished = plan.has("result") && !plan.get("result").getAsString().isEmpty();
                if ((scope == 1) != finished) {
                    list.add(plan.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("plans", list);
            return data;
        });

        // user/follow: follows the expert with this user id, or unfollows when already followed.
        backend.route("user/follow", (params, account) -> {
            if (account == null) {
                throw new BackendServer.ApiError(401, "请先登录");
            }
            int id = number(params.get("userId"));
            expert(backend, id);
            return toggleFollow(backend, account, id);
        });
    }

    /** Follows this user id for the account, or unfollows it when already followed; answers the new state. */
    static JsonObject toggleFollow(BackendServer backend, BackendServer.Account account, int id) {
        Set<Integer> followed = followedExperts(backend, account);
        boolean now;
        synchronized (followed) {
            now = !followed.remove(id);
            if (now) {
                followed.add(id);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("follow", now);
        return data;
    }

    /** The home page's expert (seed homeExperts) with its profile (seed expertProfiles) laid over it. */
    private static JsonObject expert(BackendServer backend, int userId) {
        for (JsonObject base : objects(backend.seed, "homeExperts")) {
            if (base.get("userId").getAsInt() == userId) {
                JsonObject expert = base.deepCopy();
                for (JsonObject profile : objects(backend.seed, "expertProfiles")) {
                    if (profile.get("userId").getAsInt() == userId) {
                        profile.entrySet().forEach(e -> expert.add(e.getKey(), e.getValue().deepCopy()));
                    }
                }
                if (!expert.has("miniResult")) {
                    expert.add("miniResult", new JsonArray());
                }
                return expert;
            }
        }
        throw new BackendServer.ApiError(404, "专家不存在");
    }

    private static List<JsonObject> plansOf(BackendServer backend, int userId) {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject plan : objects(backend.seed, "homePlans")) {
            if (plan.get("userId").getAsInt() == userId) {
                plans.add(plan);
            }
        }
        return plans;
    }
}
