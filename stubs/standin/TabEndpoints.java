/* Part of the backend stand-in (see BackendServer): the first screens of the main tabs (headline feed, match lists, data menus, the account's profile). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class TabEndpoints {

    /** match/list scopes, as the events tab's six lists send them (EventsModel: list index + 1). */
    static final int FOLLOWED = 1, HOT = 2, ALL = 3, LIVE = 4, SCHEDULE = 5, RESULTS = 6;

    /** The match ids each account follows, per running stand-in (the follow endpoint adds to it). */
    private static final Map<BackendServer, Map<String, Set<Integer>>> FOLLOWS = Collections.synchronizedMap(new WeakHashMap<>());

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("y-M-d");
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private TabEndpoints() {
    }

    /** The match ids this account follows on this stand-in (empty for no account). */
    public static Set<Integer> followedMatches(BackendServer backend, BackendServer.Account account) {
        if (account == null) {
            return Collections.emptySet();
        }
        return FOLLOWS.computeIfAbsent(backend, b -> new ConcurrentHashMap<>())
                .computeIfAbsent(account.token, t -> ConcurrentHashMap.newKeySet());
    }

    static void register(BackendServer backend) {
        FOLLOWS.put(backend, new ConcurrentHashMap<>());

        // index/intelligencesList: the headline feed, newest first, one page of pageSize items.
        backend.route("index/intelligencesList", (params, account) -> {
            int pageNum = positive(params.get("pageNum"), 1);
            int pageSize = positive(params.get("pageSize"), 20);
            List<JsonObject> articles = objects(backend.seed.getAsJsonArray("articles"));
            articles.sort(Comparator.comparingLong((JsonObject a) -> a.get("startAt").getAsLong()).reversed());
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(articles.size(), pageNum * pageSize); i++) {
                page.add(articles.get(i).deepCopy());
            }
            JsonObject data = new JsonObject();
            data.add("intelligences", page);
            data.addProperty("total", articles.size());
            return data;
        });

        // match/list: the matches of one list (scope) and ball type, grouped by day, by kick-off.
        backend.route("match/list", (params, account) -> {
            int type = positive(params.get("type"), 1);
            int scope = positive(params.get("scope"), ALL);
            LocalDate today = LocalDate.now();
            LocalDate day = scope > ALL ? date(params.get("matchDate"), today) : today;
            Set<Integer> followed = followedMatches(backend, account);
            TreeMap<LocalDate, List<JsonObject>> byDay = new TreeMap<>();
            for (JsonObject match : objects(backend.seed.getAsJsonArray("matches"))) {
                // Match days are today plus the seed's dayOffset, so the fixture always falls
                // around the current date; a live backend's matches would keep fixed dates.
                LocalDate matchDay = today.plusDays(match.get("dayOffset").getAsInt());
                String state = match.get("state").getAsString();
                boolean wanted;
                switch (scope) {
                    case FOLLOWED: wanted = followed.contains(match.get("matchId").getAsInt()); break;
                    case HOT: wanted = match.get("hot").getAsBoolean() && !state.equals("finished"); break;
                    case ALL: wanted = matchDay.equals(today); break;
                    case LIVE: wanted = matchDay.equals(day) && state.equals("live"); break;
                    case SCHEDULE: wanted = matchDay.equals(day) && state.equals("upcoming"); break;
                    case RESULTS: wanted = matchDay.equals(day) && state.equals("finished"); break;
                    default: throw new BackendServer.ApiError(400, "scope错误");
                }
                if (wanted && match.get("type").getAsInt() == type) {
                    byDay.computeIfAbsent(matchDay, d -> new ArrayList<>()).add(row(match, matchDay, followed));
                }
            }
            JsonArray groups = new JsonArray();
            for (Map.Entry<LocalDate, List<JsonObject>> e : byDay.entrySet()) {
                e.getValue().sort(Comparator.comparing((JsonObject m) -> m.get("time").getAsString()));
                JsonObject group = new JsonObject();
                group.addProperty("title", e.getKey().getMonthValue() + "月" + e.getKey().getDayOfMonth() + "日 "
                        + WEEKDAYS[e.getKey().getDayOfWeek().getValue() - 1]);
                JsonArray list = new JsonArray();
                e.getValue().forEach(list::add);
                group.add("list", list);
                groups.add(group);
            }
            JsonObject data = new JsonObject();
            data.add("matchs", groups);
            return data;
        });

        // user/info: the logged-in account's profile (the mine tab's header); no account, no profile.
        backend.route("user/info", (params, account) -> {
            if (account == null) {
                throw new BackendServer.ApiError(401, "请先登录");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", account.userId());
            user.addProperty("phone", account.phone);
            user.addProperty("nickname", "用户" + account.phone.substring(account.phone.length() - 4));
            user.addProperty("avatar", "");
            user.addProperty("ballCoin", 0);
            user.addProperty("couponNum", 0);
            for (Map.Entry<String, JsonElement> e : account.profile.entrySet()) {
                user.add(e.getKey(), e.getValue().deepCopy());
            }
            return user;
        });

        // data/menus: the data tab's top menus for a ball type: follows, all, then the menu leagues.
        backend.route("data/menus", (params, account) -> {
            int type = positive(params.get("type"), 1);
            JsonArray menus = new JsonArray();
            menus.add(menu(-1, "关注", "", 0));
            menus.add(menu(0, "全部", "", 0));
            List<JsonObject> leagues = objects(backend.seed.getAsJsonArray("leagues"));
            leagues.sort(Comparator.comparingInt((JsonObject l) -> l.get("sort").getAsInt()));
            for (JsonObject league : leagues) {
                if (league.get("type").getAsInt() == type && league.get("menu").getAsBoolean()) {
                    menus.add(menu(league.get("id").getAsInt(), league.get("name").getAsString(),
                            league.get("logo").getAsString(), league.get("sort").getAsInt()));
                }
            }
            // A logged-in account sees its own menu leagues (DataEndpoints: data/myMenus, data/editMenu).
            DataEndpoints.applyMyMenu(backend, account, type, menus);
            JsonObject data = new JsonObject();
            data.add("menus", menus);
            return data;
        });
    }

    /** One match as the match list's ListBean reads it. */
    private static JsonObject row(JsonObject match, LocalDate day, Set<Integer> followed) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"matchId", "leaguesShortName", "leaguesColor", "homeTeamShortName", "homeTeamLogo",
                "homeTeamPosition", "awayTeamShortName", "awayTeamLogo", "awayTeamPosition", "revealCount", "planCount",
                "elapsed", "score", "score1H", "cornerKicks", "liveUrl", "matchEventList"}) {
            if (match.has(key)) {
                row.add(key, match.get(key).deepCopy());
            }
        }
        String state = match.get("state").getAsString();
        row.addProperty("status", state.equals("live") ? "进行中" : state.equals("finished") ? "完场" : "未开始");
        row.addProperty("time", match.get("kickoff").getAsString());
        row.addProperty("matchDate", day.format(DATE));
        row.addProperty("follow", followed.contains(match.get("matchId").getAsInt()));
        return row;
    }

    private static JsonObject menu(int id, String name, String logo, int sort) {
        JsonObject menu = new JsonObject();
        menu.addProperty("menuId", id);
        menu.addProperty("menuName", name);
        menu.addProperty("logo", logo);
        menu.addProperty("sort", sort);
        return menu;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static int positive(String value, int fallback) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(value.trim());
            if (n < 1 && fallback > 0) {
                throw new BackendServer.ApiError(400, "参数错误");
            }
            return n;
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数错误");
        }
    }

    private static LocalDate date(String value, LocalDate fallback) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return LocalDate.parse(value.trim(), DATE);
        } catch (DateTimeParseException e) {
            throw new BackendServer.ApiError(400, "日期格式错误");
        }
    }
}
