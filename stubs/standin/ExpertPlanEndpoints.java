/* Part of the backend stand-in (see BackendServer): the expert's plan release and plans on sale (expertPlan/*). */
package standin;

import static standin.Endpoints.objects;
import static standin.Endpoints.number;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The release of a plan: the leagues and matches open for sale (seed-tabs' upcoming matches with the
 * odds of seed expertPlanOdds), the prices (expertPlanPrices), publishing a new plan or one the
 * review sent back, and the expert's own plans. Published plans are kept in
 * ExpertEndpoints.releasedPlans (which expert/workbench counts), under review (auditStatus 0) until
 * a test's own call to review(...) passes them (2, on sale: status 1) or sends them back (1, with
 * the reason in result).
 */
public final class ExpertPlanEndpoints {

    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    /** The playing methods of the choose screen, by a plan's planType (1 竞足). */
    private static final String[] SUBTYPES = {"竞足", "竞篮", "北单", "胜负彩14场", "任九"};

    /** Per running stand-in: the next plan id to give out. */
    private static final Map<BackendServer, AtomicInteger> NEXT_ID = Collections.synchronizedMap(new WeakHashMap<>());

    private ExpertPlanEndpoints() {
    }

    /**
     * The review of one of this account's plans under review: a null reason passes it (on sale),
     * any other sends it back to the expert with that reason.
     */
    public static void review(BackendServer backend, BackendServer.Account account, int planId, String failReason) {
        JsonObject plan = ownPlan(backend, account, planId);
        if (plan.get("auditStatus").getAsInt() != 0) {
            throw new IllegalStateException("plan " + planId + " is not under review");
        }
        plan.addProperty("auditStatus", failReason == null ? 2 : 1);
        plan.addProperty("result", failReason == null ? "" : failReason);
        plan.addProperty("status", failReason == null && onSale(backend, plan) ? 1 : 0);
    }

    /** This account's released plans, oldest first (ExpertEndpoints.releasedPlans). */
    public static List<JsonObject> plans(BackendServer backend, BackendServer.Account account) {
        return ExpertEndpoints.releasedPlans(backend, account);
    }

