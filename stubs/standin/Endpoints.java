/* Part of the backend stand-in (see BackendServer): the ApiService paths it serves, answered from its store and seed. */
package standin;

import com.google.gson.JsonObject;

final class Endpoints {

    private Endpoints() {
    }

    static void register(BackendServer backend) {
        LoginEndpoints.register(backend);
        TabEndpoints.register(backend);
        // config/getConfig: the properties named in configKeys ("a,b,c,"), from the seed's config.
        backend.route("config/getConfig", (params, account) -> {
            JsonObject config = backend.seed.getAsJsonObject("config");
            JsonObject properties = new JsonObject();
            for (String key : params.getOrDefault("configKeys", "").split(",")) {
                if (!key.isEmpty() && config.has(key)) {
                    properties.add(key, config.get(key));
                }
            }
            JsonObject data = new JsonObject();
            data.add("properties", properties);
            return data;
        });
    }
}
