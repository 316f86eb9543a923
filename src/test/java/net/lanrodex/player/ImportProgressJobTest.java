package net.lanrodex.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.PanelServer;

/**
 * A playlist logged in on the TV is paired with it on the panel, and the sync screen shows its first import's progress
 * only while it shows that import: the phone opens the playlists mid-import, and the TV stays on them (the panel's list
 * keeps the playlist) while the import completes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class ImportProgressJobTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void theLoginIsPairedAndTheImportsProgressLeavesThePickerShown() throws Exception {
        app.catalog.CatalogRepository repository = ((NajmApplication) RuntimeEnvironment.getApplication()).container.repository;
        String id = app.profiles.ProfileIds.idFor(app.sync.AppConfig.baseUrl().replaceAll("/+$", ""), "demo", "demo-pass");
        // Once the login pairs the playlist, the provider is held (an unfinished request takes its one thread), so the import waits.
        Socket[] hold = new Socket[1];
        PanelServer.Handler pairing = StandIns.panel.routes.get("/pairing.php");
        StandIns.panel.routes.put("/pairing.php", (p, r) -> {
            if (r.body.contains("\"pair\"") && hold[0] == null) {
                hold[0] = new Socket(InetAddress.getLoopbackAddress(), StandIns.provider.port());
                hold[0].getOutputStream().write("GET /player_api.php HTTP/1.1\r\n".getBytes(StandardCharsets.UTF_8));
                hold[0].getOutputStream().flush();
            }
            return pairing.handle(p, r);
        });
        PhoneClient phone = new PhoneClient();
        AppHost host = phone.host;
        host.step("type:0=demo");
        host.step("type:1=demo-pass");
        host.step("click:تسجيل الدخول");
        host.waitFor("جاري تجهيز مكتبتك لأول مرة");
        assertTrue(host.dump(), hold[0] != null && repository.isSyncIncomplete(id));
        // Each type's progress card (PairingScreenContent) tells its state while the import runs.
        assertTrue(host.dump(), AppHost.find(host.root(), "جاري التجهيز") != null || AppHost.find(host.root(), "في الانتظار") != null);
        phone.api("/api/showlists", "{}");
        host.waitFor("اختر قائمتك");
        OutputStream release = hold[0].getOutputStream();
        release.write("Host: provider\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        release.flush();
        for (int waited = 0; repository.isSyncIncomplete(id) && waited < 30000; waited += 250) host.idle(250);
        host.idle(1000);
        hold[0].close();
        assertTrue(!repository.isSyncIncomplete(id));
        assertNotNull(host.dump(), AppHost.find(host.root(), "اختر قائمتك"));
        assertNotNull(host.dump(), AppHost.find(host.root(), "demo"));
        assertNull(host.dump(), AppHost.find(host.root(), "›"));
    }
}
