// The local stand-in for the app's server: the chat socket (socket.io over engine.io, on Jetty websockets and polling).
package stubs.server;

import com.google.gson.JsonObject;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.engineio.server.utils.ParseQS;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketListener;
import org.eclipse.jetty.websocket.server.JettyWebSocketServlet;
import org.eclipse.jetty.websocket.server.JettyWebSocketServletFactory;
import org.json.JSONArray;
import org.json.JSONObject;

final class Chat {
    final EngineIoServer engine;
    final Api api;
    final Map<String, Integer> users = new ConcurrentHashMap<>();
    final Map<String, Set<String>> rooms = new ConcurrentHashMap<>();

    Chat(Api api) {
        this.api = api;
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setCorsHandlingDisabled(true);
        engine = new EngineIoServer(options);
        SocketIoNamespace ns = new SocketIoServer(engine).namespace("/");
        ns.on("connection", args -> attach((SocketIoSocket) args[0]));
    }

    void attach(SocketIoSocket s) {
        Set<String> joined = rooms.computeIfAbsent(s.getId(), k -> ConcurrentHashMap.newKeySet());
        s.on("register", a -> {
            JSONObject o = (JSONObject) a[0];
            users.put(s.getId(), o.optInt("userId", 0));
        });
        s.on("join_chat_room", a -> {
            JSONArray list = a[0] instanceof JSONArray ? (JSONArray) a[0] : new JSONArray().put(a[0]);
            for (int i = 0; i < list.length(); i++) {
                String room = "room:" + ((JSONObject) list.get(i)).optInt("roomId", 0);
                s.joinRoom(room);
                joined.add(room);
            }
        });
        s.on("send_message", a -> {
            JsonObject msg = Api.parse(a[0].toString());
            synchronized (api) {
                List<JsonObject> rows = api.coll("chatMessages");
                msg.addProperty("id", Api.nextId(rows));
                if (!msg.has("fromId")) msg.addProperty("fromId", users.getOrDefault(s.getId(), 0));
                if (!msg.has("createdAt")) msg.addProperty("createdAt", Api.now());
                msg.addProperty("readStatus", "unread");
                rows.add(msg);
            }
            s.broadcast("room:" + Ops.str(msg, "roomId"), "new_msg_receive", new JSONObject(msg.toString()));
        });
        s.on("read-message", a -> {
            JSONObject o = (JSONObject) a[0];
            synchronized (api) {
                for (JsonObject m : Api.find(api.coll("chatMessages"), Map.of("roomId", String.valueOf(o.optInt("roomId", 0))), Map.of()))
                    if (!Ops.str(m, "fromId").equals(String.valueOf(o.optInt("userId", 0)))) m.addProperty("readStatus", "read");
            }
        });
        s.on("change-mental-status", a -> {
            JSONObject o = (JSONObject) a[0];
            Set<String> to = new java.util.HashSet<>(joined);
            synchronized (api) {
                String id = String.valueOf(o.optInt("userId", 0));
                JsonObject u = Ops.first(api.coll("users"), "id", id);
                if (u != null) u.addProperty("mentalStatus", o.optString("status"));
                for (JsonObject room : api.coll("chatRooms")) if (Ops.memberIds(room).contains(id)) to.add("room:" + Ops.str(room, "id"));
            }
            for (String room : to) s.broadcast(room, "mental-status", o);
        });
        s.on("disconnect", a -> {
            for (String room : joined) {
                JSONObject o = new JSONObject();
                o.put("userId", users.getOrDefault(s.getId(), 0));
                o.put("roomId", Integer.parseInt(room.substring(5)));
                s.broadcast(room, "member-removed", o);
            }
            rooms.remove(s.getId());
            users.remove(s.getId());
        });
    }

    /** Serves /socket.io/: websocket upgrades through Jetty, the polling transport through engine.io itself. */
    final class Servlet extends JettyWebSocketServlet {
        @Override
        protected void configure(JettyWebSocketServletFactory factory) {
            factory.setIdleTimeout(Duration.ofMinutes(10));
            factory.setCreator((req, resp) -> new Socket(req.getQueryString(), req.getHeaders()));
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            engine.handleRequest(req, resp);
        }

        @Override
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            engine.handleRequest(req, resp);
        }

        @Override
        protected void doOptions(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            engine.handleRequest(req, resp);
        }
    }

    /** One websocket connection handed to engine.io. */
    final class Socket extends EngineIoWebSocket implements WebSocketListener {
        final Map<String, String> query;
        final Map<String, List<String>> headers;
        Session session;

        Socket(String query, Map<String, List<String>> headers) {
            this.query = ParseQS.decode(query == null ? "" : query);
            this.headers = headers;
        }

        @Override public Map<String, String> getQuery() { return query; }
        @Override public Map<String, List<String>> getConnectionHeaders() { return headers; }
        @Override public void write(String message) throws IOException { session.getRemote().sendString(message); }
        @Override public void write(byte[] message) throws IOException { session.getRemote().sendBytes(ByteBuffer.wrap(message)); }
        @Override public void close() { session.close(); }

        @Override
        public void onWebSocketConnect(Session s) {
            session = s;
            engine.handleWebSocket(this);
        }

        @Override public void onWebSocketText(String message) { emit("message", message); }
        @Override public void onWebSocketBinary(byte[] payload, int offset, int len) { emit("message", Arrays.copyOfRange(payload, offset, offset + len)); }
        @Override public void onWebSocketClose(int code, String reason) { emit("close"); }
        @Override public void onWebSocketError(Throwable cause) { emit("error", "write error", String.valueOf(cause.getMessage())); }
    }
}
