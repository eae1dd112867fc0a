/* Part of the backend stand-in (see BackendServer): the live-stream setup (live/leagueList, live/preLiveMatchList). */
package standin;

import static standin.Endpoints.objects;
import static standin.Endpoints.number;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * An expert sets up a live stream for a match that has not started yet: the leagues of one sport
 * that have such matches on a day, then that league's matches of the day. The matches and leagues
 * are the tabs' (seed matches/leagues); the match states that count as "not started yet" are
 * seed liveSetup's preLiveStates.
 */
final class LiveEndpoints {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private LiveEndpoints() {
    }

    static void register(BackendServer backend) {
        // live/leagueList: type (sport), beginTime (yyyy-MM-dd), key (optional part of the league
        // name): the leagues with matches not started yet on that day, in league sort order.
        backend.route("live/leagueList", (params, account) -> {
            expert(account);
            int type = number(params.get("type"));
            LocalDate day = day(params.get("beginTime"));
            String key = params.get("key") == null ? "" : params.get("key").trim();
            List<JsonObject> leagues = objects(backend.seed, "leagues");
            leagues.sort(Comparator.comparingInt((JsonObject l) -> l.get("sort").getAsInt()));
            JsonArray list = new JsonArray();
            for (JsonObject league : leagues) {
                if (league.get("type").getAsInt() == type && league.get("name").getAsString().contains(key)
                        && !preLiveMatches(backend, type, day, league.get("id").getAsInt()).isEmpty()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", league.get("id").getAsInt());
                    row.addProperty("nameShort", league.get("name").getAsString());
                    list.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("leagues", list);
            return data;
        });

        // live/preLiveMatchList: type, beginTime, leagueId and key (optional part of a team name):
        // that league's matches not started yet on that day, by kick-off.
        backend.route("live/preLiveMatchList", (params, account) -> {
            expert(account);
            int type = number(params.get("type"));
            LocalDate day = day(params.get("beginTime"));
            int leagueId = number(params.get("leagueId"));
            String key = params.get("key") == null ? "" : params.get("key").trim();
            JsonArray list = new JsonArray();
            for (JsonObject match : preLiveMatches(backend, type, day, leagueId)) {
                if (!match.get("homeTeamShortName").getAsString().contains(key) && !match.get("awayTeamShortName").getAsString().contains(key)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String field : new String[]{"matchId", "leagueId", "leaguesShortName", "leaguesColor", "homeTeamShortName",
                        "homeTeamLogo", "awayTeamShortName", "awayTeamLogo"}) {
                    row.add(field, match.get(field).deepCopy());
                }
                row.addProperty("time", match.get("kickoff").getAsString());
                row.addProperty("matchDate", day.format(DATE));
                row.addProperty("status", "未开始");
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("matchList", list);
            return data;
        });
    }

    /** The seed matches of this sport and league on this day whose state is a pre-live one, by kick-off. */
    private static List<JsonObject> preLiveMatches(BackendServer backend, int type, LocalDate day, int leagueId) {
        List<String> states = new ArrayList<>();
        for (JsonElement s : backend.seed.getAsJsonObject("liveSetup").getAsJsonArray("preLiveStates")) {
            states.add(s.getAsString());
        }
        LocalDate today = LocalDate.now();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject match : objects(backend.seed, "matches")) {
            if (match.get("type").getAsInt() == type && match.get("leagueId").getAsInt() == leagueId
                    && today.plusDays(match.get("dayOffset").getAsInt()).equals(day)
                    && states.contains(match.get("state").getAsString())) {
                matches.add(match);
            }
        }
        matches.sort(Comparator.comparing((JsonObject m) -> m.get("kickoff").getAsString()));
        return matches;
    }

    /** Live setup is for a signed-in account (the expert workbench's). */
    private static void expert(BackendServer.Account account) {
        if (account == null) {
            throw new BackendServer.ApiError(401, "请先登录");
        }
    }

    private static LocalDate day(String value) {
        if (value == null || value.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "请选择时间");
        }
        try {
            return LocalDate.parse(value.trim(), DATE);
        } catch (DateTimeParseException e) {
            throw new BackendServer.ApiError(400, "时间格式错误");
        }
    }
}
