// Stand-in for the maker's panel server (control state, device sessions, telemetry, engagement, support links, update files): serves on loopback what a JSON data file holds and records each request.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One path → handler table. The data file's top-level keys: "key" (the X-NAJM-KEY it accepts),
 * "control" (the control-v6.php answer), "devices" (device id → device-session answer, "*" for any
 * other), "pairing" (device id → pairing.php status answer, "*" for a new device), "support_links",
 * "category_rules" (type -> live-category-rules.php's rules), "channel_default_logo" (asked without the key), "hero_metadata" (the TMDB key that hero-metadata.php?appkey=1 hands out), "hero_titles" (title → the
 * metadata hero-metadata.php answers for it), "failover" (playlist id →
 * provider host pool, "*" for any other; "{provider}" in it stands for providerBase), and update files
 * under "updates/" beside the data file. A stream's path (/live|movie|series/user/pass/...) redirects to the playlist's
 * preferred playback host.
 */
public final class PanelServer {
    public static final String DEFAULT_DATA = "stubs/server/panel-data.json";

    /** A request as the panel received it; header names are lower case. */
    public static final class Request {
        public final String method, path, query, body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** A handler answers a request: status, content type and body. */
    public interface Handler {
        Object[] handle(PanelServer panel, Request request) throws IOException;
    }

    public final Map<String, Handler> routes = new LinkedHashMap<>();
    public final List<Request> received = new ArrayList<>();
    public final File dataFile;
    public JsonObject data;
    /** The provider stand-in's base URL, put where the failover data says "{provider}". */
    public String providerBase = "";
    private HttpsServer server;

