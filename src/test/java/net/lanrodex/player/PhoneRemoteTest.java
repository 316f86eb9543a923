package net.lanrodex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.i18n.LanguageManager;
import java.net.Socket;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone remote: MainActivity.onStart serves it on the first free port of 8686-8689 of a TV; a phone calls its API on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PhoneRemoteTest {
    private PhoneClient phone;
    private AppHost host;
    private int port;
    private String token;
    private String session;

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    /** Starts the app and takes what it publishes: the port it listens on and the token of its URL. */
    private void start() throws Exception {
        phone = new PhoneClient();
        host = phone.host;
        port = phone.port;
        token = phone.token;
        session = phone.session;
    }

    private Object[] call(String method, String path, String token, String session, String body) throws Exception {
        return phone.call(method, path, token, session, body);
    }

    private Object[] api(String path, String body) throws Exception {
        phone.session = session;
        return phone.api(path, body);
    }

    @Test
    public void refusesRequestsWithoutTheTokenOrFromAnEarlierSession() throws Exception {
        start();
        Object[] page = call("GET", "/?t=" + token, null, null, null);
        assertEquals(200, page[0]);
        assertTrue(page[1].toString(), page[1].toString().contains("/api/") && !page[1].toString().contains("__APPV__"));
        assertEquals(401, call("GET", "/api/account", null, session, null)[0]);
        assertEquals(401, call("GET", "/api/account", "wrong-token-of-24-chars!", session, null)[0]);
        assertEquals(200, api("/api/account", null)[0]);
        String first = session;
        session = hello();
        assertEquals(401, call("GET", "/api/account", token, first, null)[0]);
        assertEquals(200, api("/api/account", null)[0]);
        host.controller.pause().stop();
        // A closed server socket frees its port once the thread blocked in its accept() wakes up.
        for (long end = System.currentTimeMillis() + 2000; ; Thread.sleep(50)) {
            try (Socket probe = new Socket("127.0.0.1", port)) {
            } catch (java.net.ConnectException expected) {
                break;
            } catch (java.net.SocketException closing) {
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("still listening after onStop");
        }
    }

    private String hello() throws Exception {
        return phone.hello();
    }

    /** A D-pad key reaches the focused field through the activity's key handling, a volume key the music stream; back leaves the login screen, the app's first. */
    @Test
    public void keysFromThePhoneReachTheApp() throws Exception {
        start();
        host.step("type:0=xyz");
        View field = host.root().findFocus();
        java.util.List<Integer> keys = new java.util.ArrayList<>();
        field.setOnKeyListener((v, code, event) -> keys.add(code) && false);
        Object[] reply = api("/api/key", "{\"k\":\"right\"}");
        assertEquals(reply[1].toString(), 200, reply[0]);
        assertEquals(java.util.List.of(22, 22), keys);
        assertEquals(400, api("/api/key", "{\"k\":\"launch\"}")[0]);
        android.media.AudioManager audio = host.activity.getApplicationContext().getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 5, 0);
        api("/api/key", "{\"k\":\"volup\"}");
        assertEquals(6, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
        api("/api/key", "{\"k\":\"back\"}");
        assertTrue(host.activity.isFinishing());
    }

    @Test
    public void theLanguageSwitchReachesTheApp() throws Exception {
        start();
        String code = LanguageManager.INSTANCE.current().getCode();
        String other = code.equals("ar") ? "en" : "ar";
        Object[] reply = api("/api/lang", "{\"lang\":\"" + other + "\"}");
        assertEquals(reply[1].toString(), 200, reply[0]);
        host.idle(300);
        assertEquals(other, LanguageManager.INSTANCE.current().getCode());
    }
}
