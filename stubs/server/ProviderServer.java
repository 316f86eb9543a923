// Stand-in for the IPTV provider's player_api.php: serves accounts, categories, streams, series/VOD info and
// short EPG from a JSON data file, on 127.0.0.1; and the stream files' heads (type and Content-Duration, RFC 3803, from
// the VOD and episode info's duration_secs; no media bytes).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class ProviderServer {
    public static final String DEFAULT_DATA = "stubs/server/provider-data.json";

    private final JsonObject data;
    private final HttpServer server;

    public ProviderServer(int port, Path dataFile) throws IOException {
        this.data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/player_api.php", this::handle);
        server.createContext("/", this::stream);
    }

    public ProviderServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject account = findAccount(query.get("username"));
        if (account == null || !account.get("password").getAsString().equals(query.get("password"))) {
            JsonObject refused = new JsonObject();
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("auth", 0);
            refused.add("user_info", userInfo);
            send(exchange, 401, refused);
            return;
        }
        String action = query.getOrDefault("action", "");
        JsonElement body;
        switch (action) {
            case "":
                body = accountInfo(account);
                break;
            case "get_live_categories":
                body = data.get("live_categories");
                break;
            case "get_vod_categories":
                body = data.get("vod_categories");
                break;
            case "get_series_categories":
                body = data.get("series_categories");
                break;
            case "get_live_streams":
                body = byCategory("live_streams", query.get("category_id"));
                break;
            case "get_vod_streams":
                body = byCategory("vod_streams", query.get("category_id"));
                break;
            case "get_series":
                body = byCategory("series", query.get("category_id"));
                break;
            case "get_series_info":
                body = data.getAsJsonObject("series_info").get(String.valueOf(query.get("series_id")));
                break;
            case "get_vod_info":
                body = data.getAsJsonObject("vod_info").get(String.valueOf(query.get("vod_id")));
                break;
            case "get_short_epg":
                body = shortEpg(query.get("stream_id"), query.get("limit"));
                break;
            default:
                body = null;
        }
        if (body == null) {
            send(exchange, 404, new JsonArray());
        } else {
            send(exchange, 200, body);
        }
    }

    /** A stream file, /live|movie|series/user/pass/id.ext: its type, and its duration where the data gives one. */
    private void stream(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        JsonObject account = parts.length == 5 ? findAccount(URLDecoder.decode(parts[2], StandardCharsets.UTF_8)) : null;
        if (account == null || !account.get("password").getAsString().equals(URLDecoder.decode(parts[3], StandardCharsets.UTF_8))
                || !parts[4].contains(".")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String id = parts[4].substring(0, parts[4].lastIndexOf('.'));
        JsonObject info = null;
        if (parts[1].equals("movie")) {
            JsonElement vod = data.getAsJsonObject("vod_info").get(id);
            if (vod != null) info = vod.getAsJsonObject().getAsJsonObject("info");
        } else if (parts[1].equals("series")) {
            info = episodeInfo(id);
        } else if (!parts[1].equals("live")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", parts[1].equals("live") ? "video/mp2t" : "video/mp4");
        if (info != null && info.has("duration_secs")) {
            exchange.getResponseHeaders().set("Content-Duration", info.get("duration_secs").getAsString());
        }
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    private JsonObject episodeInfo(String episodeId) {
        for (Map.Entry<String, JsonElement> series : data.getAsJsonObject("series_info").entrySet()) {
            JsonObject seasons = series.getValue().getAsJsonObject().getAsJsonObject("episodes");
            if (seasons == null) continue;
            for (Map.Entry<String, JsonElement> season : seasons.entrySet()) {
                for (JsonElement episode : season.getValue().getAsJsonArray()) {
                    JsonObject e = episode.getAsJsonObject();
                    if (episodeId.equals(e.get("id").getAsString())) return e.getAsJsonObject("info");
                }
            }
        }
        return null;
    }

    private JsonObject findAccount(String username) {
        if (username == null) return null;
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("username").getAsString().equals(username)) return account;
        }
        return null;
    }

    private JsonObject accountInfo(JsonObject account) {
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("auth", 1);
        for (String key : new String[] {"username", "status", "exp_date", "is_trial", "active_cons", "max_connections"}) {
            if (account.has(key)) userInfo.add(key, account.get(key));
        }
        JsonObject result = new JsonObject();
        result.add("user_info", userInfo);
        JsonObject serverInfo = new JsonObject();
        serverInfo.addProperty("url", "127.0.0.1");
        serverInfo.addProperty("port", String.valueOf(port()));
        serverInfo.addProperty("https_port", "");
        serverInfo.addProperty("protocol", "http");
        result.add("server_info", serverInfo);
        if (account.has("najm_route")) result.add("najm_route", account.get("najm_route"));
        return result;
    }

    private JsonArray byCategory(String list, String categoryId) {
        JsonArray all = data.getAsJsonArray(list);
        if (categoryId == null || categoryId.isEmpty()) return all;
        JsonArray filtered = new JsonArray();
        for (JsonElement element : all) {
            JsonElement category = element.getAsJsonObject().get("category_id");
            if (category != null && categoryId.equals(category.getAsString())) filtered.add(element);
        }
        return filtered;
    }

    private JsonObject shortEpg(String streamId, String limit) {
        JsonArray programmes = data.getAsJsonObject("epg").getAsJsonArray(String.valueOf(streamId));
        JsonArray list = new JsonArray();
        int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
        if (programmes != null) {
            for (int i = 0; i < programmes.size() && i < max; i++) list.add(programmes.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("epg_list", list);
        return result;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: ProviderServer [port] [data file]; port 0 picks a free one. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path file = Path.of(args.length > 1 ? args[1] : DEFAULT_DATA);
        ProviderServer server = new ProviderServer(port, file).start();
        System.out.println("provider " + server.baseUrl());
    }
}