    public PanelServer(File dataFile) throws IOException {
        this.dataFile = dataFile;
        this.data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        routes.put("/control-v6.php", (p, r) -> p.json(p.data.get("control")));
        routes.put("/engagement.php", (p, r) -> p.json(ok()));
        routes.put("/telemetry.php", (p, r) -> p.json(ok()));
        routes.put("/hero-metadata.php", (p, r) -> String.valueOf(r.query).contains("appkey=1") ? p.json(p.data.get("hero_metadata")) : p.json(p.heroTitle(r.query)));
        routes.put("/support-links.php", (p, r) -> p.json(p.data.get("support_links")));
        // A type's category display rules ("live" when no type is asked for) from "category_rules" (type -> rules).
        routes.put("/live-category-rules.php", (p, r) -> {
            String type = "live";
            for (String pair : String.valueOf(r.query).split("&")) if (pair.startsWith("type=")) type = pair.substring(5);
            JsonObject answer = ok();
            answer.addProperty("type", type);
            JsonObject rules = p.data.getAsJsonObject("category_rules");
            answer.add("rules", rules != null && rules.has(type) ? rules.get(type) : new com.google.gson.JsonArray());
            return p.json(answer);
        });
        routes.put("/channel-default-logo.php", (p, r) -> p.json(p.data.get("channel_default_logo")));
        routes.put("/device-session.php", (p, r) -> {
            JsonObject devices = p.data.has("devices") ? p.data.getAsJsonObject("devices") : new JsonObject();
            String id = r.json().has("device_id") ? r.json().get("device_id").getAsString() : "";
            JsonElement answer = devices.has(id) ? devices.get(id) : devices.has("*") ? devices.get("*") : ok();
            String command = answer.getAsJsonObject().has("command") ? answer.getAsJsonObject().get("command").getAsString() : "";
            Object[] reply = p.json(answer);
            // The panel refuses a stopped or over-limit device with 403, still saying why.
            if (!command.isEmpty()) reply[0] = 403;
            return reply;
        });
        routes.put("/njm/xtream/failover.php", (p, r) -> {
            JsonObject pools = p.data.has("failover") ? p.data.getAsJsonObject("failover") : new JsonObject();
            String playlist = r.json().has("playlist_id") ? r.json().get("playlist_id").getAsString() : "";
            JsonElement answer = pools.has(playlist) ? pools.get(playlist) : pools.get("*");
            if (answer == null) return new Object[] {404, "application/json", "{\"ok\":false,\"error\":\"unknown playlist\"}".getBytes(StandardCharsets.UTF_8)};
            Object[] reply = p.json(JsonParser.parseString(new Gson().toJson(answer).replace("{provider}", p.providerBase)));
            return reply;
        });
        // Device pairing: "status" answers the device's entry (its code, links and paired playlists), "pair" adds or
        // replaces a playlist in it, "remove" drops one, "route_revisions" answers its revisions; a new device starts from the "*" entry.
        routes.put("/pairing.php", (p, r) -> {
            JsonObject body = r.json();
            String action = body.has("action") ? body.get("action").getAsString() : "";
            String device = body.has("device_id") ? body.get("device_id").getAsString() : "";
            if (!p.data.has("pairing")) p.data.add("pairing", new JsonObject());
            JsonObject pairing = p.data.getAsJsonObject("pairing");
            if (!pairing.has(device)) pairing.add(device, pairing.has("*") ? pairing.get("*").deepCopy() : ok());
            JsonObject entry = pairing.getAsJsonObject(device);
            if (action.equals("pair")) {
                JsonObject playlist = new JsonObject();
                playlist.addProperty("id", body.get("playlist_id").getAsString());
                if (body.has("name")) playlist.add("name", body.get("name"));
                for (String field : new String[] {"server", "username", "password"}) playlist.add(field, body.get(field));
                com.google.gson.JsonArray kept = new com.google.gson.JsonArray();
                boolean replaced = false;
                if (entry.has("playlists")) {
                    for (JsonElement old : entry.getAsJsonArray("playlists")) {
                        if (!old.getAsJsonObject().get("id").getAsString().equals(playlist.get("id").getAsString())) {
                            kept.add(old);
                            continue;
                        }
                        // A pair without a name keeps the playlist's name, and its place in the list.
                        if (!playlist.has("name") && old.getAsJsonObject().has("name")) playlist.add("name", old.getAsJsonObject().get("name"));
                        kept.add(playlist);
                        replaced = true;
                    }
                }
                if (!replaced) kept.add(playlist);
                entry.add("playlists", kept);
                JsonObject answer = ok();
                answer.add("playlist", playlist);
                // The device's direct policy and provider host pool, as its entry holds them, go with the answer.
                for (String field : new String[] {"direct_enabled", "host_pool_revision", "registered_host_ids", "enabled_host_ids"}) {
                    if (entry.has(field)) answer.add(field, entry.get(field));
                }
                return p.json(answer);
            }
            if (action.equals("remove")) {
                com.google.gson.JsonArray kept = new com.google.gson.JsonArray();
                if (entry.has("playlists")) {
                    for (JsonElement old : entry.getAsJsonArray("playlists")) {
                        if (!old.getAsJsonObject().get("id").getAsString().equals(body.get("playlist_id").getAsString())) kept.add(old);
                    }
                }
                entry.add("playlists", kept);
                return p.json(ok());
            }
            if (action.equals("route_revisions")) return p.json(entry.has("route_revisions") ? entry.get("route_revisions") : ok());
            return p.json(entry);
        });
        routes.put("/updates/", (p, r) -> {
            File file = new File(p.dataFile.getAbsoluteFile().getParentFile(), r.path.substring(1));
            if (r.path.contains("..") || !file.isFile()) return new Object[] {404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)};
            return new Object[] {200, "application/vnd.android.package-archive", Files.readAllBytes(file.toPath())};
        });
    }

    /** A title's metadata, as hero-metadata.php answers it: the "hero_titles" entry of the query's title, else no match. */
    JsonObject heroTitle(String query) {
        String title = "";
        for (String pair : String.valueOf(query).split("&")) {
            if (pair.startsWith("title=")) title = java.net.URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
        }
        JsonObject titles = data.has("hero_titles") ? data.getAsJsonObject("hero_titles") : new JsonObject();
        JsonObject answer = titles.has(title) ? titles.getAsJsonObject(title).deepCopy() : new JsonObject();
        answer.addProperty("enabled", true);
        answer.addProperty("matched", titles.has(title));
        return answer;
    }

    static JsonObject ok() {
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", true);
        return ok;
    }

    /** Answers with a value of the data; "{base}" in it stands for this server's base URL. */
    public Object[] json(JsonElement value) {
        String text = new Gson().toJson(value == null ? ok() : value).replace("{base}", baseUrl());
        return new Object[] {200, "application/json", text.getBytes(StandardCharsets.UTF_8)};
    }

