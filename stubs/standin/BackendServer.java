/*
 * Stand-in for the app's backend (the multipart POST endpoints of ApiService behind ApiClient),
 * which can't be had here. A small HTTP server on a loopback port that speaks the app's own
 * protocol: it decrypts the request's "sign" field with its own RSA key pair and the "data" field
 * with the session key found there, routes the ApiService path, keeps what the app posts in an
 * in-memory store seeded from stubs/standin/seed*.json, and answers {code,msg,data,uuid} with "data"
 * AES-encrypted under that request's session key. Started by the start command and by the tests.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    /** System properties that point the app at a running stand-in (see ApiClient and AppUtils). */
    public static final String BASE_URL_PROPERTY = "app.baseUrl";
    public static final String PUBLIC_KEY_PROPERTY = "app.rsaPublicKey";

    /** An answer other than success: its code and message go back to the app. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One endpoint: gets the decrypted parameters and the caller's account (null when none). */
    public interface Endpoint {
        Object answer(Map<String, String> params, Account account);
    }

    /** An account the app logged in to; its token is what the app sends back in the "token" header. */
    public static final class Account {
        public final String phone;
        public final String token;
        public final JsonObject profile = new JsonObject();
        /** A banned account's requests are answered with code 4999. */
        public volatile boolean banned;

        Account(String phone, String token) {
            this.phone = phone;
            this.token = token;
        }

        /** Its user id (user/info's id): the last 8 digits of its phone number. */
        public int userId() {
            return Integer.parseInt(phone.substring(phone.length() - 8));
        }
    }

    /** What the server received: the path and the decrypted parameters of each request, in order. */
    public final List<Map<String, String>> received = new CopyOnWriteArrayList<>();
    public final Map<String, Account> accountsByToken = new ConcurrentHashMap<>();
    public final Map<String, Account> accountsByPhone = new ConcurrentHashMap<>();
    public final JsonObject seed;

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final HttpServer server;
    private final KeyPair keyPair;
    private final Gson gson = new Gson();

    private BackendServer() throws Exception {
        seed = new JsonObject();
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.list(Paths.get("stubs/standin"))) {
            for (java.nio.file.Path file : files.filter(p -> p.getFileName().toString().matches("seed.*\\.json")).sorted().collect(java.util.stream.Collectors.toList())) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    seed.add(e.getKey(), e.getValue());
                }
            }
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keyPair = generator.generateKeyPair();
        Endpoints.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in on a free loopback port and points the app at it through the system properties. */
    public static BackendServer start() throws Exception {
        BackendServer backend = new BackendServer();
        System.setProperty(BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty(PUBLIC_KEY_PROPERTY, Base64.getEncoder().encodeToString(backend.keyPair.getPublic().getEncoded()));
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
    }

    public void stop() {
        server.stop(0);
        try {
            if (fileServer != null) {
                fileServer.close();
            }
        } catch (IOException ignored) {
        }
    }

    public void route(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The route registered for this path so far, or null. */
    public Endpoint routeOf(String path) {
        return endpoints.get(path);
    }

    /** The account of this phone number, made (with a new token) on its first login. */
    public Account account(String phone) {
        return accountsByPhone.computeIfAbsent(phone, p -> {
            Account account = new Account(p, java.util.UUID.randomUUID().toString());
            accountsByToken.put(account.token, account);
            return account;
        });
    }

    /** The parameters of the last request to the given path, or null. */
    public Map<String, String> lastRequest(String path) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (path.equals(received.get(i).get("path"))) {
                return received.get(i);
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/app/", "");
        byte[] body = readAll(exchange.getRequestBody());
        if (path.startsWith("files/")) {
            serveFile(exchange, path.substring("files/".length()));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("uuid", exchange.getRequestHeaders().getFirst("Request-ID"));
        String[] session = null;
        try {
            Map<String, String> fields = Multipart.parse(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            JsonObject sign = JsonParser.parseString(rsaDecrypt(fields.get("sign"))).getAsJsonObject();
            session = new String[]{sign.get("key").getAsString(), sign.get("iv").getAsString()};
            Map<String, String> params = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(aes(Cipher.DECRYPT_MODE, session, fields.get("data"))).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            Map<String, String> logged = new HashMap<>(params);
            logged.put("path", path);
            received.add(logged);
            String token = exchange.getRequestHeaders().getFirst("token");
            Account account = null;
            if (token != null && !token.isEmpty()) {
                account = accountsByToken.get(token);
                if (account == null) {
                    throw new ApiError(401, "token invalid");
                }
                if (account.banned) {
                    throw new ApiError(4999, "");
                }
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                throw new ApiError(404, "no such endpoint: " + path);
            }
            Object data = endpoint.answer(params, account);
            answer.addProperty("code", 200);
            answer.addProperty("msg", "success");
            answer.addProperty("data", data == null ? "" : aes(Cipher.ENCRYPT_MODE, session, gson.toJson(data)));
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
            answer.addProperty("data", "");
        } catch (Exception e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", String.valueOf(e));
            answer.addProperty("data", "");
        }
        send(exchange, 200, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Map<String, String> logged = new HashMap<>();
        logged.put("path", "files/" + name);
        received.add(logged);
        java.nio.file.Path file = FILES.resolve(name).normalize();
        if (!file.startsWith(FILES) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        // This HttpServer can only spell its length header "Content-length", and download clients
        // that look up "Content-Length" in the header map (Aria does) miss it. So, as download CDNs
        // often do, the file URL redirects to a plain socket server that writes the headers the
        // way web servers do.
        exchange.getResponseHeaders().set("Location", fileServerUrl() + name);
        send(exchange, 302, "text/plain", new byte[0]);
    }

    private static final java.nio.file.Path FILES = Paths.get("stubs/standin/files");
    /** The file server behind serveFile's redirect; started on the first file request, closed by stop(). */
    private java.net.ServerSocket fileServer;

    private synchronized String fileServerUrl() throws IOException {
        if (fileServer == null) {
            fileServer = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(this::serveFiles, "standin-files");
            thread.setDaemon(true);
            thread.start();
        }
        return "http://127.0.0.1:" + fileServer.getLocalPort() + "/files/";
    }

    /** One request per connection: GET or HEAD of /files/NAME, with an optional "Range: bytes=a-b". */
    private void serveFiles() {
        while (!fileServer.isClosed()) {
            try (java.net.Socket socket = fileServer.accept()) {
                java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] request = String.valueOf(in.readLine()).split(" ");
                String range = null;
                for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                    if (line.regionMatches(true, 0, "Range:", 0, 6)) {
                        range = line.substring(6).trim();
                    }
                }
                OutputStream out = socket.getOutputStream();
                java.nio.file.Path file = request.length < 2 ? null : FILES.resolve(request[1].replaceFirst("^/files/", "")).normalize();
                if (file == null || !file.startsWith(FILES) || !Files.isRegularFile(file)) {
                    out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    continue;
                }
                byte[] bytes = Files.readAllBytes(file);
                int from = 0;
                int to = bytes.length - 1;
                String status = "200 OK";
                String contentRange = "";
                java.util.regex.Matcher m = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
                if (m != null && m.matches() && Long.parseLong(m.group(1)) < bytes.length) {
                    from = Integer.parseInt(m.group(1));
                    to = m.group(2).isEmpty() ? to : (int) Math.min(to, Long.parseLong(m.group(2)));
                    status = "206 Partial Content";
                    contentRange = "Content-Range: bytes " + from + "-" + to + "/" + bytes.length + "\r\n";
                }
                out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/octet-stream\r\nAccept-Ranges: bytes\r\n" + contentRange
                        + "Content-Length: " + (to - from + 1) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                if (!"HEAD".equals(request[0])) {
                    out.write(bytes, from, to - from + 1);
                }
                out.flush();
            } catch (IOException | RuntimeException e) {
                // closed by stop(), or the client hung up
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String rsaDecrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    /** AES-CBC with PKCS#7 padding (PKCS5Padding in the JDK), key and IV as UTF-8 text, Base64 outside. */
    static String aes(int mode, String[] session, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(session[0].getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(session[1].getBytes(StandardCharsets.UTF_8)));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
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