    static void register(BackendServer backend) {
        appendPlanDetail(backend);

        // expertPlan/priceList: the prices a plan may be sold for, in ball coins (0: free).
        backend.route("expertPlan/priceList", (params, account) -> {
            expertAccount(account);
            JsonObject data = new JsonObject();
            data.add("priceList", backend.seed.getAsJsonArray("expertPlanPrices").deepCopy());
            return data;
        });

        // expertPlan/listLeague: the leagues of the match type (scope, 1 football) that have
        // matches open for sale, in the leagues' sort order.
        backend.route("expertPlan/listLeague", (params, account) -> {
            expertAccount(account);
            int type = number(params.get("scope"));
            Set<Integer> open = new LinkedHashSet<>();
            for (JsonObject match : sellingMatches(backend)) {
                if (match.get("type").getAsInt() == type) {
                    open.add(match.get("leagueId").getAsInt());
                }
            }
            List<JsonObject> leagues = new ArrayList<>();
            for (JsonObject league : objects(backend.seed, "leagues")) {
                if (open.contains(league.get("id").getAsInt())) {
                    leagues.add(league);
                }
            }
            leagues.sort(java.util.Comparator.comparingInt((JsonObject l) -> l.get("sort").getAsInt()));
            JsonArray list = new JsonArray();
            for (JsonObject league : leagues) {
                JsonObject row = new JsonObject();
                row.add("id", league.get("id"));
                row.add("name", league.get("name"));
                row.add("name_short", league.get("name"));
                row.add("logo", league.get("logo"));
                row.addProperty("type", String.valueOf(league.get("type").getAsInt()));
                row.addProperty("color", colorOf(backend, league.get("id").getAsInt()));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("leagues", list);
            return data;
        });

        // expertPlan/listOdds: the matches open for sale of the match type (scope) and league
        // (league_id, 0 for all), by day, each with its odds.
        backend.route("expertPlan/listOdds", (params, account) -> {
            expertAccount(account);
            int type = number(params.get("scope"));
            int leagueId = number(params.get("league_id"));
            Map<String, JsonArray> days = new LinkedHashMap<>();
            List<JsonObject> matches = sellingMatches(backend);
            matches.sort(java.util.Comparator.comparing(ExpertPlanEndpoints::kickoff));
            for (JsonObject match : matches) {
                if (match.get("type").getAsInt() != type || (leagueId != 0 && match.get("leagueId").getAsInt() != leagueId)) {
                    continue;
                }
                JsonObject dto = matchDto(backend, match);
                days.computeIfAbsent(dto.get("day").getAsString(), d -> new JsonArray()).add(dto);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> day : days.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("day", day.getKey());
                group.addProperty("weekday", WEEKDAYS[LocalDate.parse(day.getKey()).getDayOfWeek().getValue() - 1]);
                group.addProperty("count", day.getValue().size());
                group.add("matchDtos", day.getValue());
                list.add(group);
            }
            JsonObject data = new JsonObject();
            data.add("matches", list);
            return data;
        });

        // expertPlan/reedit: one of the caller's plans that the review sent back, to edit again.
        backend.route("expertPlan/reedit", (params, account) -> {
            expertAccount(account);
            JsonObject plan = ownPlan(backend, account, number(params.get("planId")));
            if (plan.get("auditStatus").getAsInt() != 1) {
                throw new BackendServer.ApiError(400, "该方案不可编辑");
            }
            JsonObject row = new JsonObject();
            for (String key : new String[] {"planId", "introduction", "remark", "originalPrice", "refundable", "result"}) {
                row.add(key, plan.get(key));
            }
            JsonObject data = new JsonObject();
            data.add("plan", row);
            return data;
        });

        // expertPlan/publish: a new plan (no planId, or 0), or a sent-back plan of the caller's
        // edited again (planId); either goes to review. The matches must be open for sale and of
        // the plan's match type (scope), each odds one of its match's, with at most two results of
        // those the odds offers; planType is the playing method (SUBTYPES, from 1).
        backend.route("expertPlan/publish", (params, account) -> {
            expertAccount(account);
            String title = params.getOrDefault("introduction", "").trim();
            String content = params.getOrDefault("remark", "").trim();
            if (title.isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入方案标题");
            }
            if (content.isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入方案内容");
            }
            int price = number(params.get("originalPrice"));
            boolean priced = false;
            for (JsonElement p : backend.seed.getAsJsonArray("expertPlanPrices")) {
                priced |= p.getAsInt() == price;
            }
            if (!priced) {
                throw new BackendServer.ApiError(400, "价格错误");
            }
            int scope = number(params.get("scope"));
            int planType = number(params.get("planType"));
            if (planType < 1 || planType > SUBTYPES.length) {
                throw new BackendServer.ApiError(400, "玩法错误");
            }
            JsonArray matches = checkedMatches(backend, params.get("planMatchVoList"));
            for (JsonElement m : matches) {
                if (sellingMatch(backend, m.getAsJsonObject().get("matchId").getAsInt()).get("type").getAsInt() != scope) {
                    throw new BackendServer.ApiError(400, "赛事类型错误");
                }
            }
            int planId = params.containsKey("planId") ? number(params.get("planId")) : 0;
            JsonObject plan;
            if (planId > 0) {
                plan = ownPlan(backend, account, planId);
                if (plan.get("auditStatus").getAsInt() != 1) {
                    throw new BackendServer.ApiError(400, "该方案不可编辑");
                }
            } else {
                plan = new JsonObject();
                plan.addProperty("planId", NEXT_ID.computeIfAbsent(backend, b -> new AtomicInteger(8001)).getAndIncrement());
            }
            plan.addProperty("introduction", title);
            plan.addProperty("title", title);
            plan.addProperty("remark", content);
            plan.addProperty("originalPrice", price);
            plan.addProperty("refundable", "1".equals(params.get("refundable")));
            plan.addProperty("auditStatus", 0);
            plan.addProperty("status", 0);
            plan.addProperty("result", "");
            plan.addProperty("createTime", LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            plan.addProperty("subtype", SUBTYPES[planType - 1]);
            plan.add("matches", matches);
            JsonObject first = matchDto(backend, sellingMatch(backend, matches.get(0).getAsJsonObject().get("matchId").getAsInt()));
            plan.add("homeTeamName", first.get("homeTeamName"));
            plan.add("awayTeamName", first.get("awayTeamName"));
            plan.add("leagueName", first.get("leagueName"));
            plan.add("time", first.get("time"));
            plan.add("startAt", first.get("startAt"));
            plan.addProperty("nickname", account.profile.has("nickname") ? account.profile.get("nickname").getAsString()
                    : "用户" + account.phone.substring(account.phone.length() - 4));
            plan.addProperty("avatar", account.profile.has("avatar") ? account.profile.get("avatar").getAsString() : "");
            if (planId <= 0) {
                ExpertEndpoints.releasedPlans(backend, account).add(plan);
            }
            return null;
        });

        // expertPlan/onSalePlans: the caller's plans, newest first: scope 1 those whose matches
        // are still open for sale (under review, sent back or on sale), 2 the others (history).
        backend.route("expertPlan/onSalePlans", (params, account) -> {
            expertAccount(account);
            int scope = number(params.get("scope"));
            if (scope != 1 && scope != 2) {
                throw new BackendServer.ApiError(400, "scope错误");
            }
            List<JsonObject> released = new ArrayList<>(ExpertEndpoints.releasedPlans(backend, account));
            Collections.reverse(released);
            JsonArray list = new JsonArray();
            for (JsonObject plan : released) {
                if (onSale(backend, plan) == (scope == 1)) {
                    JsonObject row = plan.deepCopy();
                    row.remove("matches");
                    row.remove("remark");
                    list.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("plans", list);
            return data;
        });
    }

    /**
     * Appends to PlanEndpoints' plan/detail (registered before this class): a plan id that its seed
     * does not know may be a released plan that passed review, shown as plan/detail shows the
     * seeded ones (the content only to its expert, or when free).
     */
    private static void appendPlanDetail(BackendServer backend) {
        BackendServer.Endpoint seeded = backend.routeOf("plan/detail");
        backend.route("plan/detail", (params, account) -> {
            try {
                return seeded.answer(params, account);
            } catch (BackendServer.ApiError e) {
                int planId = number(params.get("planId"));
                for (BackendServer.Account author : backend.accountsByToken.values()) {
                    for (JsonObject released : ExpertEndpoints.releasedPlans(backend, author)) {
                        if (e.code == 404 && released.get("planId").getAsInt() == planId && released.get("auditStatus").getAsInt() == 2) {
                            return releasedDetail(backend, released, author == account);
                        }
                    }
                }
                throw e;
            }
        });
    }

    private static JsonObject releasedDetail(BackendServer backend, JsonObject released, boolean own) {
        JsonObject plan = new JsonObject();
        for (String key : new String[] {"planId", "title", "introduction", "remark", "nickname", "avatar", "createTime", "subtype", "refundable"}) {
            plan.add(key, released.get(key));
        }
        plan.add("id", released.get("planId"));
        plan.add("price", released.get("originalPrice"));
        plan.add("originalPrice", released.get("originalPrice"));
        plan.addProperty("purchased", own);
        plan.addProperty("follow", false);
        JsonArray matches = new JsonArray();
        for (JsonElement m : released.getAsJsonArray("matches")) {
            JsonObject dto = matchDto(backend, seedMatch(backend, m.getAsJsonObject().get("matchId").getAsInt()));
            JsonObject row = new JsonObject();
            row.add("matchId", dto.get("matchId"));
            row.add("planId", released.get("planId"));
            row.add("leaguesShortName", dto.get("leagueNameShort"));
            row.add("homeTeamShortName", dto.get("homeTeamNameShort"));
            row.add("awayTeamShortName", dto.get("awayTeamNameShort"));
            row.add("time", dto.get("time"));
            matches.add(row);
        }
        plan.add("matches", matches);
        if (!own && released.get("originalPrice").getAsInt() > 0) {
            plan.remove("remark");
        }
        JsonObject data = new JsonObject();
        data.add("plan", plan);
        return data;
    }

    /** The plan list a publish sent (a JSON array), checked against the matches open for sale; odds without a result are left out. */
    private static JsonArray checkedMatches(BackendServer backend, String json) {
        JsonArray sent;
        try {
            sent = JsonParser.parseString(json == null ? "" : json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError(400, "请选择赛事");
        }
        int max = backend.seed.getAsJsonObject("expertPlanRules").get("maxResultsPerOdds").getAsInt();
        JsonArray matches = new JsonArray();
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonElement e : sent) {
            JsonObject match = e.getAsJsonObject();
            int matchId = match.has("matchId") ? match.get("matchId").getAsInt() : 0;
            JsonObject offer = odds(backend, matchId);
            if (offer == null || sellingMatch(backend, matchId) == null) {
                throw new BackendServer.ApiError(400, "赛事已停售");
            }
            if (!seen.add(matchId)) {
                continue;
            }
            JsonArray picked = new JsonArray();
            for (JsonElement o : match.has("odds") ? match.getAsJsonArray("odds") : new JsonArray()) {
                JsonObject pick = o.getAsJsonObject();
                String result = pick.has("result") && !pick.get("result").isJsonNull() ? pick.get("result").getAsString() : "";
                if (result.isEmpty()) {
                    continue;
                }
                JsonObject row = null;
                for (JsonElement r : offer.getAsJsonArray("odds")) {
                    if (r.getAsJsonObject().get("id").getAsInt() == pick.get("oddsId").getAsInt()) {
                        row = r.getAsJsonObject();
                    }
                }
                if (row == null) {
                    throw new BackendServer.ApiError(400, "赔率不存在");
                }
                int typeId = row.get("typeId").getAsInt();
                Set<String> allowed = typeId == 1 || typeId == 2 ? Set.of("win", "draw", "loss") : Set.of("win", "loss");
                String[] results = result.split(",");
                if (results.length > max || new LinkedHashSet<>(List.of(results)).size() != results.length || !allowed.containsAll(List.of(results))) {
                    throw new BackendServer.ApiError(400, "每个玩法最多选择" + max + "个结果");
                }
                JsonObject kept = new JsonObject();
                kept.add("oddsId", row.get("id"));
                kept.addProperty("oddsTypeId", typeId);
                kept.addProperty("result", result);
                kept.addProperty("firstIdx", pick.has("firstIdx") && !pick.get("firstIdx").isJsonNull() ? pick.get("firstIdx").getAsString() : "");
                picked.add(kept);
            }
            if (picked.size() == 0) {
                throw new BackendServer.ApiError(400, "请选择赛果");
            }
            JsonObject row = new JsonObject();
            row.addProperty("matchId", matchId);
            row.add("matchOddId", offer.get("id"));
            row.addProperty("type", match.has("type") ? match.get("type").getAsInt() : 1);
            row.add("odds", picked);
            matches.add(row);
        }
        if (matches.size() == 0) {
            throw new BackendServer.ApiError(400, "请选择赛事");
        }
        return matches;
    }

    /** A plan is on sale while all its matches are still open for sale. */
    private static boolean onSale(BackendServer backend, JsonObject plan) {
        for (JsonElement m : plan.getAsJsonArray("matches")) {
            if (sellingMatch(backend, m.getAsJsonObject().get("matchId").getAsInt()) == null) {
                return false;
            }
        }
        return true;
    }

    /** Seed-tabs' upcoming matches that have odds in seed expertPlanOdds. */
    private static List<JsonObject> sellingMatches(BackendServer backend) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject match : objects(backend.seed, "matches")) {
            if ("upcoming".equals(match.get("state").getAsString()) && odds(backend, match.get("matchId").getAsInt()) != null) {
                list.add(match);
            }
        }
        return list;
    }

    private static JsonObject sellingMatch(BackendServer backend, int matchId) {
        for (JsonObject match : sellingMatches(backend)) {
            if (match.get("matchId").getAsInt() == matchId) {
                return match;
            }
        }
        return null;
    }

    private static JsonObject seedMatch(BackendServer backend, int matchId) {
        for (JsonObject match : objects(backend.seed, "matches")) {
            if (match.get("matchId").getAsInt() == matchId) {
                return match;
            }
        }
        throw new BackendServer.ApiError(404, "赛事不存在");
    }

    private static JsonObject odds(BackendServer backend, int matchId) {
        for (JsonObject offer : objects(backend.seed, "expertPlanOdds")) {
            if (offer.get("matchId").getAsInt() == matchId) {
                return offer;
            }
        }
        return null;
    }

    private static LocalDateTime kickoff(JsonObject match) {
        return LocalDate.now().plusDays(match.get("dayOffset").getAsInt()).atTime(LocalTime.parse(match.get("kickoff").getAsString()));
    }

    /** One match of the choose list (BridaVikChoosePlanListBean.Matches.MatchDtos) with its odds. */
    private static JsonObject matchDto(BackendServer backend, JsonObject match) {
        JsonObject offer = odds(backend, match.get("matchId").getAsInt());
        LocalDateTime kickoff = kickoff(match);
        int closeMinutes = backend.seed.getAsJsonObject("expertPlanRules").get("closeMinutes").getAsInt();
        String weekday = WEEKDAYS[kickoff.getDayOfWeek().getValue() - 1];
        JsonObject dto = new JsonObject();
        dto.add("id", offer.get("id"));
        dto.add("matchId", match.get("matchId"));
        dto.add("matchNum", offer.get("matchNum"));
        dto.addProperty("matchNumStr", "周" + weekday.substring(2) + String.format("%03d", offer.get("matchNum").getAsInt()));
        dto.add("issueNum", offer.get("matchNum"));
        dto.add("homeTeamName", offer.get("homeTeamName"));
        dto.add("homeTeamNameShort", match.get("homeTeamShortName"));
        dto.addProperty("homeRank", "[" + match.get("homeTeamPosition").getAsString() + "]");
        dto.add("homeLogo", match.get("homeTeamLogo"));
        dto.add("awayTeamName", offer.get("awayTeamName"));
        dto.add("awayTeamNameShort", match.get("awayTeamShortName"));
        dto.addProperty("awayRank", "[" + match.get("awayTeamPosition").getAsString() + "]");
        dto.add("awayLogo", match.get("awayTeamLogo"));
        dto.add("leagueName", match.get("leaguesShortName"));
        dto.add("leagueNameShort", match.get("leaguesShortName"));
        dto.addProperty("day", kickoff.toLocalDate().toString());
        dto.addProperty("weekday", weekday);
        dto.addProperty("time", kickoff.toLocalDate() + " " + match.get("kickoff").getAsString());
        dto.addProperty("endTime", kickoff.minusMinutes(closeMinutes).toLocalTime().toString());
        dto.addProperty("startAt", kickoff.atZone(ZoneId.systemDefault()).toEpochSecond());
        dto.addProperty("isSelling", true);
        JsonArray odds = new JsonArray();
        for (JsonElement o : offer.getAsJsonArray("odds")) {
            JsonObject row = o.getAsJsonObject().deepCopy();
            row.add("matchId", match.get("matchId"));
            odds.add(row);
        }
        dto.add("odds", odds);
        return dto;
    }

    private static void expertAccount(BackendServer.Account account) {
        if (account == null) {
            throw new BackendServer.ApiError(401, "请先登录");
        }
    }

    private static JsonObject ownPlan(BackendServer backend, BackendServer.Account account, int planId) {
        for (JsonObject plan : ExpertEndpoints.releasedPlans(backend, account)) {
            if (plan.get("planId").getAsInt() == planId) {
                return plan;
            }
        }
        throw new BackendServer.ApiError(404, "方案不存在");
    }

    private static String colorOf(BackendServer backend, int leagueId) {
        for (JsonObject match : objects(backend.seed, "matches")) {
            if (match.get("leagueId").getAsInt() == leagueId && match.has("leaguesColor")) {
                return match.get("leaguesColor").getAsString();
            }
        }
        return "";
    }
}
