// Stand-in for the IPTV provider's player_api.php: serves accounts, categories, streams, series/VOD info and
// short EPG from a JSON data file, on 127.0.0.1.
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
