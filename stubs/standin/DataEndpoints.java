/* Part of the backend stand-in (see BackendServer): the data tab's paths (menus, recent matches, leagues, seasons, teams, follows). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DataEndpoints {

    /** Follow scopes of data/followLeague and data/myFollows. */
    static final int LEAGUES = 1, TEAMS = 2;

    /** Per running stand-in: account token and ball type ("token:type") -> the leagues of the account's menu -> their sort. */
    private static final Map<BackendServer, Map<String, Map<Integer, Integer>>> MENUS = Collections.synchronizedMap(new WeakHashMap<>());

    /** Per running stand-in: account token -> "type:scope" -> followed ids, in the order followed. */
    private static final Map<BackendServer, Map<String, Map<String, Set<Integer>>>> FOLLOWS = Collections.synchronizedMap(new WeakHashMap<>());

    private static final DateTimeFormatter MATCH_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private DataEndpoints() {
    }

    /** The ids this account follows for a ball type and scope (1 leagues, 2 teams), in the order followed. */
    public static Set<Integer> follows(BackendServer backend, BackendServer.Account account, int type, int scope) {
        return FOLLOWS.computeIfAbsent(backend, b -> new ConcurrentHashMap<>())
                .computeIfAbsent(account.token, t -> new ConcurrentHashMap<>())
                .computeIfAbsent(type + ":" + scope, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    /** The leagues of this account's data menu for a ball type (league id -> sort); at first the leagues the server puts in the menu. */
    public static Map<Integer, Integer> myMenu(BackendServer backend, BackendServer.Account account, int type) {
        return MENUS.computeIfAbsent(backend, b -> new ConcurrentHashMap<>()).computeIfAbsent(account.token + ":" + type, k -> {
            Map<Integer, Integer> menu = Collections.synchronizedMap(new LinkedHashMap<>());
            for (JsonObject league : objects(backend, "leagues")) {
                if (league.get("type").getAsInt() == type && league.get("menu").getAsBoolean()) {
                    menu.put(league.get("id").getAsInt(), league.get("sort").getAsInt());
                }
            }
            return menu;
        });
    }

    /** The league ids of the account's menu, by sort. */
    private static List<Integer> menuLeagues(BackendServer backend, BackendServer.Account account, int type) {
        Map<Integer, Integer> menu = myMenu(backend, account, type);
        List<Integer> ids;
        synchronized (menu) {
            ids = new ArrayList<>(menu.keySet());
        }
        ids.sort(Comparator.comparingInt(menu::get));
        return ids;
    }

    /**
     * For data/menus (TabEndpoints): a logged-in account's top menus show its own menu leagues in
     * place of the server's (the follow and all menus stay first).
     */
    static void applyMyMenu(BackendServer backend, BackendServer.Account account, int type, JsonArray menus) {
        if (account == null) {
            return;
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : menus) {
            if (e.getAsJsonObject().get("menuId").getAsInt() <= 0) {
                kept.add(e);
            }
        }
        Map<Integer, Integer> menu = myMenu(backend, account, type);
        for (int id : menuLeagues(backend, account, type)) {
            JsonObject league = league(backend, id);
            JsonObject row = new JsonObject();
            row.addProperty("menuId", id);
            row.addProperty("menuName", league.get("name").getAsString());
            row.addProperty("logo", league.get("logo").getAsString());
            row.addProperty("sort", menu.get(id));
            kept.add(row);
        }
        while (menus.size() > 0) {
            menus.remove(0);
        }
        menus.addAll(kept);
    }

    static void register(BackendServer backend) {
        FOLLOWS.put(backend, new ConcurrentHashMap<>());
        MENUS.put(backend, new ConcurrentHashMap<>());
        registerTeams(backend);

        // data/myMenus: the account's menu leagues, by sort.
        backend.route("data/myMenus", (params, account) -> {
            BackendServer.Account user = loggedIn(account);
            int type = number(params, "type", 1);
            Map<Integer, Integer> menu = myMenu(backend, user, type);
            JsonArray rows = new JsonArray();
            for (int id : menuLeagues(backend, user, type)) {
                JsonObject league = league(backend, id);
                JsonObject row = new JsonObject();
                row.addProperty("menuId", id);
                row.addProperty("menuName", league.get("name").getAsString());
                row.addProperty("logo", league.get("logo").getAsString());
                row.addProperty("sort", menu.get(id));
                row.addProperty("type", type);
                row.addProperty("visible", true);
                // Where the league stands in the filter's lists (data/childMenus): its country among
                // its region's, and its place among that country's leagues outside the menu.
                for (JsonObject home : objects(backend, "countries")) {
                    if (home.get("type").getAsInt() != type || !home.getAsJsonArray("leagueIds").contains(new JsonPrimitive(id))) {
                        continue;
                    }
                    int parentPos = 0;
                    for (JsonObject c : objects(backend, "countries")) {
                        if (c == home) {
                            break;
                        }
                        parentPos += c.get("type").getAsInt() == type && c.get("menuType").equals(home.get("menuType")) ? 1 : 0;
                    }
                    int childPos = 0;
                    for (JsonElement other : home.getAsJsonArray("leagueIds")) {
                        if (other.getAsInt() == id) {
                            break;
                        }
                        childPos += menu.containsKey(other.getAsInt()) ? 0 : 1;
                    }
                    row.addProperty("parentPos", parentPos);
                    row.addProperty("childPos", childPos);
                }
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("menus", rows);
            return data;
        });

        // data/editMenu: "menus" is a JSON list of {menuId, sort, visible}: visible 1 puts the league in the menu at that sort, 0 takes it out.
        backend.route("data/editMenu", (params, account) -> {
            BackendServer.Account user = loggedIn(account);
            int type = number(params, "type", 1);
            JsonArray edits;
            try {
                edits = com.google.gson.JsonParser.parseString(params.getOrDefault("menus", "")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new BackendServer.ApiError(400, "menus格式错误");
            }
            Map<Integer, Integer> menu = myMenu(backend, user, type);
            for (JsonElement e : edits) {
                JsonObject edit = e.getAsJsonObject();
                int id = edit.get("menuId").getAsInt();
                if (league(backend, id).get("type").getAsInt() != type) {
                    throw new BackendServer.ApiError(400, "联赛类型错误");
                }
                if (edit.has("visible") && edit.get("visible").getAsInt() == 1) {
                    menu.put(id, edit.has("sort") ? edit.get("sort").getAsInt() : menu.size() + 1);
                } else {
                    menu.remove(id);
                }
            }
            return null;
        });
        registerTeams(backend);

        // data/menuTypes: the "all" page's region tabs for a ball type.
        backend.route("data/menuTypes", (params, account) -> {
            int type = number(params, "type", 1);
            JsonArray types = new JsonArray();
            for (JsonObject t : objects(backend, "menuTypes")) {
                if (t.get("type").getAsInt() == type) {
                    types.add(pick(t, "id", "name"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("menuTypes", types);
            return data;
        });

        // data/childMenus: the countries of one region tab, each with its leagues.
        backend.route("data/childMenus", (params, account) -> {
            int type = number(params, "type", 1);
            int menuType = number(params, "menuType", 0);
            JsonArray countries = new JsonArray();
            for (JsonObject c : objects(backend, "countries")) {
                if (c.get("type").getAsInt() != type || c.get("menuType").getAsInt() != menuType) {
                    continue;
                }
                JsonObject country = pick(c, "id", "name", "logo");
                JsonArray leagues = new JsonArray();
                for (JsonElement id : c.getAsJsonArray("leagueIds")) {
                    JsonObject league = league(backend, id.getAsInt());
                    JsonObject row = new JsonObject();
                    row.addProperty("id", id.getAsInt());
                    row.addProperty("name", league.get("name").getAsString());
                    row.addProperty("nameShort", detail(backend, id.getAsInt()).has("nameEnShort")
                            ? detail(backend, id.getAsInt()).get("nameEnShort").getAsString() : league.get("name").getAsString());
                    row.addProperty("logo", league.get("logo").getAsString());
                    leagues.add(row);
                }
                country.add("leagues", leagues);
                countries.add(country);
            }
            JsonObject data = new JsonObject();
            data.add("countries", countries);
            return data;
        });

        // data/recentMatch: the leagues that play today (from the match list), with today's match count.
        backend.route("data/recentMatch", (params, account) -> {
            int type = number(params, "type", 1);
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            List<JsonObject> matches = objects(backend, "matches");
            matches.sort(Comparator.comparing((JsonObject m) -> m.get("kickoff").getAsString()));
            for (JsonObject m : matches) {
                if (m.get("type").getAsInt() == type && m.get("dayOffset").getAsInt() == 0) {
                    counts.merge(m.get("leagueId").getAsInt(), 1, Integer::sum);
                }
            }
            JsonArray rows = new JsonArray();
            for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
                JsonObject league = league(backend, e.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("id", e.getKey());
                row.addProperty("name", league.get("name").getAsString());
                row.addProperty("logo", league.get("logo").getAsString());
                row.addProperty("count", e.getValue());
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("data", rows);
            return data;
        });

        // data/myFollows: the account's followed leagues (scope 1) or teams (scope 2).
        backend.route("data/myFollows", (params, account) -> {
            BackendServer.Account user = loggedIn(account);
            int type = number(params, "type", 1);
            int scope = scope(params);
            JsonArray rows = new JsonArray();
            List<Integer> ids = new ArrayList<>(follows(backend, user, type, scope));
            Collections.reverse(ids);
            for (int id : ids) {
                JsonObject item = scope == LEAGUES ? league(backend, id) : team(backend, id);
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.addProperty("name", item.get("name").getAsString());
                row.addProperty("logo", item.get("logo").getAsString());
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("follows", rows);
            return data;
        });

        // data/followLeague: follows the league (scope 1) or team (scope 2), or unfollows it when already followed.
        backend.route("data/followLeague", (params, account) -> {
            BackendServer.Account user = loggedIn(account);
            int type = number(params, "type", 1);
            int scope = scope(params);
            int id = number(params, "leagueId", 0);
            if (scope == LEAGUES) {
                league(backend, id);
            } else {
                team(backend, id);
            }
            Set<Integer> followed = follows(backend, user, type, scope);
            if (!followed.remove(id)) {
                followed.add(id);
            }
            return null;
        });

        // data/league: a league's header, with the share of its current season played and the account's follow.
        backend.route("data/league", (params, account) -> {
            int type = number(params, "type", 1);
            int id = number(params, "leagueId", 0);
            JsonObject league = league(backend, id);
            JsonObject detail = detail(backend, id);
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("name", league.get("name").getAsString());
            row.addProperty("logo", league.get("logo").getAsString());
            for (String key : new String[]{"nameEnShort", "beginDate", "endDate"}) {
                row.addProperty(key, detail.has(key) ? detail.get(key).getAsString() : "");
            }
            int played = 0, all = 0;
            for (JsonObject season : seasons(backend, id)) {
                if (season.get("current").getAsBoolean()) {
                    for (JsonObject m : leagueMatches(backend, id, season.get("id").getAsInt())) {
                        all++;
                        played += m.get("fullScore").getAsString().isEmpty() ? 0 : 1;
                    }
                }
            }
            row.addProperty("matchProgress", all == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.1f", played * 100.0 / all));
            row.addProperty("follow", account != null && follows(backend, account, type, LEAGUES).contains(id));
            JsonObject data = new JsonObject();
            data.add("league", row);
            return data;
        });

        // data/seasonList: a league's seasons, newest last, each with its number of matches.
        backend.route("data/seasonList", (params, account) -> {
            int id = number(params, "leagueId", 0);
            league(backend, id);
            JsonArray rows = new JsonArray();
            for (JsonObject s : seasons(backend, id)) {
                JsonObject row = pick(s, "id", "name", "current");
                row.addProperty("matchCount", leagueMatches(backend, id, s.get("id").getAsInt()).size());
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("seasons", rows);
            return data;
        });

        // data/scoreList: the season's standings, worked out from its played matches.
        backend.route("data/scoreList", (params, account) -> {
            JsonArray rows = new JsonArray();
            standings(backend, number(params, "leagueId", 0), number(params, "seasonId", 0)).forEach(rows::add);
            JsonObject data = new JsonObject();
            data.add("standings", rows);
            return data;
        });

        // data/matchList: the season's matches, grouped by round.
        backend.route("data/matchList", (params, account) -> {
            int leagueId = number(params, "leagueId", 0);
            JsonObject league = league(backend, leagueId);
            TreeMap<Integer, JsonArray> rounds = new TreeMap<>();
            List<JsonObject> matches = leagueMatches(backend, leagueId, number(params, "seasonId", 0));
            matches.sort(Comparator.comparing((JsonObject m) -> m.get("date").getAsString()));
            for (JsonObject m : matches) {
                LocalDateTime at = LocalDateTime.parse(m.get("date").getAsString(), MATCH_TIME);
                JsonObject row = new JsonObject();
                row.addProperty("matchId", m.get("matchId").getAsInt());
                row.addProperty("homeTeamId", m.get("homeTeamId").getAsString());
                row.addProperty("homeTeamName", team(backend, m.get("homeTeamId").getAsInt()).get("name").getAsString());
                row.addProperty("awayTeamName", team(backend, m.get("awayTeamId").getAsInt()).get("name").getAsString());
                row.addProperty("fullScore", m.get("fullScore").getAsString());
                row.addProperty("leagueName", league.get("name").getAsString());
                row.addProperty("roundId", m.get("roundId").getAsInt());
                row.addProperty("startAt", (int) at.toEpochSecond(ZoneOffset.ofHours(8)));
                row.addProperty("time", m.get("date").getAsString());
                row.addProperty("yearMonth", at.getYear() + "-" + String.format("%02d", at.getMonthValue()));
                row.addProperty("winner", winner(m));
                rounds.computeIfAbsent(m.get("roundId").getAsInt(), r -> new JsonArray()).add(row);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, JsonArray> e : rounds.entrySet()) {
                JsonObject round = new JsonObject();
                round.addProperty("title", "第" + e.getKey() + "轮");
                round.add("list", e.getValue());
                list.add(round);
            }
            JsonObject data = new JsonObject();
            data.add("matchList", list);
            return data;
        });

        // data/playerMenus and data/teamMenus: the ranking categories, each with the key to sort by.
        backend.route("data/playerMenus", (params, account) -> menus(backend, "playerMenus", number(params, "type", 1)));
        backend.route("data/teamMenus", (params, account) -> {
            league(backend, number(params, "leagueId", 0));
            return menus(backend, "teamMenus", number(params, "type", 1));
        });

        // data/playerList: the league's players in the season, by the chosen statistic, highest first.
        backend.route("data/playerList", (params, account) -> {
            int leagueId = number(params, "leagueId", 0);
            int seasonId = number(params, "seasonId", 0);
            String sort = sortKey(backend, "playerMenus", params.get("sort"));
            List<JsonObject> players = new ArrayList<>();
            for (JsonObject p : objects(backend, "players")) {
                JsonObject team = team(backend, p.get("teamId").getAsInt());
                if (p.get("seasonId").getAsInt() == seasonId && team.get("leagueId").getAsInt() == leagueId) {
                    JsonObject row = pick(p, "id", "name", "teamId", "positionId");
                    row.addProperty("logo", "");
                    row.addProperty("teamName", team.get("name").getAsString());
                    row.addProperty("teamLogo", team.get("logo").getAsString());
                    row.addProperty("value", p.get(sort).getAsString());
                    players.add(row);
                }
            }
            players.sort(Comparator.comparingInt((JsonObject r) -> -r.get("value").getAsInt()));
            JsonArray rows = new JsonArray();
            players.forEach(rows::add);
            JsonObject data = new JsonObject();
            data.add("players", rows);
            return data;
        });

        // data/teamList: the season's teams by the chosen standings figure, highest first.
        backend.route("data/teamList", (params, account) -> {
            String sort = sortKey(backend, "teamMenus", params.get("sort"));
            List<JsonObject> teams = new ArrayList<>();
            for (JsonObject s : standings(backend, number(params, "leagueId", 0), number(params, "seasonId", 0))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", s.get("teamId").getAsInt());
                row.addProperty("name", s.get("name").getAsString());
                row.addProperty("logo", s.get("logo").getAsString());
                row.addProperty("teamId", s.get("teamId").getAsInt());
                row.addProperty("teamName", s.get("name").getAsString());
                row.addProperty("teamLogo", s.get("logo").getAsString());
                row.addProperty("value", s.get(sort).getAsString());
                teams.add(row);
            }
            teams.sort(Comparator.comparingInt((JsonObject r) -> -r.get("value").getAsInt()));
            JsonArray rows = new JsonArray();
            teams.forEach(rows::add);
            JsonObject data = new JsonObject();
            data.add("teams", rows);
            return data;
        });
    }

    /** The team pages' paths (team/...). */
    static void registerTeams(BackendServer backend) {
        // team/info: the header: name, place in its league's current season, the last five results and the account's follow.
        backend.route("team/info", (params, account) -> {
            int type = number(params, "type", 1);
            int id = number(params, "teamId", 0);
            JsonObject team = team(backend, id);
            JsonObject row = pick(team, "id", "name", "logo");
            row.addProperty("nameEnShort", team.get("nameEn").getAsString());
            int leagueId = team.get("leagueId").getAsInt();
            int position = 0;
            for (JsonObject season : seasons(backend, leagueId)) {
                if (season.get("current").getAsBoolean()) {
                    for (JsonObject s : standings(backend, leagueId, season.get("id").getAsInt())) {
                        position = s.get("teamId").getAsInt() == id ? s.get("position").getAsInt() : position;
                    }
                }
            }
            row.addProperty("position", position);
            row.addProperty("follow", account != null && follows(backend, account, type, TEAMS).contains(id));
            List<JsonObject> played = new ArrayList<>();
            for (JsonObject m : objects(backend, "leagueMatches")) {
                if (!m.get("fullScore").getAsString().isEmpty()
                        && (m.get("homeTeamId").getAsInt() == id || m.get("awayTeamId").getAsInt() == id)) {
                    played.add(m);
                }
            }
            played.sort(Comparator.comparing((JsonObject m) -> m.get("date").getAsString()).reversed());
            JsonArray results = new JsonArray();
            for (JsonObject m : played.subList(0, Math.min(5, played.size()))) {
                String winner = winner(m);
                boolean home = m.get("homeTeamId").getAsInt() == id;
                results.add(winner.equals("draw") ? "平" : winner.equals(home ? "home" : "away") ? "胜" : "负");
            }
            row.add("recentMatchResult", results);
            JsonObject data = new JsonObject();
            data.add("team", row);
            return data;
        });

        // team/detail: the team's profile.
        backend.route("team/detail", (params, account) -> {
            JsonObject team = team(backend, number(params, "teamId", 0));
            JsonObject row = pick(team, "id", "name", "logo");
            row.addProperty("name_short", team.get("name").getAsString());
            row.addProperty("name_en", team.get("nameEn").getAsString());
            row.addProperty("name_en_short", team.get("nameEn").getAsString());
            row.addProperty("league_id", team.get("leagueId").getAsInt());
            row.addProperty("setup_at", team.get("founded").getAsString());
            row.addProperty("address", team.get("city").getAsString());
            row.addProperty("venueInfo", team.get("venue").getAsString());
            row.addProperty("profile", team.get("name").getAsString() + "，主教练" + team.get("coach").getAsString());
            row.addProperty("type", params.get("type"));
            JsonObject data = new JsonObject();
            data.add("team", row);
            return data;
        });

        // team/listLeagueByYear: the competitions the team played in during a year.
        backend.route("team/listLeagueByYear", (params, account) -> {
            int id = number(params, "teamId", 0);
            team(backend, id);
            String year = year(params);
            Set<Integer> leagueIds = new LinkedHashSet<>();
            for (JsonObject m : teamMatches(backend, id, 0, year)) {
                leagueIds.add(m.get("leagueId").getAsInt());
            }
            JsonArray rows = new JsonArray();
            for (int leagueId : leagueIds) {
                JsonObject row = new JsonObject();
                row.addProperty("id", leagueId);
                row.addProperty("name", league(backend, leagueId).get("name").getAsString());
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("leagues", rows);
            return data;
        });

        // team/listMatch: the team's matches in one competition and year, grouped by month.
        backend.route("team/listMatch", (params, account) -> {
            int id = number(params, "teamId", 0);
            team(backend, id);
            int leagueId = number(params, "leagueId", 0);
            String leagueName = league(backend, leagueId).get("name").getAsString();
            TreeMap<String, JsonArray> months = new TreeMap<>();
            for (JsonObject m : teamMatches(backend, id, leagueId, year(params))) {
                LocalDateTime at = LocalDateTime.parse(m.get("date").getAsString(), MATCH_TIME);
                JsonObject row = new JsonObject();
                row.addProperty("matchId", m.get("matchId").getAsInt());
                row.addProperty("homeTeamId", m.get("homeTeamId").getAsString());
                row.addProperty("homeTeamName", team(backend, m.get("homeTeamId").getAsInt()).get("name").getAsString());
                row.addProperty("awayTeamName", team(backend, m.get("awayTeamId").getAsInt()).get("name").getAsString());
                row.addProperty("fullScore", m.get("fullScore").getAsString());
                row.addProperty("leagueName", leagueName);
                row.addProperty("roundId", m.get("roundId").getAsInt());
                row.addProperty("startAt", (int) at.toEpochSecond(ZoneOffset.ofHours(8)));
                row.addProperty("time", m.get("date").getAsString());
                String month = at.getYear() + "年" + String.format("%02d", at.getMonthValue()) + "月";
                row.addProperty("yearMonth", month);
                row.addProperty("winner", winner(m));
                months.computeIfAbsent(month, k -> new JsonArray()).add(row);
            }
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, JsonArray> e : months.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("title", e.getKey());
                group.add("list", e.getValue());
                groups.add(group);
            }
            JsonObject data = new JsonObject();
            data.add("matchs", groups);
            return data;
        });

        // team/lineup: the squad of the team's latest season, by position.
        backend.route("team/lineup", (params, account) -> {
            int id = number(params, "teamId", 0);
            team(backend, id);
            TreeMap<Integer, JsonObject> groups = new TreeMap<>();
            int latest = 0;
            for (JsonObject p : objects(backend, "players")) {
                if (p.get("teamId").getAsInt() == id) {
                    latest = Math.max(latest, p.get("seasonId").getAsInt());
                }
            }
            for (JsonObject p : objects(backend, "players")) {
                if (p.get("teamId").getAsInt() != id || p.get("seasonId").getAsInt() != latest) {
                    continue;
                }
                JsonObject group = groups.computeIfAbsent(p.get("positionId").getAsInt(), k -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("title", p.get("position").getAsString());
                    g.add("list", new JsonArray());
                    return g;
                });
                JsonObject row = pick(p, "name", "positionId", "valuation");
                row.addProperty("nameShort", p.get("name").getAsString());
                row.addProperty("logo", "");
                row.addProperty("shirtNum", p.get("number").getAsInt());
                group.getAsJsonArray("list").add(row);
            }
            JsonArray rows = new JsonArray();
            groups.values().forEach(rows::add);
            JsonObject data = new JsonObject();
            data.add("players", rows);
            return data;
        });
    }

    /** The team's matches in a year, by date; leagueId 0 for every competition. */
    private static List<JsonObject> teamMatches(BackendServer backend, int teamId, int leagueId, String year) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : objects(backend, "leagueMatches")) {
            if ((m.get("homeTeamId").getAsInt() == teamId || m.get("awayTeamId").getAsInt() == teamId)
                    && (leagueId == 0 || m.get("leagueId").getAsInt() == leagueId)
                    && m.get("date").getAsString().startsWith(year + "-")) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((JsonObject m) -> m.get("date").getAsString()));
        return list;
    }

    private static String year(Map<String, String> params) {
        String year = params.get("year");
        if (year == null || !year.trim().matches("\\d{4}")) {
            throw new BackendServer.ApiError(400, "年份错误");
        }
        return year.trim();
    }

    /** The standings of a league's season from its played matches: 3 points a win, then goal difference, then goals. */
    static List<JsonObject> standings(BackendServer backend, int leagueId, int seasonId) {
        league(backend, leagueId);
        Map<Integer, int[]> table = new LinkedHashMap<>(); // wins, draws, losses, for, against
        for (JsonObject t : objects(backend, "teams")) {
            if (t.get("leagueId").getAsInt() == leagueId) {
                table.put(t.get("id").getAsInt(), new int[5]);
            }
        }
        for (JsonObject m : leagueMatches(backend, leagueId, seasonId)) {
            String score = m.get("fullScore").getAsString();
            if (score.isEmpty()) {
                continue;
            }
            int home = Integer.parseInt(score.split("-")[0].trim());
            int away = Integer.parseInt(score.split("-")[1].trim());
            tally(table.get(m.get("homeTeamId").getAsInt()), home, away);
            tally(table.get(m.get("awayTeamId").getAsInt()), away, home);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, int[]> e : table.entrySet()) {
            int[] r = e.getValue();
            JsonObject team = team(backend, e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("id", e.getKey());
            row.addProperty("teamId", e.getKey());
            row.addProperty("leagueId", leagueId);
            row.addProperty("seasonId", seasonId);
            row.addProperty("name", team.get("name").getAsString());
            row.addProperty("logo", team.get("logo").getAsString());
            row.addProperty("wins", r[0]);
            row.addProperty("draws", r[1]);
            row.addProperty("losses", r[2]);
            row.addProperty("matches", r[0] + r[1] + r[2]);
            row.addProperty("goalsFor", r[3]);
            row.addProperty("goalsAgainst", r[4]);
            row.addProperty("goalsDiff", r[3] - r[4]);
            row.addProperty("goals", r[3] + ":" + r[4]);
            row.addProperty("points", r[0] * 3 + r[1]);
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> -r.get("points").getAsInt())
                .thenComparingInt(r -> -r.get("goalsDiff").getAsInt())
                .thenComparingInt(r -> -r.get("goalsFor").getAsInt()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("position", i + 1);
        }
        return rows;
    }

    private static void tally(int[] row, int scored, int conceded) {
        if (row == null) {
            return;
        }
        row[scored > conceded ? 0 : scored == conceded ? 1 : 2]++;
        row[3] += scored;
        row[4] += conceded;
    }

    private static String winner(JsonObject match) {
        String score = match.get("fullScore").getAsString();
        if (score.isEmpty()) {
            return "";
        }
        int home = Integer.parseInt(score.split("-")[0].trim());
        int away = Integer.parseInt(score.split("-")[1].trim());
        return home > away ? "home" : home < away ? "away" : "draw";
    }

    private static JsonObject menus(BackendServer backend, String key, int type) {
        JsonArray rows = new JsonArray();
        for (JsonObject m : objects(backend, key)) {
            if (m.get("type").getAsInt() == type) {
                rows.add(pick(m, "menuId", "name", "sort"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("menuTypes", rows);
        return data;
    }

    /** The sort key asked for, if it is one of the menu's categories. */
    private static String sortKey(BackendServer backend, String menus, String sort) {
        for (JsonObject m : objects(backend, menus)) {
            if (m.get("sort").getAsString().equals(sort)) {
                return sort;
            }
        }
        throw new BackendServer.ApiError(400, "排序参数错误");
    }

    static List<JsonObject> seasons(BackendServer backend, int leagueId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : objects(backend, "seasons")) {
            if (s.get("leagueId").getAsInt() == leagueId) {
                list.add(s);
            }
        }
        return list;
    }

    static List<JsonObject> leagueMatches(BackendServer backend, int leagueId, int seasonId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : objects(backend, "leagueMatches")) {
            if (m.get("leagueId").getAsInt() == leagueId && m.get("seasonId").getAsInt() == seasonId) {
                list.add(m);
            }
        }
        return list;
    }

    static JsonObject league(BackendServer backend, int id) {
        for (JsonObject l : objects(backend, "leagues")) {
            if (l.get("id").getAsInt() == id) {
                return l;
            }
        }
        throw new BackendServer.ApiError(404, "联赛不存在");
    }

    private static JsonObject detail(BackendServer backend, int id) {
        for (JsonObject l : objects(backend, "leagueDetails")) {
            if (l.get("id").getAsInt() == id) {
                return l;
            }
        }
        return new JsonObject();
    }

    static JsonObject team(BackendServer backend, int id) {
        for (JsonObject t : objects(backend, "teams")) {
            if (t.get("id").getAsInt() == id) {
                return t;
            }
        }
        throw new BackendServer.ApiError(404, "球队不存在");
    }

    private static BackendServer.Account loggedIn(BackendServer.Account account) {
        if (account == null) {
            throw new BackendServer.ApiError(401, "请先登录");
        }
        return account;
    }

    private static int scope(Map<String, String> params) {
        int scope = number(params, "scope", 0);
        if (scope != LEAGUES && scope != TEAMS) {
            throw new BackendServer.ApiError(400, "scope错误");
        }
        return scope;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject row = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                row.add(key, from.get(key).deepCopy());
            }
        }
        return row;
    }

    static List<JsonObject> objects(BackendServer backend, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (backend.seed.has(key)) {
            for (JsonElement e : backend.seed.getAsJsonArray(key)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static int number(Map<String, String> params, String key, int fallback) {
        String value = params.get(key);
        if (value == null || value.trim().isEmpty()) {
            if (fallback == 0) {
                throw new BackendServer.ApiError(400, key + "不能为空");
            }
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数错误");
        }
    }
}
