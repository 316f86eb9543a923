// Stand-in for the IPTV provider's player_api.php: serves accounts, categories, streams, series/VOD info and
// short EPG from a JSON data file, on 127.0.0.1 (the EPG is a daily schedule, served from the programme on air now on); and the stream files' heads (type and Content-Duration, RFC 3803, from
// the VOD and episode info's duration_secs) with, where the info gives size_bytes, that many made-up bytes (byte i is
// i mod 251; byte ranges served); a movie or episode asked for as .m3u8 is an HLS multivariant playlist of one variant
// whose media playlist splits those bytes into four segments; a live channel asked for as .m3u8 is a live HLS playlist whose
// window of three segments (the channel's segment_secs and segment_bytes in the data) moves on with the clock, and whose
// multivariant playlist lists the channel's audio and subtitle renditions.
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

    /** The served data, live: a test may add to it before the login imports it. */
    public final JsonObject data;
    private final HttpServer server;

    /** Stream ids whose files the provider refuses for now (503), as an overloaded host does; an id with an extension (103.ts) refuses that form only. */
    public final java.util.Set<String> failing = java.util.concurrent.ConcurrentHashMap.newKeySet();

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

    /** The account's stored record (status, exp_date, ...), live: a test changes what the next login answers. */
    public JsonObject account(String username) {
        return findAccount(username);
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

    /**
     * A stream file, /live|movie|series/user/pass/id.ext: its type, its duration where the data gives one, and its bytes;
     * /movie|series/user/pass/id/index.m3u8 and id/segN.ts are the HLS variant's playlist and segments.
     */
    private void stream(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        JsonObject account = parts.length == 5 || parts.length == 6 ? findAccount(URLDecoder.decode(parts[2], StandardCharsets.UTF_8)) : null;
        if (account == null || !account.get("password").getAsString().equals(URLDecoder.decode(parts[3], StandardCharsets.UTF_8))
                || (parts.length == 5 && !parts[4].contains("."))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String id = parts.length == 6 ? parts[4] : parts[4].substring(0, parts[4].lastIndexOf('.'));
        if (failing.contains(id) || failing.contains(parts[4])) {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            return;
        }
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
        } else if (parts.length == 6 || parts[4].endsWith(".m3u8")) {
            liveHls(exchange, parts, id);
            return;
        }
        long size = info != null && info.has("size_bytes") ? info.get("size_bytes").getAsLong() : 0;
        if (parts.length == 6 || parts[4].endsWith(".m3u8")) {
            hls(exchange, parts, id, size, info);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", parts[1].equals("live") ? "video/mp2t" : "video/mp4");
        if (info != null && info.has("duration_secs")) {
            exchange.getResponseHeaders().set("Content-Duration", info.get("duration_secs").getAsString());
        }
        sendBytes(exchange, 0, size);
    }

    /** The HLS form of a stream: the multivariant playlist, the variant's media playlist, or one of its four segments. */
    private void hls(HttpExchange exchange, String[] parts, String id, long size, JsonObject info) throws IOException {
        if (size <= 0) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long segment = (size + 3) / 4;
        String name = parts.length == 6 ? parts[5] : "";
        String playlist = null;
        if (parts.length == 5) {
            playlist = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\n" + id + "/index.m3u8\n";
        } else if (name.equals("index.m3u8")) {
            double seconds = info.has("duration_secs") ? info.get("duration_secs").getAsDouble() / 4 : 10;
            StringBuilder media = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (long) Math.ceil(seconds) + "\n");
            for (int i = 0; i < 4; i++) media.append("#EXTINF:").append(seconds).append(",\nseg").append(i).append(".ts\n");
            playlist = media.append("#EXT-X-ENDLIST\n").toString();
        } else if (name.matches("seg[0-3]\\.ts")) {
            long start = segment * (name.charAt(3) - '0');
            exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
            sendBytes(exchange, start, Math.max(0, Math.min(size, start + segment) - start));
            return;
        }
        if (playlist == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = playlist.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A live channel's HLS form: the multivariant playlist, the live media playlist (the last three segments of the clock's
     * timeline, no end), or one of its segments while it is in the window; a channel without segment_secs and segment_bytes
     * in the data has none.
     */
    private void liveHls(HttpExchange exchange, String[] parts, String id) throws IOException {
        JsonObject channel = null;
        for (JsonElement element : data.getAsJsonArray("live_streams")) {
            if (element.getAsJsonObject().get("stream_id").getAsString().equals(id)) channel = element.getAsJsonObject();
        }
        if (channel == null || !channel.has("segment_secs") || !channel.has("segment_bytes")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long seconds = channel.get("segment_secs").getAsLong();
        long newest = System.currentTimeMillis() / 1000 / seconds;
        String name = parts.length == 6 ? parts[5] : "";
        String playlist = null;
        if (parts.length == 5) {
            StringBuilder master = new StringBuilder("#EXTM3U\n");
            for (String type : new String[] {"audio", "subtitles"}) {
                if (!channel.has(type)) continue;
                for (JsonElement rendition : channel.getAsJsonArray(type)) {
                    JsonObject r = rendition.getAsJsonObject();
                    master.append("#EXT-X-MEDIA:TYPE=").append(type.toUpperCase()).append(",GROUP-ID=\"").append(type).append("\",LANGUAGE=\"")
                            .append(r.get("lang").getAsString()).append("\",NAME=\"").append(r.get("name").getAsString()).append("\",URI=\"")
                            .append(id).append("/index.m3u8\"\n");
                }
            }
            playlist = master.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(channel.get("segment_bytes").getAsLong() * 8 / seconds)
                    .append("\n").append(id).append("/index.m3u8\n").toString();
        } else if (name.equals("index.m3u8")) {
            StringBuilder media = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + seconds + "\n#EXT-X-MEDIA-SEQUENCE:" + (newest - 2) + "\n");
            for (long n = newest - 2; n <= newest; n++) media.append("#EXTINF:").append(seconds).append(".0,\nseg").append(n).append(".ts\n");
            playlist = media.toString();
        } else if (name.matches("seg[0-9]+\\.ts") && Long.parseLong(name.substring(3, name.length() - 3)) > newest - 3
                && Long.parseLong(name.substring(3, name.length() - 3)) <= newest) {
            long bytes = channel.get("segment_bytes").getAsLong();
            exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
            sendBytes(exchange, bytes * Long.parseLong(name.substring(3, name.length() - 3)), bytes);
            return;
        }
        if (playlist == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = playlist.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(200, head ? -1 : body.length);
        if (head) {
            exchange.close();
            return;
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** length made-up bytes from offset on (byte i is i mod 251), or the range the request asks of them. */
    private static void sendBytes(HttpExchange exchange, long offset, long length) throws IOException {
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        long from = 0;
        long to = length - 1;
        int code = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && length > 0) {
            String[] ends = range.substring(6).split("-", 2);
            from = Long.parseLong(ends[0].trim());
            if (ends.length > 1 && !ends[1].trim().isEmpty()) to = Math.min(to, Long.parseLong(ends[1].trim()));
            if (from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        long count = to - from + 1;
        if (exchange.getRequestMethod().equals("HEAD") || count <= 0) {
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(code, count);
        byte[] buffer = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            for (long position = offset + from; count > 0; ) {
                int chunk = (int) Math.min(buffer.length, count);
                for (int i = 0; i < chunk; i++) buffer[i] = (byte) ((position + i) % 251);
                out.write(buffer, 0, chunk);
                position += chunk;
                count -= chunk;
            }
        } catch (IOException closed) {
            // The client stopped reading (a cancelled download).
        }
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

    /**
     * A channel's short EPG as a provider serves it: the data's daily schedule (UTC "HH:MM" times) laid on today and
     * tomorrow, from the programme on air now on, at most limit programmes.
     */
    private JsonObject shortEpg(String streamId, String limit) {
        JsonArray programmes = data.getAsJsonObject("epg").getAsJsonArray(String.valueOf(streamId));
        JsonArray list = new JsonArray();
        int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
        long now = System.currentTimeMillis() / 1000L;
        long today = now - Math.floorMod(now, 86400L);
        for (long day = today; programmes != null && day <= today + 86400L; day += 86400L) {
            for (int i = 0; i < programmes.size() && list.size() < max; i++) {
                JsonObject programme = programmes.get(i).getAsJsonObject();
                long start = day + minutes(programme.get("start").getAsString()) * 60L;
                long stop = day + minutes(programme.get("stop").getAsString()) * 60L;
                if (stop <= now) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("title", programme.get("title").getAsString());
                entry.addProperty("start_timestamp", String.valueOf(start));
                entry.addProperty("stop_timestamp", String.valueOf(stop));
                list.add(entry);
            }
        }
        JsonObject result = new JsonObject();
        result.add("epg_list", list);
        return result;
    }

    private static long minutes(String time) {
        String[] parts = time.split(":");
        return Long.parseLong(parts[0]) * 60L + Long.parseLong(parts[1]);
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
