/* Part of the backend stand-in (see BackendServer): the events tab's paths (match lists beyond the first, follows, match detail and its tabs). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

final class EventsEndpoints {

    private EventsEndpoints() {
    }

    static void register(BackendServer backend) {
        // match/follow: toggles the account's follow of one match (the follow list of match/list scope 1).
        backend.route("match/follow", (params, account) -> {
            if (account == null) {
                throw new BackendServer.ApiError(401, "请先登录");
            }
            JsonObject match = match(backend, params);
            Set<Integer> followed = TabEndpoints.followedMatches(backend, account);
            int id = match.get("matchId").getAsInt();
            if (!followed.remove(id)) {
                followed.add(id);
            }
            JsonObject data = new JsonObject();
            data.addProperty("follow", followed.contains(id));
            return data;
        });

        // match/overview: the detail header of one match, the caller's follow of it and the menus
        // (tabs) of its ball type, in the seed's order.
        backend.route("match/overview", (params, account) -> {
            JsonObject match = match(backend, params);
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"matchId", "leaguesShortName", "homeTeamShortName", "homeTeamLogo", "homeTeamPosition",
                    "awayTeamShortName", "awayTeamLogo", "awayTeamPosition", "revealCount", "planCount", "elapsed", "score",
                    "score1H", "cornerKicks", "liveUrl"}) {
                if (match.has(key)) {
                    detail.add(key, match.get(key).deepCopy());
                }
            }
            String state = match.get("state").getAsString();
            detail.addProperty("status", state.equals("live") ? "进行中" : state.equals("finished") ? "完场" : "未开始");
            detail.addProperty("time", match.get("kickoff").getAsString());
            detail.addProperty("follow", TabEndpoints.followedMatches(backend, account).contains(match.get("matchId").getAsInt()));
            JsonArray menus = new JsonArray();
            for (JsonElement menu : backend.seed.getAsJsonObject("matchMenus").getAsJsonArray(match.get("type").getAsString())) {
                menus.add(menu.deepCopy());
            }
            detail.add("menus", menus);
            JsonObject data = new JsonObject();
            data.add("matchDetail", detail);
            return data;
        });
        // match/report: the course tab's head: both teams' statistics and the sub-tabs (menus) of
        // the match's live report; a match without a report answers no report.
        backend.route("match/report", (params, account) -> {
            JsonObject match = match(backend, params);
            JsonObject data = new JsonObject();
            JsonObject report = report(backend, match);
            if (report != null) {
                JsonObject head = new JsonObject();
                head.add("menus", report.get("menus").deepCopy());
                for (String side : new String[]{"home", "away"}) {
                    JsonObject stats = report.getAsJsonObject(side + "TeamStatistics").deepCopy();
                    stats.addProperty("matchId", match.get("matchId").getAsInt());
                    stats.addProperty("nameShort", match.get(side + "TeamShortName").getAsString());
                    stats.addProperty("logo", match.get(side + "TeamLogo").getAsString());
                    head.add(side + "TeamStatistics", stats);
                }
                data.add("report", head);
            }
            return data;
        });

        // match/liveList: one sub-tab of the live report: 1 text commentary, 2 key events, 3 technical statistics.
        backend.route("match/liveList", (params, account) -> {
            JsonObject report = report(backend, match(backend, params));
            if (report == null) {
                throw new BackendServer.ApiError(404, "暂无赛况");
            }
            JsonObject data = new JsonObject();
            switch (params.getOrDefault("menuType", "")) {
                case "1": {
                    JsonObject texts = new JsonObject();
                    texts.add("textList", report.get("texts").deepCopy());
                    data.add("matchTexts", texts);
                    break;
                }
                case "2": {
                    JsonObject events = new JsonObject();
                    events.add("eventList", report.get("events").deepCopy());
                    data.add("matchEvents", events);
                    break;
                }
                case "3":
                    data.add("techStatistic", report.get("techStatistic").deepCopy());
                    break;
                default:
                    throw new BackendServer.ApiError(400, "menuType错误");
            }
            return data;
        });
        // match/lineUp: both teams' starting players, substitutes and missing players, with the
        // teams' names and logos from the match.
        backend.route("match/lineUp", (params, account) -> {
            JsonObject match = match(backend, params);
            JsonObject lineUp = lineUp(backend, match);
            JsonObject data = lineUp.deepCopy();
            data.remove("statistics");
            data.addProperty("homeTeamName", match.get("homeTeamShortName").getAsString());
            data.addProperty("homeTeamLogo", match.get("homeTeamLogo").getAsString());
            data.addProperty("awayTeamName", match.get("awayTeamShortName").getAsString());
            data.addProperty("awayTeamLogo", match.get("awayTeamLogo").getAsString());
            return data;
        });

        // match/playerDetail: one player of the match's line-up (by team and player id) with his
        // statistics in this match (all zero for one who has none).
        backend.route("match/playerDetail", (params, account) -> {
            JsonObject lineUp = lineUp(backend, match(backend, params));
            String teamId = params.getOrDefault("teamId", "");
            String playerId = params.getOrDefault("playerId", "");
            for (String list : new String[]{"homeTeamPlayers", "awayTeamPlayers", "homeTeamSubstitutePlayers", "awayTeamSubstitutePlayers"}) {
                for (JsonElement e : lineUp.getAsJsonArray(list)) {
                    JsonObject player = e.getAsJsonObject();
                    if (player.get("id").getAsString().equals(playerId) && player.get("teamId").getAsString().equals(teamId)) {
                        JsonObject detail = player.deepCopy();
                        JsonObject all = lineUp.getAsJsonObject("statistics");
                        JsonObject stats = all != null && all.has(playerId) ? all.getAsJsonObject(playerId).deepCopy() : new JsonObject();
                        stats.addProperty("player_id", player.get("id").getAsInt());
                        stats.addProperty("team_id", player.get("teamId").getAsInt());
                        stats.addProperty("match_id", Integer.parseInt(params.get("matchId")));
                        detail.add("statistics", stats);
                        JsonObject data = new JsonObject();
                        data.add("player", detail);
                        return data;
                    }
                }
            }
            throw new BackendServer.ApiError(404, "球员不存在");
        });
        // match/disclose: the intelligence tab: each side's good and bad news, with the team's names and logo.
        backend.route("match/disclose", (params, account) -> {
            JsonObject match = match(backend, params);
            JsonObject all = backend.seed.getAsJsonObject("discloses");
            String id = match.get("matchId").getAsString();
            JsonObject news = all != null && all.has(id) ? all.getAsJsonObject(id) : new JsonObject();
            JsonObject data = new JsonObject();
            for (String side : new String[]{"home", "away"}) {
                JsonObject team = news.has(side) ? news.getAsJsonObject(side).deepCopy() : new JsonObject();
                for (String list : new String[]{"beneficial", "harmful"}) {
                    if (!team.has(list)) {
                        team.add(list, new JsonArray());
                    }
                }
                team.addProperty("name", match.get(side + "TeamShortName").getAsString());
                team.addProperty("nameShort", match.get(side + "TeamShortName").getAsString());
                team.addProperty("logo", match.get(side + "TeamLogo").getAsString());
                data.add(side, team);
            }
            return data;
        });
        // match/data: the data tab, one section per scope: 1 the league table (condition 1 all
        // games, 2 home games, 3 away games), 2 and 3 the two teams' head-to-head record (condition
        // 2: with this match's home team at home), 4 each team's recent matches; pageSize is how
        // many past matches count. All worked out from the seed's finished matches (matchHistory).
        backend.route("match/data", (params, account) -> {
            JsonObject match = match(backend, params);
            String home = match.get("homeTeamShortName").getAsString();
            String away = match.get("awayTeamShortName").getAsString();
            String condition = params.getOrDefault("condition", "1");
            if (!condition.matches("[123]")) {
                throw new BackendServer.ApiError(400, "condition错误");
            }
            int count = Math.max(1, Integer.parseInt(params.getOrDefault("pageSize", "6")));
            java.util.List<JsonObject> history = new java.util.ArrayList<>();
            if (backend.seed.has("matchHistory")) {
                for (JsonElement e : backend.seed.getAsJsonArray("matchHistory")) {
                    history.add(e.getAsJsonObject());
                }
            }
            history.sort((a, b) -> b.get("matchDate").getAsString().compareTo(a.get("matchDate").getAsString()));
            JsonObject data = new JsonObject();
            switch (params.getOrDefault("scope", "")) {
                case "1": {
                    int league = match.get("leagueId").getAsInt();
                    data.addProperty("leaguesId", league);
                    data.addProperty("leaguesName", match.get("leaguesShortName").getAsString());
                    java.util.Map<String, int[]> table = new java.util.LinkedHashMap<>();
                    for (JsonObject m : history) {
                        if (m.get("leagueId").getAsInt() != league) {
                            continue;
                        }
                        int[] goals = goals(m);
                        if (!condition.equals("3")) {
                            add(table, m.get("homeTeamShortName").getAsString(), goals[0], goals[1]);
                        }
                        if (!condition.equals("2")) {
                            add(table, m.get("awayTeamShortName").getAsString(), goals[1], goals[0]);
                        }
                    }
                    java.util.List<java.util.Map.Entry<String, int[]>> rows = new java.util.ArrayList<>(table.entrySet());
                    // points, then goal difference, then goals scored
                    rows.sort((a, b) -> a.getValue()[6] != b.getValue()[6] ? b.getValue()[6] - a.getValue()[6]
                            : a.getValue()[4] - a.getValue()[5] != b.getValue()[4] - b.getValue()[5]
                            ? (b.getValue()[4] - b.getValue()[5]) - (a.getValue()[4] - a.getValue()[5]) : b.getValue()[4] - a.getValue()[4]);
                    JsonArray sort = new JsonArray();
                    for (java.util.Map.Entry<String, int[]> row : rows) {
                        int[] v = row.getValue();
                        JsonObject team = new JsonObject();
                        team.addProperty("nameShort", row.getKey());
                        team.addProperty("matches", v[0]);
                        team.addProperty("wins", v[1]);
                        team.addProperty("draws", v[2]);
                        team.addProperty("losses", v[3]);
                        team.addProperty("goalsFor", v[4]);
                        team.addProperty("goalsAgainst", v[5]);
                        team.addProperty("goalsDiff", v[4] - v[5]);
                        team.addProperty("points", v[6]);
                        sort.add(team);
                    }
                    data.add("scoreSort", sort);
                    break;
                }
                case "2":
                case "3": {
                    java.util.List<JsonObject> games = new java.util.ArrayList<>();
                    for (JsonObject m : history) {
                        String h = m.get("homeTeamShortName").getAsString();
                        String a = m.get("awayTeamShortName").getAsString();
                        boolean same = h.equals(home) && a.equals(away);
                        if ((same || (!condition.equals("2") && h.equals(away) && a.equals(home))) && games.size() < count) {
                            games.add(m);
                        }
                    }
                    // finalodds "1" reads the closing lines (终指), anything else the opening ones (初指)
                    int odds = "1".equals(params.get("finalodds")) ? 1 : 0;
                    data.add("headToHead", record(home, match.get("homeTeamLogo").getAsString(), games, odds));
                    break;
                }
                case "4":
                    data.add("homeTeam", recent(1, home, match.get("homeTeamLogo").getAsString(), history, count));
                    data.add("awayTeam", recent(2, away, match.get("awayTeamLogo").getAsString(), history, count));
                    break;
                default:
                    throw new BackendServer.ApiError(400, "scope错误");
            }
            return data;
        });
        // match/indexData: the odds of one market (scope 1 win/draw/lose, 2 handicap, 3 handicap
        // win/draw/lose, 4 total goals): each bookmaker's opening (初) and current (即) rows; none
        // when the seed has no odds for it.
        backend.route("match/indexData", (params, account) -> {
            JsonObject match = match(backend, params);
            String scope = params.getOrDefault("scope", "");
            if (!scope.matches("[1-4]")) {
                throw new BackendServer.ApiError(400, "scope错误");
            }
            JsonObject all = backend.seed.getAsJsonObject("matchOdds");
            String id = match.get("matchId").getAsString();
            JsonObject data = new JsonObject();
            JsonArray odds = all != null && all.has(id) && all.getAsJsonObject(id).has(scope)
                    ? all.getAsJsonObject(id).getAsJsonArray(scope).deepCopy() : new JsonArray();
            data.add("odds", odds);
            return data;
        });
    }

    /** Home and away goals of a finished match ("2-1"). */
    static int[] goals(JsonObject m) {
        String[] score = m.get("score").getAsString().split("-");
        return new int[]{Integer.parseInt(score[0].trim()), Integer.parseInt(score[1].trim())};
    }

    /** One team's table row: played, won, drawn, lost, for, against, points. */
    static void add(java.util.Map<String, int[]> table, String team, int scored, int conceded) {
        int[] v = table.computeIfAbsent(team, t -> new int[7]);
        v[0]++;
        v[scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
        v[4] += scored;
        v[5] += conceded;
        v[6] += scored > conceded ? 3 : scored == conceded ? 1 : 0;
    }

    /** A past match as the data tab's rows show it, won/drawn/lost from this team's side. */
    static JsonObject mini(JsonObject m, String team) {
        int[] g = goals(m);
        boolean atHome = m.get("homeTeamShortName").getAsString().equals(team);
        int diff = atHome ? g[0] - g[1] : g[1] - g[0];
        JsonObject row = new JsonObject();
        row.addProperty("matchDate", m.get("matchDate").getAsString());
        row.addProperty("name", m.get("leaguesShortName").getAsString());
        row.addProperty("homeTeamName", m.get("homeTeamShortName").getAsString());
        row.addProperty("awayTeamName", m.get("awayTeamShortName").getAsString());
        row.addProperty("score", m.get("score").getAsString());
        row.addProperty("score1H", m.get("score1H").getAsString());
        row.addProperty("winDrawLose", diff > 0 ? "胜" : diff == 0 ? "平" : "负");
        row.addProperty("winDrawLoseNum", String.valueOf(diff > 0 ? 1 : diff == 0 ? 0 : -1));
        row.addProperty("distanceDays", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                java.time.LocalDate.parse(m.get("matchDate").getAsString()), java.time.LocalDate.now())));
        return row;
    }

    /**
     * The record of these games from this team's side: results, goals, and against each game's
     * handicap (given by its home side) and over/under lines, opening (odds 0) or closing (1):
     * 赢/走/输 and 大/小. Percentages are plain numbers; the app adds the "%".
     */
    static JsonObject record(String team, String logo, java.util.List<JsonObject> games, int odds) {
        int wins = 0, draws = 0, losses = 0, goalsFor = 0, big = 0, small = 0, cover = 0, push = 0, lose = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject m : games) {
            JsonObject row = mini(m, team);
            rows.add(row);
            int[] g = goals(m);
            boolean atHome = m.get("homeTeamShortName").getAsString().equals(team);
            goalsFor += atHome ? g[0] : g[1];
            double total = g[0] + g[1] - m.getAsJsonArray("overUnder").get(odds).getAsDouble();
            big += total > 0 ? 1 : 0;
            small += total < 0 ? 1 : 0;
            double margin = (g[0] - g[1] - m.getAsJsonArray("handicap").get(odds).getAsDouble()) * (atHome ? 1 : -1);
            cover += margin > 0 ? 1 : 0;
            push += margin == 0 ? 1 : 0;
            lose += margin < 0 ? 1 : 0;
            switch (row.get("winDrawLose").getAsString()) {
                case "胜": wins++; break;
                case "平": draws++; break;
                default: losses++;
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("name", team);
        record.addProperty("logo", logo);
        record.addProperty("wins", wins);
        record.addProperty("draws", draws);
        record.addProperty("losses", losses);
        record.addProperty("winNum", cover);
        record.addProperty("drawsNum", push);
        record.addProperty("lossesNum", lose);
        record.addProperty("winPercentage", games.isEmpty() ? "0" : String.valueOf(Math.round(100.0 * wins / games.size())));
        record.addProperty("bigNum", big);
        record.addProperty("smallNum", small);
        record.addProperty("bigPercentage", games.isEmpty() ? "0" : String.valueOf(Math.round(100.0 * big / games.size())));
        record.addProperty("goalsFor", goalsFor);
        record.add("miniDataDtos", rows);
        return record;
    }

    /** A team's last count matches (type 1 home side, 2 away side). */
    static JsonObject recent(int type, String team, String logo, java.util.List<JsonObject> history, int count) {
        JsonObject recent = new JsonObject();
        recent.addProperty("type", type);
        recent.addProperty("name", team);
        recent.addProperty("logo", logo);
        JsonArray rows = new JsonArray();
        for (JsonObject m : history) {
            if (rows.size() < count && (m.get("homeTeamShortName").getAsString().equals(team) || m.get("awayTeamShortName").getAsString().equals(team))) {
                rows.add(mini(m, team));
            }
        }
        recent.add("miniDataDtos", rows);
        return recent;
    }

    /** The seed's line-up of this match. */
    static JsonObject lineUp(BackendServer backend, JsonObject match) {
        JsonObject lineUps = backend.seed.getAsJsonObject("lineUps");
        String id = match.get("matchId").getAsString();
        if (lineUps == null || !lineUps.has(id)) {
            throw new BackendServer.ApiError(404, "暂无阵容");
        }
        return lineUps.getAsJsonObject(id);
    }

    /** The seed's live report of this match, or null. */
    static JsonObject report(BackendServer backend, JsonObject match) {
        JsonObject reports = backend.seed.getAsJsonObject("matchReports");
        String id = match.get("matchId").getAsString();
        return reports != null && reports.has(id) ? reports.getAsJsonObject(id) : null;
    }

    /** The seed match named by the request's matchId (and ball type, when sent). */
    static JsonObject match(BackendServer backend, java.util.Map<String, String> params) {
        String id = params.get("matchId");
        String type = params.get("type");
        for (JsonElement e : backend.seed.getAsJsonArray("matches")) {
            JsonObject match = e.getAsJsonObject();
            if (match.get("matchId").getAsString().equals(id)
                    && (type == null || type.isEmpty() || match.get("type").getAsString().equals(type))) {
                return match;
            }
        }
        throw new BackendServer.ApiError(404, "赛事不存在");
    }
}
