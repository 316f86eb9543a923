// Stand-in for TMDB (api.themoviedb.org /3/... lists from tmdb.json) and its image host (image.tmdb.org /t/p/...).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

public final class TmdbServer {
    static void register(HttpServer server, String dataFile, String imageFile) {
        server.createContext("/3/", exchange -> {
            try {
                api(exchange, dataFile);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.createContext("/t/p/", exchange -> send(exchange, 200, "image/png", Files.readAllBytes(Paths.get(imageFile))));
    }

    /** A keyed request gets the results that tmdb.json holds for its path (a list, or a details object as it stands), or 404. */
    static void api(HttpExchange exchange, String dataFile) throws IOException, JSONException {
        String query = exchange.getRequestURI().getRawQuery();
        boolean keyed = (query != null && query.matches("(.*&)?api_key=[^&]+.*"))
                || exchange.getRequestHeaders().getFirst("Authorization") != null;
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        Object results = data.opt(exchange.getRequestURI().getPath());
        if (!keyed) {
            send(exchange, 401, "application/json", "{\"status_code\":7}".getBytes());
        } else if (results == null) {
            send(exchange, 404, "application/json", "{\"status_code\":34}".getBytes());
        } else if (results instanceof JSONObject) {
            send(exchange, 200, "application/json", results.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", new JSONObject().put("page", 1).put("results", results).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
