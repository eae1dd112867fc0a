/* Part of the backend stand-in (see BackendServer): the home tab's paths (articles, search, hot pages, expert wall). */
package standin;

import static standin.Endpoints.objects;
import static standin.Endpoints.number;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class HomeEndpoints {

    /** Search section types, as SearchResultSectionAdapter shows them; a result tab's scope n asks for type TAB_TYPES[n]. */
    static final int EXPERTS = 1, PLANS = 2, LEAGUES = 3, TEAMS = 4, MATCHES = 5, INFORMATION = 6;
    /** The search screen's result tabs: 全部, 专家, 联赛, 球队, 比赛, 头条. */
    private static final int[] TAB_TYPES = {0, EXPERTS, LEAGUES, TEAMS, MATCHES, INFORMATION};
    private static final String[] SECTION_TITLES = {"", "专家", "方案", "联赛", "球队", "比赛", "情报"};

    private HomeEndpoints() {
    }

    static void register(BackendServer backend) {
        // index/intelligence: the detail of the feed item of this id, whatever scope is sent (the collections send 3).
        backend.route("index/intelligence", (params, account) -> {
            int id = number(params.get("id"));
            for (JsonObject article : objects(backend.seed, "articles")) {
                if (article.get("id").getAsInt() == id) {
                    JsonObject texts = backend.seed.has("homeArticleTexts") ? backend.seed.getAsJsonObject("homeArticleTexts") : new JsonObject();
                    JsonObject detail = new JsonObject();
                    detail.addProperty("id", id);
                    detail.addProperty("match_id", article.has("matchId") ? article.get("matchId").getAsInt() : 0);
                    detail.addProperty("type", article.get("type").getAsInt());
                    detail.addProperty("time", article.get("time").getAsString());
                    detail.addProperty("text", texts.has("" + id) ? texts.get("" + id).getAsString() : article.get("content").getAsString());
                    JsonObject data = new JsonObject();
                    data.add("intelligence", detail);
                    return data;
                }
            }
            throw new BackendServer.ApiError(404, "资讯不存在");
        });

        // index/plans: the recommended plans (scope 1), most bought first.
        backend.route("index/plans", (params, account) -> {
            int scope = number(params.get("scope"));
            List<JsonObject> plans = new ArrayList<>();
            for (JsonObject plan : objects(backend.seed, "homePlans")) {
                if (scope != 1 || plan.get("recommended").getAsBoolean()) {
                    plans.add(plan);
                }
            }
            plans.sort(Comparator.comparingInt((JsonObject p) -> p.get("buyNum").getAsInt()).reversed());
            JsonArray list = new JsonArray();
            plans.forEach(p -> list.add(p.deepCopy()));
            JsonObject data = new JsonObject();
            data.add("plans", list);
            return data;
        });

        // index/banners and index/icons: the banners and jump icons of one page (scope = its fragment_index), in sort order.
        backend.route("index/banners", (params, account) -> {
            JsonObject data = new JsonObject();
            data.add("banners", ofScope(backend, "homeBanners", number(params.get("scope"))));
            return data;
        });
        backend.route("index/icons", (params, account) -> {
            JsonObject data = new JsonObject();
            data.add("jumpIcons", ofScope(backend, "homeIcons", number(params.get("scope"))));
            return data;
        });

        // index/intelligenceList: the hot cards ("everyone is watching"): one per upcoming or live match
        // that has articles, with its most read article and the readers of all of them; most read first.
        // A card's id is its match's id (a tap opens the match).
        backend.route("index/intelligenceList", (params, account) -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject match : objects(backend.seed, "matches")) {
                if (match.get("state").getAsString().equals("finished")) {
                    continue;
                }
                JsonObject top = null;
                int readers = 0;
                for (JsonObject article : objects(backend.seed, "articles")) {
                    if (article.has("matchId") && article.get("matchId").getAsInt() == match.get("matchId").getAsInt()) {
                        readers += article.get("interestNum").getAsInt();
                        if (top == null || article.get("interestNum").getAsInt() > top.get("interestNum").getAsInt()) {
                            top = article;
                        }
                    }
                }
                if (top != null) {
                    JsonObject card = new JsonObject();
                    card.addProperty("id", match.get("matchId").getAsInt());
                    card.addProperty("type", top.get("type").getAsInt());
                    card.addProperty("content", top.get("content").getAsString());
                    card.addProperty("num", readers);
                    card.addProperty("leaguesShortName", match.get("leaguesShortName").getAsString());
                    card.addProperty("homeTeamShortName", match.get("homeTeamShortName").getAsString());
                    card.addProperty("awayTeamShortName", match.get("awayTeamShortName").getAsString());
                    card.addProperty("homeTeamAvatar", match.get("homeTeamLogo").getAsString());
                    card.addProperty("awayTeamAvatar", match.get("awayTeamLogo").getAsString());
                    card.addProperty("gameDate", java.time.LocalDate.now().plusDays(match.get("dayOffset").getAsInt()).toString());
                    cards.add(card);
                }
            }
            cards.sort(Comparator.comparingInt((JsonObject c) -> c.get("num").getAsInt()).reversed());
            JsonArray list = new JsonArray();
            cards.forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("intelligenceData", list);
            return data;
        });

        // index/hotMatch: the live page's hot matches (hot, not finished), by kick-off, with the plans
        // that cover each (their count and the first plan's expert).
        backend.route("index/hotMatch", (params, account) -> {
            List<JsonObject> matches = new ArrayList<>();
            for (JsonObject match : objects(backend.seed, "matches")) {
                if (!match.get("hot").getAsBoolean() || match.get("state").getAsString().equals("finished")) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String key : new String[]{"matchId", "leaguesShortName", "homeTeamShortName", "homeTeamLogo", "awayTeamShortName",
                        "awayTeamLogo", "score", "score1H", "cornerKicks"}) {
                    if (match.has(key)) {
                        row.add(key, match.get(key).deepCopy());
                    }
                }
                if (match.has("elapsed")) {
                    row.addProperty("elapsed", match.get("elapsed").getAsString());
                }
                row.addProperty("time", match.get("kickoff").getAsString());
                row.addProperty("matchDate", java.time.LocalDate.now().plusDays(match.get("dayOffset").getAsInt()).toString());
                row.addProperty("status", match.get("state").getAsString().equals("live") ? "进行中" : "未开始");
                int plans = 0;
                for (JsonObject plan : objects(backend.seed, "homePlans")) {
                    for (JsonElement m : plan.getAsJsonArray("matches")) {
                        if (m.getAsJsonObject().get("matchId").getAsInt() == match.get("matchId").getAsInt()) {
                            if (plans++ == 0) {
                                row.addProperty("expertName", plan.get("name").getAsString());
                                row.addProperty("planId", plan.get("id").getAsInt());
                            }
                        }
                    }
                }
                row.addProperty("expertLiveCount", plans);
                row.addProperty("planCount", plans);
                matches.add(row);
            }
            matches.sort(Comparator.comparing((JsonObject m) -> m.get("matchDate").getAsString() + " " + m.get("time").getAsString()));
            JsonArray list = new JsonArray();
            matches.forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("matchs", list);
            return data;
        });

        // index/expertList: the experts of one expert tab (scope 1 winning streak, 2 most plans, 3 10-match return rate).
        backend.route("index/expertList", (params, account) -> {
            int scope = number(params.get("scope"));
            if (scope < 1 || scope > 3) {
                throw new BackendServer.ApiError(400, "scope错误");
            }
            List<JsonObject> experts = objects(backend.seed, "homeExperts");
            String key = new String[] {"winningStreakNum", "planNum", "return10Rate"}[scope - 1];
            experts.sort(Comparator.comparingDouble((JsonObject e) -> e.get(key).getAsDouble()).reversed());
            JsonArray list = new JsonArray();
            experts.forEach(e -> list.add(e.deepCopy()));
            JsonObject data = new JsonObject();
            data.add("experts", list);
            return data;
        });

        // index/expertWallList: the expert wall's two lists, scope 1 by winning streak, 2 by 10-match return rate.
        backend.route("index/expertWallList", (params, account) -> {
            int scope = number(params.get("scope"));
            if (scope != 1 && scope != 2) {
                throw new BackendServer.ApiError(400, "scope错误");
            }
            List<JsonObject> experts = objects(backend.seed, "homeExperts");
            experts.sort(Comparator.comparingDouble((JsonObject e) -> e.get(scope == 1 ? "winningStreakNum" : "return10Rate").getAsDouble()).reversed());
            JsonArray list = new JsonArray();
            experts.forEach(e -> list.add(e.deepCopy()));
            JsonObject data = new JsonObject();
            data.add("experts", list);
            return data;
        });

        // index/search: the hits for key, one section per type, in type order, empty or not; scope 0
        // gives every type, scope n (1..5) only its tab's type.
        backend.route("index/search", (params, account) -> {
            String key = params.getOrDefault("key", "").trim().toLowerCase(Locale.ROOT);
            if (key.isEmpty() || key.equals("null")) {
                throw new BackendServer.ApiError(400, "请输入搜索内容");
            }
            int scope = number(params.get("scope"));
            if (scope < 0 || scope > 5) {
                throw new BackendServer.ApiError(400, "scope错误");
            }
            JsonArray results = new JsonArray();
            for (int type = EXPERTS; type <= INFORMATION; type++) {
                if (scope != 0 && type != TAB_TYPES[scope]) {
                    continue;
                }
                JsonObject section = new JsonObject();
                section.addProperty("type", type);
                section.addProperty("title", SECTION_TITLES[type]);
                section.add("list", hits(backend, type, key));
                results.add(section);
            }
            JsonObject data = new JsonObject();
            data.add("results", results);
            return data;
        });
    }

    /** The rows of one section type whose names or text contain key, as SearchListBean.Results.ListBean reads them. */
    private static JsonArray hits(BackendServer backend, int type, String key) {
        JsonArray list = new JsonArray();
        switch (type) {
            case EXPERTS:
                for (JsonObject expert : objects(backend.seed, "homeExperts")) {
                    if (contains(expert, key, "name")) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id", expert.get("userId").getAsInt());
                        row.addProperty("userId", expert.get("userId").getAsInt());
                        row.addProperty("nickname", expert.get("name").getAsString());
                        row.addProperty("avatar", expert.get("avatar").getAsString());
                        list.add(row);
                    }
                }
                break;
            case PLANS:
                for (JsonObject plan : objects(backend.seed, "homePlans")) {
                    if (contains(plan, key, "title", "name", "introduction")) {
                        list.add(plan.deepCopy());
                    }
                }
                break;
            case LEAGUES:
                for (JsonObject league : objects(backend.seed, "leagues")) {
                    if (contains(league, key, "name")) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id", league.get("id").getAsInt());
                        row.addProperty("name", league.get("name").getAsString());
                        row.addProperty("logo", league.get("logo").getAsString());
                        list.add(row);
                    }
                }
                break;
            case TEAMS:
                for (JsonObject team : objects(backend.seed, "teams")) {
                    if (contains(team, key, "name")) {
                        list.add(team.deepCopy());
                    }
                }
                break;
            case MATCHES:
                for (JsonObject match : objects(backend.seed, "matches")) {
                    if (contains(match, key, "homeTeamShortName", "awayTeamShortName", "leaguesShortName")) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id", match.get("matchId").getAsInt());
                        row.addProperty("matchId", match.get("matchId").getAsInt());
                        row.addProperty("homeTeamName", match.get("homeTeamShortName").getAsString());
                        row.addProperty("awayTeamName", match.get("awayTeamShortName").getAsString());
                        row.addProperty("fullScore", match.has("score") ? match.get("score").getAsString() : "VS");
                        row.addProperty("time", match.get("kickoff").getAsString());
                        list.add(row);
                    }
                }
                break;
            default:
                for (JsonObject article : objects(backend.seed, "articles")) {
                    if (contains(article, key, "content", "nickname")) {
                        list.add(article.deepCopy());
                    }
                }
                break;
        }
        return list;
    }

    /** The items of a seed list whose "scopes" hold scope, by "sort". */
    private static JsonArray ofScope(BackendServer backend, String name, int scope) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : objects(backend.seed, name)) {
            for (JsonElement s : item.getAsJsonArray("scopes")) {
                if (s.getAsInt() == scope) {
                    items.add(item);
                }
            }
        }
        items.sort(Comparator.comparingInt((JsonObject i) -> i.get("sort").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            JsonObject copy = item.deepCopy();
            copy.remove("scopes");
            copy.addProperty("scope", scope);
            list.add(copy);
        }
        return list;
    }

    private static boolean contains(JsonObject object, String key, String... fields) {
        for (String field : fields) {
            if (object.has(field) && object.get(field).getAsString().toLowerCase(Locale.ROOT).contains(key)) {
                return true;
            }
        }
        return false;
    }
}
