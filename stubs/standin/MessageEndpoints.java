/* Part of the backend stand-in (see BackendServer): the global message channel, a WebSocket server
 * (okhttp3 MockWebServer) whose address config/getConfig gives as "websocket_url"; push(text) sends a
 * text message to every app connected to it. */
package standin;

import com.google.gson.JsonObject;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class MessageEndpoints {

    /** The socket server of the newest stand-in (a new stand-in ends the previous one's) and its open sockets. */
    private static Closeable server;
    private static final Set<WebSocket> clients = ConcurrentHashMap.newKeySet();

    private MessageEndpoints() {
    }

    static synchronized void register(BackendServer backend) {
        try {
            if (server != null) {
                server.close();
            }
            clients.clear();
            // MockWebServer extends JUnit's ExternalResource, which the app's class path lacks: it
            // is reached by reflection here (the stand-in runs in the tests' JVM, where JUnit is).
            Class<?> type = Class.forName("okhttp3.mockwebserver.MockWebServer");
            Object ws = type.getConstructor().newInstance();
            type.getMethod("setDispatcher", Dispatcher.class).invoke(ws, new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                        @Override
                        public void onOpen(WebSocket webSocket, Response response) {
                            clients.add(webSocket);
                        }

                        @Override
                        public void onClosing(WebSocket webSocket, int code, String reason) {
                            clients.remove(webSocket);
                            webSocket.close(code, null);
                        }

                        @Override
                        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                            clients.remove(webSocket);
                        }
                    });
                }
            });
            type.getMethod("start", InetAddress.class, int.class).invoke(ws, InetAddress.getLoopbackAddress(), 0);
            server = (Closeable) ws;
            // seed.json leaves the config's socket address empty: it is this server's.
            JsonObject config = backend.seed.getAsJsonObject("config");
            if (config != null && config.has("websocket_url") && config.get("websocket_url").getAsString().isEmpty()) {
                config.addProperty("websocket_url", "ws://127.0.0.1:" + type.getMethod("getPort").invoke(ws) + "/ws");
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("message socket server", e);
        }
    }

    /** How many apps are connected to the socket now. */
    public static int clients() {
        return clients.size();
    }

    /** Sends this text message to every connected app; returns to how many. */
    public static int push(String text) {
        int sent = 0;
        for (WebSocket client : clients) {
            if (client.send(text)) {
                sent++;
            }
        }
        return sent;
    }
}
