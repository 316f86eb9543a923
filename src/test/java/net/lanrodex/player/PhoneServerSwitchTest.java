package net.lanrodex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone switches the TV's server: the provider routes the account to another host (issue 7, job 2). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PhoneServerSwitchTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void thePhoneSwitchesTheServer() throws Exception {
        PhoneClient phone = PhoneBrowseTest.loggedIn("moved", "moved-pass");
        Object[] reply = phone.api("/api/server", "{}");
        JSONObject switched = new JSONObject(reply[1].toString());
        assertTrue(reply[1].toString(), switched.getBoolean("changed"));
        assertEquals("Europe 2", switched.getString("server"));
        JSONObject settings = new JSONObject(phone.api("/api/settings", null)[1].toString());
        assertEquals(settings.toString(), "Europe 2", settings.getString("server"));
    }
}
