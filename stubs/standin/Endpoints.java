/* Part of the backend stand-in (see BackendServer): the ApiService paths it serves, answered from its store and seed. */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class Endpoints {

    private Endpoints() {
    }

    static void register(BackendServer backend) {
        LoginEndpoints.register(backend);
        TabEndpoints.register(backend);
        HomeEndpoints.register(backend);
        EventsEndpoints.register(backend);
        DataEndpoints.register(backend);
        MineEndpoints.register(backend);
        PlanEndpoints.register(backend);
        ExpertEndpoints.register(backend);
        AccountEndpoints.register(backend);
        ExpertPlanEndpoints.register(backend);
        LiveEndpoints.register(backend);
        OrderEndpoints.register(backend);
        FollowEndpoints.register(backend);
        MessageEndpoints.register(backend);
        // config/getConfig: the properties named in configKeys ("a,b,c,"), from the seed's config;
        // "{base}" in a value (the APK's URL) becomes this server's own base URL.
        backend.route("config/getConfig", (params, account) -> {
            JsonObject config = backend.seed.getAsJsonObject("config");
            JsonObject properties = new JsonObject();
            for (String key : params.getOrDefault("configKeys", "").split(",")) {
                if (!key.isEmpty() && config.has(key)) {
                    JsonElement value = config.get(key);
                    properties.add(key, value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                            ? new JsonPrimitive(value.getAsString().replace("{base}", backend.baseUrl())) : value);
                }
            }
            JsonObject data = new JsonObject();
            data.add("properties", properties);
            return data;
        });
    }

    /** The objects of the seed array called name (none if it has no such array). */
    static List<JsonObject> objects(JsonObject seed, String name) {
        List<JsonObject> list = new ArrayList<>();
        if (seed.has(name)) {
            for (JsonElement e : seed.getAsJsonArray(name)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** A request's number parameter; anything else is a 400. */
    static int number(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数错误");
        }
    }
}