    /**
     * The stand-ins' own TLS key and certificate (for 127.0.0.1 and localhost), made once with the
     * JDK's keytool. The app reaches the panel only over https, so a run trusts this file through
     * the trust store that trustStandIns() names.
     */
    public static synchronized File keyStore() throws IOException {
        File file = new File(System.getProperty("java.io.tmpdir"), "najm-stand-in-tls.p12");
        if (file.isFile()) return file;
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stand-in", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "3650", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", "stand-in", "-keypass", "stand-in").inheritIO().start();
        try {
            if (process.waitFor() != 0) throw new IOException("keytool failed");
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return file;
    }

    /**
     * Adds this certificate to the trust store that the run names (javax.net.ssl.trustStore, such as
     * the other stand-ins' one), in a copy, and names the copy instead.
     */
    public static synchronized void trustStandIns() throws IOException {
        File combined = new File(System.getProperty("java.io.tmpdir"), "najm-stand-in-trust-" + ProcessHandle.current().pid() + ".p12");
        try {
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            String current = System.getProperty("javax.net.ssl.trustStore");
            if (current != null && !new File(current).equals(combined)) {
                KeyStore prior = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", "PKCS12"));
                String password = System.getProperty("javax.net.ssl.trustStorePassword", "");
                try (java.io.InputStream in = new java.io.FileInputStream(current)) {
                    prior.load(in, password.toCharArray());
                }
                for (String alias : java.util.Collections.list(prior.aliases())) trust.setCertificateEntry(alias, prior.getCertificate(alias));
            }
            KeyStore own = KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = new java.io.FileInputStream(keyStore())) {
                own.load(in, "stand-in".toCharArray());
            }
            trust.setCertificateEntry("najm-panel", own.getCertificate("stand-in"));
            try (java.io.OutputStream out = new java.io.FileOutputStream(combined)) {
                trust.store(out, "stand-in".toCharArray());
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStore", combined.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Starts on a free loopback port, over https. */
    public PanelServer start() throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = new java.io.FileInputStream(keyStore())) {
                store.load(in, "stand-in".toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, "stand-in".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            // Sets up the JDK's TLS tables now: once a test environment puts Conscrypt first, they could no longer load.
            tls.createSSLEngine();
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests received on a path, oldest first. */
    public List<Request> received(String path) {
        List<Request> found = new ArrayList<>();
        synchronized (received) {
            for (Request request : received) if (request.path.equals(path)) found.add(request);
        }
        return found;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
        synchronized (received) {
            received.add(request);
        }
        Object[] reply;
        Handler handler = routes.get(path);
        if (handler == null && path.startsWith("/updates/")) handler = routes.get("/updates/");
        if (handler == null && path.matches("/(live|movie|series)/[^/]+/[^/]+/.+")) {
            // A stream on the panel's own address (the playlist's server): a redirect to its host pool's preferred playback host.
            String playlist = "";
            for (String pair : String.valueOf(request.query).split("&")) if (pair.startsWith("playlist_id=")) playlist = pair.substring(12);
            JsonObject pools = data.has("failover") ? data.getAsJsonObject("failover") : new JsonObject();
            JsonObject pool = (pools.has(playlist) ? pools.get(playlist) : pools.get("*")).getAsJsonObject();
            String base = "";
            for (JsonElement host : pool.getAsJsonArray("hosts")) {
                if (base.isEmpty() || host.getAsJsonObject().get("host_id").getAsString().equals(pool.get("preferred_host_id").getAsString())) {
                    base = host.getAsJsonObject().get("playback_base").getAsString().replace("{provider}", providerBase);
                }
            }
            exchange.getResponseHeaders().set("Location", base.replaceAll("/$", "") + exchange.getRequestURI().getRawPath()
                    + (request.query == null ? "" : "?" + request.query));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        String key = data.has("key") ? data.get("key").getAsString() : "";
        try {
            if (handler == null) {
                reply = new Object[] {404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)};
            } else if (!path.startsWith("/updates/") && !path.equals("/channel-default-logo.php") && !key.equals(request.headers.getOrDefault("x-najm-key", ""))) {
                reply = new Object[] {401, "application/json", "{\"ok\":false,\"error\":\"bad key\"}".getBytes(StandardCharsets.UTF_8)};
            } else {
                reply = handler.handle(this, request);
            }
        } catch (RuntimeException | IOException e) {
            reply = new Object[] {500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)};
        }
        byte[] body = (byte[]) reply[2];
        exchange.getResponseHeaders().set("Content-Type", (String) reply[1]);
        exchange.sendResponseHeaders((Integer) reply[0], body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
