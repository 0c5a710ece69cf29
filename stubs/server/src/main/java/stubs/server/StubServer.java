// The local stand-in for the app's server: one Jetty port on 127.0.0.1 with the REST API under /api/v1/, the chat socket under /socket.io/ and the weather lookups under /v1/.
package stubs.server;

import jakarta.servlet.MultipartConfigElement;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.Part;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.JsonParser;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.server.config.JettyWebSocketServletContainerInitializer;

public final class StubServer implements AutoCloseable {
    private final Server jetty;
    private final Chat chat;
    private final int port;

    private StubServer(Server jetty, Chat chat, int port) {
        this.jetty = jetty;
        this.chat = chat;
        this.port = port;
    }

    public static StubServer start(int port, Path seed) throws Exception {
        try (InputStream in = Files.newInputStream(seed)) {
            return start(port, in);
        }
    }

    /** Starts on the given port (0 picks a free one) with the collections of the seed JSON. */
    public static StubServer start(int port, InputStream seed) throws Exception {
        Api api = new Api(JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject());
        Chat chat = new Chat(api);
        Server jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
        context.setContextPath("/");
        ServletHolder rest = new ServletHolder(new Rest(api));
        rest.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
        context.addServlet(rest, "/*");
        context.addServlet(new ServletHolder(chat.new Servlet()), "/socket.io/*");
        JettyWebSocketServletContainerInitializer.configure(context, null);
        jetty.setHandler(context);
        jetty.start();
        StubServer server = new StubServer(jetty, chat, connector.getLocalPort());
        api.root = "http://127.0.0.1:" + server.port + "/";
        return server;
    }

    /** The Retrofit base URL: the REST API sits under /api/v1/ as in BuildConfig.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/api/v1/";
    }

    /** The socket.io URL; the client adds /socket.io/ itself. */
    public String socketUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** The root of the weather lookups (/v1/currentConditions:lookup, /v1/history:lookup, /v1/forecast:lookup). */
    public String weatherUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Lets card charges (booking card payments, shop orders by card, card membership purchases) go through; until a test calls this they are declined. */
    public void cardsPay(boolean paid) {
        chat.api.cardsPay = paid;
    }

    /** The admin's approval of the account with this email, which the app can't give: until then its status check is refused. */
    public void approve(String email) {
        synchronized (chat.api) {
            Ops.first(chat.api.coll("users"), "email", email).addProperty("status", "active");
        }
    }

    public int port() {
        return port;
    }

    @Override
    public void close() throws Exception {
        chat.engine.shutdown();
        jetty.stop();
    }

    /** Usage: StubServer PORT SEED.json */
    public static void main(String[] args) throws Exception {
        StubServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("REST " + server.baseUrl() + "  socket " + server.socketUrl() + "  weather " + server.weatherUrl() + "v1/");
        server.jetty.join();
    }

    static final class Rest extends HttpServlet {
        final Api api;

        Rest(Api api) {
            this.api = api;
        }

        @Override
        protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            Map<String, String> q = new HashMap<>();
            if (req.getQueryString() != null) for (String kv : req.getQueryString().split("&")) {
                String[] p = kv.split("=", 2);
                q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
            byte[] file = null;
            String fileName = null, text = "";
            String type = req.getContentType() == null ? "" : req.getContentType();
            try {
                if (type.startsWith("multipart/")) {
                    Part part = req.getPart("file");
                    if (part != null) {
                        file = part.getInputStream().readAllBytes();
                        fileName = part.getSubmittedFileName();
                    }
                } else text = new String(req.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                Api.Reply r = api.handle(req.getMethod(), req.getPathInfo() == null ? "" : req.getPathInfo().substring(1), q, Api.parse(text),
                        req.getHeader("Authorization"), file, fileName);
                send(resp, r);
            } catch (Exception e) {
                send(resp, Api.error(400, "Bad request: " + e.getMessage()));
            }
        }

        static void send(HttpServletResponse resp, Api.Reply r) throws IOException {
            resp.setStatus(r.code());
            resp.setContentType(r.type());
            resp.getOutputStream().write(r.body());
        }
    }
}
