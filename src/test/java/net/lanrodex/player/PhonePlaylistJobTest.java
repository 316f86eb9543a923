package net.lanrodex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A new user logs the TV in from the phone page and renames the playlist it made. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PhonePlaylistJobTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    /** A POST that the TV answers from its main thread: sent off it while the test idles the main looper. */
    private static String postIdling(PhoneClient phone, String path, String body) throws Exception {
        Future<String> reply = Executors.newSingleThreadExecutor().submit(() -> {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + phone.port + path).openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("X-Remote-Token", phone.token);
            c.setRequestProperty("X-Remote-Session", phone.session);
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        });
        while (!reply.isDone()) phone.host.idle(100);
        return reply.get();
    }

    private static JSONArray playlistsOnceReady(PhoneClient phone) throws Exception {
        for (int waited = 0; waited < 60000; waited += 500) {
            if (new JSONObject(phone.api("/api/state", null)[1].toString()).optBoolean("ready")) {
                return new JSONObject(phone.api("/api/account", null)[1].toString()).getJSONArray("playlists");
            }
            phone.host.idle(500);
        }
        throw new AssertionError("the TV never got ready: " + phone.api("/api/account", null)[1]);
    }

    @Test
    public void thePhoneLogsInAndRenamesThePlaylist() throws Exception {
        PhoneClient phone = new PhoneClient();
        assertEquals("{\"ok\":true}", phone.api("/api/login", "{\"u\":\"demo\",\"p\":\"demo-pass\",\"n\":\"Home\"}")[1]);
        JSONArray lists = playlistsOnceReady(phone);
        assertEquals(lists.toString(), 1, lists.length());
        String id = lists.getJSONObject(0).getString("id");
        String edit = postIdling(phone, "/api/editlist", "{\"id\":\"" + id + "\",\"n\":\"Sports\"}");
        assertTrue(edit, new JSONObject(edit).getBoolean("ok"));
        // The account the phone reads is republished from the saved playlists a moment after the save.
        for (int waited = 0; waited < 10000 && !lists.toString().contains("Sports"); waited += 250) {
            phone.host.idle(250);
            lists = new JSONObject(phone.api("/api/account", null)[1].toString()).getJSONArray("playlists");
        }
        assertEquals(lists.toString(), "Sports", lists.getJSONObject(0).getString("name"));
        // Deleting it from the phone removes it from the TV.
        assertEquals("{\"ok\":true}", phone.api("/api/deletelist", "{\"id\":\"" + id + "\"}")[1]);
        for (int waited = 0; waited < 10000 && lists.length() > 0; waited += 250) {
            phone.host.idle(250);
            lists = new JSONObject(phone.api("/api/account", null)[1].toString()).getJSONArray("playlists");
        }
        assertEquals(lists.toString(), 0, lists.length());
    }
}
