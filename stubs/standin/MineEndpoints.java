/* Part of the backend stand-in (see BackendServer): the Mine tab's paths (profile edits, upload keys, settings). */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MineEndpoints {

    /** System property the COS upload stand-in reads for its host (see CosXmlServiceConfig). */
    static final String COS_HOST_PROPERTY = "cos.host";
    /** Temporary upload keys are good for 30 minutes. */
    static final long KEY_LIFETIME_MS = 30 * 60 * 1000L;
    static final int NICKNAME_MAX = 16;
    static final int PROFILE_MAX = 100;

    /** Temporary COS keys handed out by user/getCosAuth: secretId, its secret key, token and expiry. */
    static final class CosKey {
        final String secretId = "AKID" + UUID.randomUUID().toString().replace("-", "");
        final String secretKey = UUID.randomUUID().toString().replace("-", "");
        final String token = UUID.randomUUID().toString();
        final long expiresAt = System.currentTimeMillis() + KEY_LIFETIME_MS;
    }

    /** One stand-in's object storage: the keys it issued and the objects PUT with them, by "/bucket/path". */
    public static final class CosStore {
        final Map<String, CosKey> keys = new ConcurrentHashMap<>();
        public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
        final String prefix = UUID.randomUUID().toString().substring(0, 8);
    }

    private static final Map<BackendServer, CosStore> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<String, CosStore> BY_PREFIX = new ConcurrentHashMap<>();
    /** One object-storage server for the process; each stand-in has its own path prefix on it. */
    private static HttpServer cosServer;

    private MineEndpoints() {
    }

    /** The objects uploaded to this stand-in's storage, by "/bucket/path". */
    public static CosStore cos(BackendServer backend) {
        return STORES.get(backend);
    }

    static void register(BackendServer backend) {
        CosStore store = new CosStore();
        STORES.put(backend, store);
        BY_PREFIX.put(store.prefix, store);
        System.setProperty(COS_HOST_PROPERTY, cosHost() + store.prefix);

        // user/getCosAuth: temporary keys of the seed's bucket for the logged-in account.
        backend.route("user/getCosAuth", (params, account) -> {
            if (account == null) {
                throw new BackendServer.ApiError(401, "请先登录");
            }
            JsonObject bucket = backend.seed.getAsJsonObject("cos");
            CosKey key = new CosKey();
            store.keys.put(key.secretId, key);
            JsonObject data = new JsonObject();
            data.addProperty("appId", bucket.get("appId").getAsString());
            data.addProperty("bucket", bucket.get("bucket").getAsString());
            data.addProperty("region", bucket.get("region").getAsString());
            data.addProperty("secretId", key.secretId);
            data.addProperty("secretKey", key.secretKey);
            data.addProperty("token", key.token);
            return data;
        });

        // user/update: the fields sent (any of avatar, birthday, gender, nickname, profile) are
        // checked and kept in the account's profile, which user/info answers from.
        backend.route("user/update", (params, account) -> {
            if (account == null) {
                throw new BackendServer.ApiError(401, "请先登录");
            }
            Map<String, String> changes = new HashMap<>();
            String nickname = params.get("nickname");
            if (nickname != null) {
                nickname = nickname.trim();
                if (nickname.isEmpty() || nickname.length() > NICKNAME_MAX) {
                    throw new BackendServer.ApiError(400, "昵称长度为1-" + NICKNAME_MAX + "个字");
                }
                changes.put("nickname", nickname);
            }
            String gender = params.get("gender");
            if (gender != null) {
                if (!gender.matches("[012]")) {
                    throw new BackendServer.ApiError(400, "性别错误");
                }
                changes.put("gender", gender);
            }
            String birthday = params.get("birthday");
            if (birthday != null) {
                try {
                    LocalDate day = LocalDate.parse(birthday, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    if (day.isAfter(LocalDate.now())) {
                        throw new BackendServer.ApiError(400, "生日不能晚于今天");
                    }
                } catch (DateTimeParseException e) {
                    throw new BackendServer.ApiError(400, "生日格式错误");
                }
                changes.put("birthday", birthday);
            }
            String profile = params.get("profile");
            if (profile != null) {
                if (profile.length() > PROFILE_MAX) {
                    throw new BackendServer.ApiError(400, "简介不能超过" + PROFILE_MAX + "个字");
                }
                changes.put("profile", profile);
            }
            String avatar = params.get("avatar");
            if (avatar != null) {
                String own = cosHost() + store.prefix;
                // An address on the object storage must be an object uploaded to this stand-in.
                if (avatar.startsWith(cosHost()) && !(avatar.startsWith(own + "/") && store.objects.containsKey(avatar.substring(own.length())))) {
                    throw new BackendServer.ApiError(400, "头像未上传");
                }
                changes.put("avatar", avatar);
            }
            for (Map.Entry<String, String> e : changes.entrySet()) {
                account.profile.addProperty(e.getKey(), e.getValue());
            }
            return null;
        });
    }

    /** The base URL of the object-storage server (started on first use). */
    private static synchronized String cosHost() {
        if (cosServer == null) {
            try {
                cosServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            cosServer.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-cos");
                t.setDaemon(true);
                return t;
            }));
            cosServer.createContext("/", MineEndpoints::handleCos);
            cosServer.start();
        }
        return "http://127.0.0.1:" + cosServer.getAddress().getPort() + "/";
    }

    /**
     * PUT /prefix/bucket/path stores the body when it is signed (q-sign-algorithm=sha1) with
     * unexpired keys this stand-in issued and carries their token; GET reads an object back.
     */
    private static void handleCos(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String full = exchange.getRequestURI().getPath();
        String[] parts = full.split("/", 3);
        CosStore store = parts.length == 3 ? BY_PREFIX.get(parts[1]) : null;
        if (store == null) {
            reply(exchange, 404, "NoSuchBucket");
            return;
        }
        String key = "/" + parts[2];
        if ("GET".equals(exchange.getRequestMethod())) {
            byte[] object = store.objects.get(key);
            if (object == null) {
                reply(exchange, 404, "NoSuchKey");
            } else {
                exchange.sendResponseHeaders(200, object.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(object);
                }
            }
            return;
        }
        if (!"PUT".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "MethodNotAllowed");
            return;
        }
        Map<String, String> auth = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                auth.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        CosKey issued = auth.get("q-ak") == null ? null : store.keys.get(auth.get("q-ak"));
        if (issued == null || System.currentTimeMillis() > issued.expiresAt
                || !issued.token.equals(exchange.getRequestHeaders().getFirst("x-cos-security-token"))) {
            reply(exchange, 403, "InvalidAccessKeyId");
            return;
        }
        String keyTime = String.valueOf(auth.get("q-key-time"));
        // The object path as signed: the key without the bucket.
        String objectPath = key.substring(key.indexOf('/', 1));
        String signKey = hmacSha1Hex(issued.secretKey, keyTime);
        String stringToSign = "sha1\n" + keyTime + "\n" + sha1Hex("put\n" + objectPath + "\n\n\n") + "\n";
        if (!hmacSha1Hex(signKey, stringToSign).equals(auth.get("q-signature")) || !inWindow(keyTime)) {
            reply(exchange, 403, "SignatureDoesNotMatch");
            return;
        }
        store.objects.put(key, body);
        exchange.getResponseHeaders().set("ETag", "\"" + md5Hex(body) + "\"");
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    /** The signature's "start;end" window, in seconds, holds now. */
    private static boolean inWindow(String keyTime) {
        String[] times = keyTime.split(";");
        try {
            long start = Long.parseLong(times[0]);
            long end = Long.parseLong(times[1]);
            long now = System.currentTimeMillis() / 1000;
            return start - 60 <= now && now <= end;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static void reply(HttpExchange exchange, int status, String code) throws IOException {
        // COS error bodies also carry Message, Resource and RequestId; this one holds only Code.
        byte[] bytes = ("<Error><Code>" + code + "</Code></Error>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String hmacSha1Hex(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return hex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1Hex(String data) {
        try {
            return hex(MessageDigest.getInstance("SHA-1").digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
