package net.lanrodex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone sees what the TV plays and controls it: the player screen publishes "now playing", /api/state shows it (with its details), and /api/cmd pauses, seeks and steps its episode or channel, the channel played joining the recent channels. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PhoneNowPlayingTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void theStateShowsTheItemTheTvPlays() throws Exception {
        PhoneClient phone = PhoneBrowseTest.loggedIn("demo", "demo-pass");
        assertTrue(new JSONObject(phone.api("/api/state", null)[1].toString()).isNull("playing"));
        String key = null;
        org.json.JSONArray movies = PhoneBrowseTest.items(phone, "/api/items?type=movie");
        for (int i = 0; i < movies.length(); i++) {
            if (movies.getJSONObject(i).toString().contains("The Long Road")) key = movies.getJSONObject(i).getString("k");
        }
        // The phone plays the item on the TV.
        assertEquals("{\"ok\":true}", phone.api("/api/play", "{\"k\":\"" + key + "\"}")[1]);
        phone.host.idle(1000);
        assertTrue(phone.host.dump(), phone.host.dump().contains("SurfaceView"));
        JSONObject state = null;
        for (int waited = 0; waited < 10000; waited += 500) {
            state = new JSONObject(phone.api("/api/state", null)[1].toString());
            if (!state.isNull("playing")) break;
            phone.host.idle(500);
        }
        assertTrue(state.toString(), !state.isNull("playing"));
        assertEquals(state.toString(), "The Long Road", state.getJSONObject("playing").getString("title"));
        assertEquals(key, state.getJSONObject("playing").getString("k"));
        // Its details (TimeoutFetchCoroutine): the film's category, and that it has quality copies to choose from.
        JSONObject meta = state.getJSONObject("playing").getJSONObject("meta");
        assertEquals(meta.toString(), "Drama", meta.getString("category"));
        assertTrue(meta.toString(), meta.getBoolean("canQuality"));
        // The phone pauses the TV's player, then seeks it ten minutes on.
        assertTrue(state.toString(), playing(phone, "playing", 1).getBoolean("playing"));
        assertEquals("{\"ok\":true}", phone.api("/api/cmd", "{\"c\":\"toggle\"}")[1]);
        JSONObject pausedState = playing(phone, "playing", 0);
        assertTrue(pausedState.toString(), !pausedState.getBoolean("playing"));
        long paused = pausedState.getLong("pos");
        assertEquals("{\"ok\":true}", phone.api("/api/cmd", "{\"c\":\"seek\",\"v\":600000}")[1]);
        assertEquals(paused + 600000, playing(phone, "pos", paused + 600000).getLong("pos"));
        // A series' first episode, then the next one from the phone.
        String series = PhoneBrowseTest.items(phone, "/api/items?type=series").getJSONObject(0).getString("k");
        assertEquals("{\"ok\":true}", phone.api("/api/play", "{\"k\":\"" + series + "\",\"ep\":3011}")[1]);
        assertEquals(3011, playing(phone, "epId", 3011).getLong("epId"));
        assertEquals("{\"ok\":true}", phone.api("/api/cmd", "{\"c\":\"next\"}")[1]);
        assertEquals(3012, playing(phone, "epId", 3012).getLong("epId"));
        // The phone's home key closes the player.
        phone.api("/api/key", "{\"k\":\"home\"}");
        phone.host.waitUntil(5000, () -> !phone.host.dump().contains("SurfaceView"));
        assertTrue(phone.host.dump(), !phone.host.dump().contains("SurfaceView"));
        // A live channel, then the next one from the phone, in the open player.
        org.json.JSONArray channels = PhoneBrowseTest.items(phone, "/api/items?type=live");
        String channel = null;
        for (int i = 0; i < channels.length(); i++) {
            if (channels.getJSONObject(i).getString("k").endsWith(":live:101")) channel = channels.getJSONObject(i).getString("k");
        }
        assertEquals("{\"ok\":true}", phone.api("/api/play", "{\"k\":\"" + channel + "\"}")[1]);
        String news = channel;
        phone.host.waitUntil(10000, () -> playingKey(phone).equals(news));
        assertEquals("{\"ok\":true}", phone.api("/api/cmd", "{\"c\":\"ch\",\"v\":1}")[1]);
        phone.host.waitUntil(10000, () -> playingKey(phone).endsWith(":live:102"));
        assertTrue(playingKey(phone), playingKey(phone).endsWith(":live:102"));
        // The channel zapped to is marked watched once it plays: it is among the phone's recent channels.
        phone.host.waitUntil(10000, () -> recent(phone).contains("News Two"));
        assertTrue(recent(phone), recent(phone).contains("News Two"));
    }

    /** The phone's recent channels (/api/home from the section's id on), "" when there are none. */
    static String recent(PhoneClient phone) {
        try {
            String home = phone.api("/api/home", null)[1].toString();
            return home.contains("\"id\":\"recent\"") ? home.replaceAll(".*\"id\":\"recent\"", "") : "";
        } catch (Exception e) {
            return "";
        }
    }

    static String playingKey(PhoneClient phone) {
        try {
            return String.valueOf(new JSONObject(phone.api("/api/state", null)[1].toString()).optJSONObject("playing").opt("k"));
        } catch (Exception e) {
            return "";
        }
    }

    /** The "playing" part of /api/state once its field reads the wanted value (a boolean as 1 or 0), within 10 s; the last read else. */
    static JSONObject playing(PhoneClient phone, String field, long wanted) throws Exception {
        JSONObject playing = null;
        for (int waited = 0; waited < 10000; waited += 250) {
            playing = new JSONObject(phone.api("/api/state", null)[1].toString()).optJSONObject("playing");
            Object value = playing == null ? null : playing.opt(field);
            if (value instanceof Boolean ? (Boolean) value == (wanted == 1) : value instanceof Number && ((Number) value).longValue() == wanted) break;
            phone.host.idle(250);
        }
        return playing;
    }
}
