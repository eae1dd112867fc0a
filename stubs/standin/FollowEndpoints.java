/* Part of the backend stand-in (see BackendServer): the follow and fans lists (user/followersList, user/fansList). */
package standin;

import static standin.Endpoints.objects;
import static standin.Endpoints.number;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class FollowEndpoints {

    private FollowEndpoints() {
    }

    static void register(BackendServer backend) {
        // user/followersList: the users this account follows (ExpertEndpoints.followedExperts,
        // which user/follow changes), newest follow first, one page of pageSize rows; a row is a
        // mutual follower when that user is among the account's fans.
        backend.route("user/followersList", (params, account) -> {
            if (account == null) {
                throw new BackendServer.ApiError(401, "请先登录");
            }
            List<Integer> ids;
            Set<Integer> followed = ExpertEndpoints.followedExperts(backend, account);
            synchronized (followed) {
                ids = new ArrayList<>(followed);
            }
            java.util.Collections.reverse(ids);
            List<Integer> fans = fanIds(backend, account);
            JsonObject data = new JsonObject();
            data.add("followersList", page(backend, params, ids, fans::contains));
            data.addProperty("total", ids.size());
            return data;
        });

        // user/fansList: the accounts that follow this account, by user id, one page of pageSize
        // rows; a row is a mutual follower when the account follows that user back.
        backend.route("user/fansList", (params, account) -> {
            if (account == null) {
                throw new BackendServer.ApiError(401, "请先登录");
            }
            List<Integer> ids = fanIds(backend, account);
            Set<Integer> followed = ExpertEndpoints.followedExperts(backend, account);
            JsonObject data = new JsonObject();
            data.add("fansList", page(backend, params, ids, followed::contains));
            data.addProperty("total", ids.size());
            return data;
        });

        // user/follow (appended to ExpertEndpoints' route): a user who is not an expert (seed
        // followUsers or an account) is followed or unfollowed here, in the same follow set; every
        // other id goes on to the experts' route.
        BackendServer.Endpoint experts = backend.routeOf("user/follow");
        backend.route("user/follow", (params, account) -> {
            if (account == null || user(backend, number(params.get("userId"))) == null) {
                return experts.answer(params, account);
            }
            int id = number(params.get("userId"));
            return ExpertEndpoints.toggleFollow(backend, account, id);
        });
    }

    /** One page (pageNum from 1, pageSize rows, 20 unless asked) of the rows of these user ids. */
    private static JsonArray page(BackendServer backend, java.util.Map<String, String> params, List<Integer> ids,
                                  java.util.function.IntPredicate mutual) {
        int pageNum = positive(params.get("pageNum"), 1);
        int pageSize = positive(params.get("pageSize"), 20);
        JsonArray rows = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(ids.size(), pageNum * pageSize); i++) {
            int id = ids.get(i);
            JsonObject row = expertRow(backend, id);
            if (row == null) {
                row = user(backend, id);
            }
            if (row == null) {
                continue;
            }
            row.addProperty("mutualFollower", mutual.test(id));
            rows.add(row);
        }
        return rows;
    }

    /** An expert's row: the home page's expert (seed homeExperts) under its profile's nickname (seed expertProfiles). */
    private static JsonObject expertRow(BackendServer backend, int id) {
        for (JsonObject expert : objects(backend.seed, "homeExperts")) {
            if (expert.get("userId").getAsInt() == id) {
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                String nickname = expert.get("name").getAsString();
                for (JsonObject profile : objects(backend.seed, "expertProfiles")) {
                    if (profile.get("userId").getAsInt() == id && profile.has("nickname")) {
                        nickname = profile.get("nickname").getAsString();
                    }
                }
                row.addProperty("nickname", nickname);
                row.addProperty("avatar", expert.has("avatar") ? expert.get("avatar").getAsString() : "");
                row.addProperty("expert", true);
                return row;
            }
        }
        return null;
    }

    /** A user who is not an expert (seed followUsers, or an account by its user id), or null. */
    private static JsonObject user(BackendServer backend, int id) {
        for (JsonObject user : objects(backend.seed, "followUsers")) {
            if (user.get("id").getAsInt() == id) {
                JsonObject row = user.deepCopy();
                row.addProperty("expert", false);
                return row;
            }
        }
        for (BackendServer.Account other : backend.accountsByToken.values()) {
            if (other.userId() == id) {
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.addProperty("nickname", other.profile.has("nickname") ? other.profile.get("nickname").getAsString()
                        : "用户" + other.phone.substring(other.phone.length() - 4));
                row.addProperty("avatar", other.profile.has("avatar") ? other.profile.get("avatar").getAsString() : "");
                row.addProperty("expert", false);
                return row;
            }
        }
        return null;
    }

    /** The user ids of the accounts that follow this one, in id order. */
    private static List<Integer> fanIds(BackendServer backend, BackendServer.Account account) {
        List<Integer> ids = new ArrayList<>();
        for (BackendServer.Account fan : backend.accountsByToken.values()) {
            if (ExpertEndpoints.followedExperts(backend, fan).contains(account.userId())) {
                ids.add(fan.userId());
            }
        }
        java.util.Collections.sort(ids);
        return ids;
    }


    private static int positive(String value, int fallback) {
        int n = value == null || value.trim().isEmpty() ? fallback : number(value);
        if (n < 1) {
            throw new BackendServer.ApiError(400, "参数错误");
        }
        return n;
    }
}
