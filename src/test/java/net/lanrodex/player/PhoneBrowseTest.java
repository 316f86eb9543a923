package net.lanrodex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone remote once the TV has a playlist open: browse (the home's showcase too), move the TV's screen, close its player, and play. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PhoneBrowseTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
        net.lanrodex.player.ui.screens.HomeRowsJobTest.uhdFilms(StandIns.provider.data);
    }

    /** Starts the app, logs the TV in on its form and waits until the phone sees the library ready (one per class: the app keeps static state). */
    static PhoneClient loggedIn(String user, String password) throws Exception {
        PhoneClient phone = new PhoneClient();
        phone.host.step("type:0=" + user);
        phone.host.step("type:1=" + password);
        phone.host.step("click:تسجيل الدخول");
        for (int waited = 0; waited < 60000; waited += 500) {
            if (new JSONObject(phone.api("/api/state", null)[1].toString()).optBoolean("ready")) return phone;
            phone.host.idle(500);
        }
        throw new AssertionError("the TV never got ready: " + phone.api("/api/account", null)[1]);
    }

    static JSONArray items(PhoneClient phone, String path) throws Exception {
        Object[] reply = phone.api(path, null);
        assertEquals(reply[1].toString(), 200, reply[0]);
        return new JSONObject(reply[1].toString()).getJSONArray("items");
    }

    @Test
    public void thePhoneBrowsesTheLibraryMovesTheScreenAndPlaysAnItem() throws Exception {
        PhoneClient phone = loggedIn("demo", "demo-pass");
        JSONArray movies = items(phone, "/api/items?type=movie");
        assertTrue(movies.toString(), movies.toString().contains("The Long Road"));
        Object[] search = phone.api("/api/search?q=News", null);
        assertEquals(2, new JSONArray(search[1].toString()).length());
        Object[] home = phone.api("/api/home", null);
        assertTrue(home[1].toString(), home[1].toString().contains("latestMovies"));
        // The home's showcase (LoadChannelsSuspend): its heroes (the latest rows' items) and the spotlight of UHD films.
        JSONObject showcase = new JSONObject(phone.api("/api/showcase", null)[1].toString());
        for (int waited = 0; waited < 30000 && showcase.getJSONArray("strip").length() == 0; waited += 500) {
            phone.host.idle(500);
            showcase = new JSONObject(phone.api("/api/showcase", null)[1].toString());
        }
        assertTrue(showcase.toString(), showcase.getJSONArray("heroes").toString().contains("Quiet River") && showcase.getJSONArray("strip").toString().contains("Desert Light 4K")
                && !showcase.getJSONArray("strip").toString().contains("The Long Road"));
        String series = items(phone, "/api/items?type=series").getJSONObject(0).getString("k");
        Object[] seasons = phone.api("/api/series?k=" + series, null);
        assertTrue(seasons[1].toString(), new JSONObject(seasons[1].toString()).getJSONArray("seasons").length() > 0);
        String key = movies.getJSONObject(0).getString("k");
        // A tab and an item's details requested from the phone show on the TV.
        assertEquals(400, phone.api("/api/nav", "{\"tab\":\"nowhere\"}")[0]);
        assertEquals("{\"ok\":true}", phone.api("/api/nav", "{\"tab\":\"series\"}")[1]);
        phone.host.waitFor("Home Street");
        assertNull(phone.host.dump(), AppHost.find(phone.host.root(), "The Long Road"));
        String road = null;
        for (int i = 0; i < movies.length(); i++) {
            if (movies.getJSONObject(i).toString().contains("The Long Road")) road = movies.getJSONObject(i).getString("k");
        }
        assertEquals("{\"ok\":true}", phone.api("/api/view", "{\"k\":\"" + road + "\"}")[1]);
        phone.host.waitFor("A trip.");
        assertNotNull(phone.host.dump(), AppHost.find(phone.host.root(), "A trip."));
        // The TV plays it; exit from the phone closes the player and shows the tab again.
        phone.host.step("click:تشغيل");
        phone.host.idle(1000);
        assertTrue(phone.host.dump(), phone.host.dump().contains("SurfaceView"));
        assertEquals("{\"ok\":true}", phone.api("/api/cmd", "{\"c\":\"exit\"}")[1]);
        phone.host.waitFor("Home Street");
        assertTrue(phone.host.dump(), !phone.host.dump().contains("SurfaceView"));
        // A channel played on the TV's live tab heads the phone's recent channels.
        assertEquals("{\"ok\":true}", phone.api("/api/nav", "{\"tab\":\"live\"}")[1]);
        phone.host.waitFor("News Two");
        // The live categories as the TV's live tab shows them (its rules fetched): the panel's rule renames "Sports".
        String categories = phone.api("/api/categories?type=live", null)[1].toString();
        assertTrue(categories, categories.contains("\"name\":\"Sport\""));
        phone.host.step("click:News Two");
        String recent = phone.api("/api/home", null)[1].toString();
        assertTrue(recent, recent.replaceAll(".*\"id\":\"recent\"", "").contains("News Two"));
        Object[] play = phone.api("/api/play", "{\"k\":\"" + key + "\"}");
        assertEquals(play[1].toString(), "{\"ok\":true}", play[1]);
        assertEquals(404, phone.api("/api/play", "{\"k\":\"movie:none\"}")[0]);
    }
}
