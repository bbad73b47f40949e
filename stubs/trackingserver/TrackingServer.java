/*
 * Stand-in for the tracking server (the PHP backend under Constants.BASE_URL), which can't be had
 * here: it answers the app's two calls on this machine by looking the number up in its own data
 * file, shipments.json beside this file (read from the project's root).
 */
package trackingserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;

public class TrackingServer {

    private static final String DATA = "stubs/trackingserver/shipments.json";

    private final HttpServer server;
    private final JsonObject shipments;

    /** Serves the two calls under the base URL's path, on its host and port. */
    public TrackingServer(String baseUrl) throws IOException {
        URI base = URI.create(baseUrl);
        try (Reader reader = new FileReader(DATA)) {
            shipments = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext(base.getPath() + "track/track_hawb_history", e -> answer(e, "history"));
        server.createContext(base.getPath() + "track/track_hawb", e -> answer(e, "details"));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** {"code": "200", "data": [the shipment's rows]}, or code "404" with no rows. */
    private void answer(HttpExchange exchange, String part) throws IOException {
        JsonObject shipment = shipments.getAsJsonObject(hawb(exchange.getRequestURI().getRawQuery()));
        JsonObject body = new JsonObject();
        body.addProperty("code", shipment != null ? "200" : "404");
        body.add("data", shipment != null ? shipment.get(part) : new JsonArray());
        byte[] bytes = body.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String hawb(String query) throws IOException {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("hawb=")) {
                return URLDecoder.decode(pair.substring(5), "UTF-8");
            }
        }
        return "";
    }
}
