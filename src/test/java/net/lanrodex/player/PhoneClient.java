package net.lanrodex.player;

import static org.junit.Assert.assertTrue;

import app.remote.RemoteSettings;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A phone on loopback: starts the app, finds the port that takes its token, opens a session and calls the API. */
final class PhoneClient {
    final AppHost host;
    final String token;
    int port;
    String session;

    PhoneClient() throws Exception {
        host = new AppHost();
        token = RemoteSettings.getToken(host.activity);
        // Other runs on this machine may hold some of the ports: the app's is the one that takes its token.
        for (int p = 8686; p <= 8689 && session == null; p++) {
            port = p;
            try {
                session = hello();
            } catch (java.io.IOException ignored) {
            }
        }
        assertTrue("the app serves none of 8686-8689", session != null);
    }

    /** One request: status and body. */
    Object[] call(String method, String path, String token, String session, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("X-Remote-Token", token);
        if (session != null) c.setRequestProperty("X-Remote-Session", session);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        host.idle(300);
        return new Object[] {status, text};
    }

    /** GET without a body, POST with one, in the current session. */
    Object[] api(String path, String body) throws Exception {
        return call(body == null ? "GET" : "POST", path, token, session, body);
    }

    /** Opens a session as the phone page does; null where the port refuses the token. */
    String hello() throws Exception {
        Object[] reply = call("POST", "/api/hello", token, null, "{}");
        return reply[0].equals(200) ? reply[1].toString().replaceAll(".*\"session\":\"([0-9a-f]+)\".*", "$1") : null;
    }
}
