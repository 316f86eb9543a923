package net.lanrodex.player;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/** The phone manages the TV's downloads: starts one, lists it, removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PhoneDownloadsTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void thePhoneStartsListsAndRemovesADownload() throws Exception {
        PhoneClient phone = PhoneBrowseTest.loggedIn("demo", "demo-pass");
        // The TV has room for downloads (Robolectric reports no free space unless told).
        ShadowStatFs.registerStats(new File(phone.host.activity.getFilesDir(), "najm_offline_v1"), 1_000_000, 1_000_000, 1_000_000);
        String key = PhoneBrowseTest.items(phone, "/api/items?type=movie").getJSONObject(0).getString("k");
        Object[] started = phone.api("/api/download", "{\"k\":\"" + key + "\"}");
        assertEquals(started[1].toString(), 200, started[0]);
        JSONArray listed = PhoneBrowseTest.items(phone, "/api/downloads");
        assertEquals(started[1] + " " + listed, key, listed.getJSONObject(0).getString("k"));
        String id = listed.getJSONObject(0).getString("id");
        assertEquals(200, phone.api("/api/downloads", "{\"id\":\"" + id + "\",\"a\":\"remove\"}")[0]);
        assertEquals(0, PhoneBrowseTest.items(phone, "/api/downloads").length());
    }
}
