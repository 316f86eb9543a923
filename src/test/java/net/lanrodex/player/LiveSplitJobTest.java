package net.lanrodex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 4 and 6 (split part) of #24 from the start, on a TV: the live menu's split screen opens the picker, the channel
 * picked plays beside the first, the menu moves the sound to it, the phone's /api/split reads that state, moves the
 * sound back, closes the split and opens another channel beside the first, and the menu closes it; an account allowed a
 * single connection is warned before the split; a film picked in the picker's films tab opens and plays in the second pane.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class LiveSplitJobTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void aSecondChannelOpensBesideTheFirstTakesTheSoundAndCloses() throws Exception {
        PhoneClient phone = PhoneBrowseTest.loggedIn("demo", "demo-pass");
        AppHost host = phone.host;
        host.waitFor("›");
        host.step("click:›");
        host.step("click:البث المباشر");
        host.waitFor("News Two");
        host.step("click:News Two");
        host.waitFor("تقسيم الشاشة");
        // the panel's notice (a dialog of its own) goes first
        host.waitUntil(30000, () -> app.platform.DialogHost.openRoots().isEmpty());
        // The menu's split screen: the picker lists the live categories; News One, picked, plays in the second pane, silent.
        host.step("click:تقسيم الشاشة");
        host.waitUntil(10000, () -> shown(host, "Sport Live"));
        host.step("click:News");
        host.waitUntil(10000, () -> shown(host, "News One"));
        host.step("click:News One");
        host.waitUntil(10000, () -> players(host.root()).size() == 2);
        List<b2.E_2> players = players(host.root());
        assertEquals(host.dump(), 2, players.size());
        b2.E_2 first = players.get(0), second = players.get(1);
        assertEquals("102.ts", android.net.Uri.parse(first.getCurrentMediaItem().uri.toString()).getLastPathSegment());
        assertEquals("101.ts", android.net.Uri.parse(second.getCurrentMediaItem().uri.toString()).getLastPathSegment());
        host.waitUntil(5000, second::isPlaying);
        assertTrue(host.dump(), second.isPlaying());
        assertEquals(1f, first.getVolume(), 0f);
        assertEquals(0f, second.getVolume(), 0f);
        JSONObject split = split(phone);
        assertTrue(split.toString(), split.getBoolean("on") && split.getString("name").equals("News One") && !split.getBoolean("audio2"));
        assertEquals(split.toString(), 2, split.getInt("maxConn"));
        // The menu's switch audio: the second pane is heard and the first is silent.
        menu(host, "تبديل الصوت");
        host.idle(500);
        assertEquals(0f, first.getVolume(), 0f);
        assertEquals(1f, second.getVolume(), 0f);
        assertTrue(split(phone).getBoolean("audio2"));
        // The phone moves the sound back, then closes the split.
        assertEquals("{\"ok\":true}", phone.api("/api/split", "{\"audio\":true}")[1]);
        host.idle(500);
        assertEquals(1f, first.getVolume(), 0f);
        assertEquals(0f, second.getVolume(), 0f);
        assertEquals("{\"ok\":true}", phone.api("/api/split", "{\"close\":true}")[1]);
        host.idle(500);
        assertEquals(host.dump(), 1, players(host.root()).size());
        assertTrue(!split(phone).getBoolean("on"));
        // The phone opens another channel beside the first; the menu's close split closes it.
        String sport = null;
        org.json.JSONArray channels = PhoneBrowseTest.items(phone, "/api/items?type=live");
        for (int i = 0; i < channels.length(); i++) {
            if (channels.getJSONObject(i).getString("k").endsWith(":live:103")) sport = channels.getJSONObject(i).getString("k");
        }
        assertEquals("{\"ok\":true}", phone.api("/api/split", "{\"k\":\"" + sport + "\"}")[1]);
        host.waitUntil(10000, () -> players(host.root()).size() == 2);
        assertTrue(host.dump(), AppHost.find(host.root(), "Sport Live") != null);
        assertEquals("Sport Live", split(phone).getString("name"));
        menu(host, "إغلاق التقسيم");
        assertEquals(host.dump(), 1, players(host.root()).size());
        assertTrue(!split(phone).getBoolean("on"));
        assertTrue(first.isPlaying());
        // A film: the picker's films tab lists the first film category's films; the one picked opens in the second pane.
        menu(host, "تقسيم الشاشة");
        host.waitUntil(10000, () -> shown(host, "الأفلام"));
        host.step("click:الأفلام");
        host.waitUntil(10000, () -> shown(host, "The Long Road"));
        host.step("click:The Long Road");
        host.waitUntil(10000, () -> players(host.root()).size() == 2);
        assertEquals(host.dump(), 2, players(host.root()).size());
        assertTrue(host.dump(), AppHost.find(host.root(), "The Long Road") != null && first.isPlaying());
        assertEquals("The Long Road", split(phone).getString("name"));
        // The film's own player gets its stream and plays.
        b2.E_2 film = players(host.root()).get(1);
        host.waitUntil(10000, film::isPlaying);
        assertTrue(host.dump(), film.getCurrentMediaItem() != null && film.isPlaying());
        assertEquals("201.mp4", android.net.Uri.parse(film.getCurrentMediaItem().uri.toString()).getLastPathSegment());
        menu(host, "إغلاق التقسيم");
        assertEquals(host.dump(), 1, players(host.root()).size());
        // An account allowed a single connection is warned before the split; the picker opens all the same, BACK closes it.
        com.google.gson.JsonObject account = StandIns.provider.data.getAsJsonArray("accounts").get(0).getAsJsonObject();
        account.addProperty("max_connections", "1");
        try {
            menu(host, "تقسيم الشاشة");
            host.waitFor("باتصال واحد");
            assertTrue(host.dump(), AppHost.find(host.root(), "باتصال واحد") != null);
            host.waitUntil(10000, () -> shown(host, "Sport Live"));
            host.step("key:BACK");
            assertTrue(host.dump(), app.platform.DialogHost.openRoots().isEmpty() && players(host.root()).size() == 1);
        } finally {
            account.addProperty("max_connections", "2");
        }
    }

    /** Clicks an item of the live menu, showing the controls first (INFO) when they hide. */
    private static void menu(AppHost host, String item) {
        if (!shown(host, item)) host.step("key:INFO");
        host.step("click:" + item);
    }

    private static JSONObject split(PhoneClient phone) throws Exception {
        return new JSONObject(phone.api("/api/split", null)[1].toString());
    }

    /** Whether a window on screen (a dialog's or the activity's) shows the text. */
    private static boolean shown(AppHost host, String text) {
        for (View window : host.windows()) if (AppHost.find(window, text) != null) return true;
        return false;
    }

    /** The players of the picture views on screen, in tree order. */
    private static List<b2.E_2> players(View view) {
        List<b2.E_2> found = new ArrayList<>();
        if (view instanceof g3.F_2 && ((g3.F_2) view).getPlayer() != null) found.add((b2.E_2) ((g3.F_2) view).getPlayer());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(players(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
