package net.lanrodex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.player.ui.DownloadStore;
import app.player.ui.OfflineEntry;
import java.io.File;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowStatFs;

/** Job 6 of #8 from the start, through the phone remote: live is refused; a film's download is paused in the queue and resumed to its end, removed and downloaded again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class DownloadPauseJobTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @SuppressWarnings("unchecked")
    private static OfflineEntry only(DownloadStore store) {
        List<OfflineEntry> entries = (List<OfflineEntry>) store.getEntries().getValue();
        assertEquals(entries.toString(), 1, entries.size());
        return entries.get(0);
    }

    @Test
    public void liveIsRefusedAndAFilmPausesAndResumesToItsEnd() throws Exception {
        PhoneClient phone = PhoneBrowseTest.loggedIn("demo", "demo-pass");
        ShadowStatFs.registerStats(new File(phone.host.activity.getFilesDir(), "najm_offline_v1"), 1_000_000, 1_000_000, 1_000_000);
        DownloadStore store = DownloadStore.get(phone.host.activity);
        String live = PhoneBrowseTest.items(phone, "/api/items?type=live").getJSONObject(0).getString("k");
        Object[] refused = phone.api("/api/download", "{\"k\":\"" + live + "\"}");
        assertTrue(refused[1].toString(), refused[1].toString().contains("القنوات المباشرة لا يمكن تنزيلها"));
        assertTrue(((List<?>) store.getEntries().getValue()).isEmpty());

        // Without a network the film's download waits in the queue, and is paused there.
        ConnectivityManager manager = (ConnectivityManager) phone.host.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(manager);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        String film = PhoneBrowseTest.items(phone, "/api/items?type=movie").getJSONObject(0).getString("k");
        phone.api("/api/download", "{\"k\":\"" + film + "\"}");
        assertEquals("queued", only(store).status);
        String id = only(store).id;
        phone.api("/api/downloads", "{\"id\":\"" + id + "\",\"a\":\"pause\"}");
        assertEquals("paused", only(store).status);

        // Back online, resumed: it downloads to its end.
        network.setActiveNetworkInfo(connected);
        phone.api("/api/downloads", "{\"id\":\"" + id + "\",\"a\":\"resume\"}");
        for (int waited = 0; waited < 30000 && !only(store).status.equals("complete"); waited += 250) phone.host.idle(250);
        OfflineEntry done = only(store);
        assertEquals(done.toString(), "complete", done.status);
        assertTrue(done.toString(), done.bytes > 0 && done.bytes == done.totalBytes);
        // Removed and downloaded again before the delayed cleanup, it completes from the bytes still cached.
        phone.api("/api/downloads", "{\"id\":\"" + id + "\",\"a\":\"remove\"}");
        phone.api("/api/download", "{\"k\":\"" + film + "\"}");
        for (int waited = 0; waited < 30000 && !only(store).status.equals("complete"); waited += 250) phone.host.idle(250);
        assertEquals(only(store).toString(), "complete", only(store).status);
    }
}
