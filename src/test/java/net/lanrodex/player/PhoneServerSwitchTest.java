package net.lanrodex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone switches the TV's server: another host of the panel's pool takes the account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PhoneServerSwitchTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void thePhoneSwitchesTheServer() throws Exception {
        PhoneClient phone = PhoneBrowseTest.loggedIn("demo", "demo-pass");
        // the server that an earlier run saved is read back after the restart
        String id = new JSONObject(phone.api("/api/account", null)[1].toString()).getString("activeId");
        phone.host.activity.getSharedPreferences("najm_saved_servers", 0).edit().putString("id_" + id, "main").putString("name_" + id, "Main").commit();
        assertEquals("Main", new JSONObject(phone.api("/api/settings", null)[1].toString()).optString("server"));
        // the panel now offers a second host beside the one in use
        com.google.gson.JsonObject pools = StandIns.panel.data.getAsJsonObject("failover");
        com.google.gson.JsonElement kept = pools.get("*");
        com.google.gson.JsonObject pool = kept.deepCopy().getAsJsonObject();
        com.google.gson.JsonObject second = pool.getAsJsonArray("hosts").get(0).deepCopy().getAsJsonObject();
        second.addProperty("host_id", "eu-2");
        second.addProperty("host_name", "Europe 2");
        pool.getAsJsonArray("hosts").add(second);
        pools.add("*", pool);
        try {
            Object[] reply = phone.api("/api/server", "{}");
            JSONObject switched = new JSONObject(reply[1].toString());
            assertTrue(reply[1].toString(), switched.getBoolean("changed"));
            assertEquals("Europe 2", switched.getString("server"));
            JSONObject settings = new JSONObject(phone.api("/api/settings", null)[1].toString());
            assertEquals(settings.toString(), "Europe 2", settings.getString("server"));
        } finally {
            pools.add("*", kept);
        }
    }
}
