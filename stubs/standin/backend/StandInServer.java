/*
 * Stand-in for the shop's backend server (it can't be had): one HTTP server on a loopback port that answers
 * POST/GET /graphql (GraphQLApi), the REST routes under /v2 and the geocode call (Rest), from one in-memory Store.
 * Tests start it in-process with start(0); alone it runs with
 *   mvn -q compile exec:java -Dexec.mainClass=standin.backend.StandInServer -Dexec.arguments=8080
 * (exec.arguments, not exec.args: exec.args would override the build's own exec:exec steps).
 * The app reaches it through the system property obririo.baseUrl (e.g. http://127.0.0.1:8080).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class StandInServer {
    public static final String JSON_TYPE = "application/vnd.shopco.v2+json";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private HttpServer server;
    public Store store;

    /** Starts on the given loopback port (0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:PORT. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        store = new Store();
        GraphQLApi graphQL = new GraphQLApi(store, baseUrl);
        Rest rest = new Rest(store, baseUrl);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, graphQL, rest);
            } catch (RuntimeException e) {
                send(exchange, 500, Map.of("errors", List.of(Map.of("message", String.valueOf(e), "code", "internal_error"))));
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void handle(HttpExchange ex, GraphQLApi graphQL, Rest rest) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        Map<String, List<String>> query = parseQuery(ex.getRequestURI().getRawQuery());
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        try {
            if (path.equals("/graphql")) {
                JsonObject req = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                String doc = req.has("query") ? req.get("query").getAsString() : Rest.first(query, "query");
                String vars = req.has("variables") && !req.get("variables").isJsonNull() ? req.get("variables").toString() : Rest.first(query, "variables");
                String op = req.has("operationName") && !req.get("operationName").isJsonNull() ? req.get("operationName").getAsString() : Rest.first(query, "operationName");
                if (doc == null) throw new Store.ApiError(400, "missing_field", "query is missing");
                store.checkOperation(op);
                @SuppressWarnings("unchecked") Map<String, Object> variables = vars == null ? Map.of() : GSON.fromJson(vars, Map.class);
                send(ex, 200, graphQL.execute(doc, op, integers(variables), auth));
                return;
            }
            if (method.equals("GET") && path.matches("/images/[\\w.-]+\\.png")) {
                sendImage(ex, path);
                return;
            }
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            Rest.Reply r = rest.handle(method, path, query, body, auth);
            send(ex, r.status, r.body);
        } catch (Store.ApiError e) {
            send(ex, e.status, Map.of("errors", List.of(Map.of("message", e.getMessage(), "code", e.code))));
        } catch (com.google.gson.JsonParseException | IllegalStateException e) {
            send(ex, 400, Map.of("errors", List.of(Map.of("message", "Malformed JSON: " + e.getMessage(), "code", "bad_request"))));
        }
    }

    /** Gson reads every JSON number as a Double; GraphQL Int variables need whole numbers as Integer. */
    @SuppressWarnings("unchecked")
    private static <T> T integers(T value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && Math.abs((Double) value) < Integer.MAX_VALUE)
            return (T) Integer.valueOf(((Double) value).intValue());
        if (value instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> m.put(k, integers(v)));
            return (T) m;
        }
        if (value instanceof List) {
            List<Object> l = new ArrayList<>();
            ((List<Object>) value).forEach(v -> l.add(integers(v)));
            return (T) l;
        }
        return value;
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", ex.getRequestURI().getPath().equals("/graphql") ? "application/json" : JSON_TYPE);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The images the answers name (baseUrl/images/NAME.png): one solid placeholder each, its colour from the name. */
    private static void sendImage(HttpExchange ex, String path) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.8f));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer();
        String url = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in backend at " + url + " (set -Dobririo.baseUrl=" + url + ")");
        Thread.currentThread().join();
    }
}
