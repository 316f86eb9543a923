// Stand-in for the speed-test host: /__down?bytes=N sends N bytes, POST /__up reads and drops the body.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;

public final class SpeedTestServer {
    static void register(HttpServer server) {
        server.createContext("/__down", SpeedTestServer::download);
        server.createContext("/__up", SpeedTestServer::upload);
    }

    static void download(HttpExchange exchange) throws java.io.IOException {
        long bytes = 0;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("bytes=")) bytes = Long.parseLong(pair.substring(6));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes);
        byte[] chunk = new byte[65536];
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = bytes; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, left));
            }
        } catch (java.io.IOException closedEarly) {
            // the client stops reading once it has measured enough
        }
    }

    static void upload(HttpExchange exchange) throws java.io.IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        long received = 0;
        byte[] buffer = new byte[65536];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(buffer)) > 0; ) received += n;
        }
        byte[] reply = ("{\"received\":" + received + "}").getBytes();
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
