package adsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ads-config server, on the loopback address only. The POST of Apidata.getAdsIds
 * is answered with {"data": ...}, the config data held for the posted package_name (404 for an
 * unknown package). Any other request, the geo GET among them, finds nothing (404): the server knows
 * no place.
 */
public final class AdsConfigServer {

    /** package name -> config data, as the app's decoder would read it. */
    public final Map<String, String> configs = new ConcurrentHashMap<>();
    /** Each request's method, path, form fields and answered status, in order. */
    public final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final String postPath;

    public AdsConfigServer(int port, String postPath) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.postPath = postPath;
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("method", exchange.getRequestMethod());
        fields.put("path", exchange.getRequestURI().getPath());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String answer = null;
        if ("POST".equals(fields.get("method")) && fields.get("path").equals("/" + postPath)) {
            String data = configs.get(String.valueOf(fields.get("package_name")));
            answer = data == null ? null : "{\"data\":" + quote(data) + "}";
        }
        fields.put("status", answer == null ? "404" : "200");
        requests.add(fields);
        byte[] out = (answer == null ? "{\"message\":\"not found\"}" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }
}
