package app.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.StandIns;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.PanelServer;

/** The panel jobs that the app's start runs, on the stand-in panel's default data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class ControlStartTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    /** Waits (letting the main looper run) until the panel has received a request on the path. */
    static List<PanelServer.Request> await(AppHost host, String path, String contains) {
        for (int i = 0; i < 100; i++) {
            List<PanelServer.Request> found = new java.util.ArrayList<>();
            for (PanelServer.Request request : StandIns.panel.received(path)) if ((request.body + request.headers).contains(contains)) found.add(request);
            if (!found.isEmpty()) return found;
            host.idle(100);
        }
        throw new AssertionError("the panel received no " + path + " with " + contains + ": " + StandIns.panel.received);
    }

    /** This start's device ID, which its requests carry. */
    static String id(AppHost host) {
        return host.activity.getSharedPreferences("najm_control_center", Context.MODE_PRIVATE).getString("device_id", "");
    }

    @Test
    public void fetchesTheControlStateAndStoresItsPanelDomains() {
        AppHost host = new AppHost();
        PanelServer.Request fetch = await(host, "/control-v6.php", id(host)).get(0);
        assertEquals("stand-in-panel-key", fetch.headers.get("x-najm-key"));
        SharedPreferences control = host.activity.getSharedPreferences("najm_control_center", Context.MODE_PRIVATE);
        for (int i = 0; i < 50 && !app.domain.DomainManagerProvider.manager.getExtraDomains().contains("https://panel-b.stand-in.test"); i++) host.idle(100);
        assertTrue(control.getString("control_json", ""), control.getString("control_json", "").contains("\"welcome\""));
        assertTrue(String.valueOf(app.domain.DomainManagerProvider.manager.getExtraDomains()),
                app.domain.DomainManagerProvider.manager.getExtraDomains().contains("https://panel-b.stand-in.test"));
    }

    @Test
    public void reportsTheTopNoticeDelivered() {
        AppHost host = new AppHost();
        // "welcome" outranks "later" (priority 60 over 10); each start counts one impression of it.
        List<PanelServer.Request> engagement = await(host, "/engagement.php", id(host));
        host.idle(1000);
        engagement = await(host, "/engagement.php", id(host));
        int delivered = 0;
        for (PanelServer.Request request : engagement) {
            assertEquals("welcome", request.json().get("notification_id").getAsString());
            if (request.json().get("event").getAsString().equals("delivered")) delivered++;
        }
        assertEquals(1, delivered);
    }

    @Test
    public void sendsTheStartTelemetry() {
        AppHost host = new AppHost();
        PanelServer.Request started = await(host, "/telemetry.php", "\"app_started\",\"platform\":\"android\",\"device_type\":\"mobile\",\"device_group\":\"tv\",\"app_version\":\"2.6.9.250\",\"build_number\":253,\"device_id\":\"" + id(host)).get(0);
        assertEquals("stand-in-panel-key", started.headers.get("x-najm-key"));
    }

    @Test
    public void sendsAPlaybackDiagnosticWithCredentialsAndStreamPathsMasked() {
        AppHost host = new AppHost();
        java.util.LinkedHashMap<String, Object> details = new java.util.LinkedHashMap<>();
        details.put("primary_url", "http://provider.test/live/alice/pw1/7.ts?password=pw1");
        // The call the player's error path makes (PlayerUtils.reportPlaybackError; the player waits on the main UI).
        ((net.lanrodex.player.NajmApplication) host.activity.getApplication()).container.control.reportError("playback_diagnostic_error",
                "Playback error: http://alice:pw1@provider.test/live/alice/pw1/7.ts", "http://provider.test/movie/alice/pw1/9.mp4", "warning", false, details);
        PanelServer.Request sent = await(host, "/telemetry.php", "playback_diagnostic_error").get(0);
        assertEquals("diagnostic", sent.json().get("type").getAsString());
        assertFalse(sent.body, sent.body.contains("pw1") || sent.body.contains("alice"));
    }

    @Test
    public void sendsAStoredCrashAtTheNextStart() {
        AppHost host = new AppHost();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("crash-at-test"));
        } catch (Throwable previous) {
            // The handler hands the crash on to the one before it, which may rethrow.
        }
        SharedPreferences control = host.activity.getSharedPreferences("najm_control_center", Context.MODE_PRIVATE);
        assertTrue(control.getAll().toString(), control.getString("pending_crash_json", "").contains("crash-at-test"));
        host.activity.getApplication().onCreate();
        PanelServer.Request crash = await(host, "/telemetry.php", "crash-at-test").get(0);
        assertEquals("app_crash", crash.json().get("event_name").getAsString());
        for (int i = 0; i < 50 && control.getString("pending_crash_json", null) != null; i++) host.idle(100);
        assertEquals(null, control.getString("pending_crash_json", null));
    }

    @Test
    public void registersTheDeviceSession() {
        AppHost host = new AppHost();
        String id = id(host);
        assertTrue(id, id.matches("[1-9][0-9]{10}"));
        assertEquals(253, await(host, "/device-session.php", id).get(0).json().get("build_number").getAsInt());
        // Back from the background, the 3-minute heartbeat runs again.
        host.controller.pause().stop();
        host.controller.start().resume();
        RemoteControlManager control = ((net.lanrodex.player.NajmApplication) host.activity.getApplication()).container.control;
        host.waitUntil(10000, () -> control.getEngagementJob() != null);
        assertTrue(control.getEngagementJob() != null && control.getEngagementJob().isActive());
    }

    @Test
    public void copiesTheDeviceIdOnClick() {
        AppHost host = new AppHost();
        String shown = ((android.widget.TextView) AppHost.find(host.root(), "Device ID: ")).getText().toString();
        String id = shown.substring("Device ID: ".length());
        host.step("click:" + shown);
        ClipboardManager clipboard = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void refetchesTheControlStateAtAnActivityStartOnlyOnceItIsStale() {
        AppHost host = new AppHost();
        await(host, "/control-v6.php", id(host));
        host.idle(4000);
        SharedPreferences control = host.activity.getSharedPreferences("najm_control_center", Context.MODE_PRIVATE);
        int fetched = StandIns.panel.received("/control-v6.php").size();
        for (int stale = 0; stale < 2; stale++) {
            // Five minutes and more since the last fetch: the next MainActivity start fetches again (and only then).
            if (stale == 1) control.edit().putLong("last_fetch_ms", System.currentTimeMillis() - 300_001L).commit();
            host = new AppHost();
            host.idle(2000);
            assertEquals(fetched + stale, StandIns.panel.received("/control-v6.php").size());
        }
    }
}
