package app.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.domain.DomainManagerProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import net.lanrodex.player.StandIns;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.PanelServer;

/** The control panel's jobs, each against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ControlPanelTest {
    private Context context;
    private String savedData;

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        context = RuntimeEnvironment.getApplication();
        savedData = StandIns.panel.data.toString();
    }

    @After
    public void tearDown() {
        StandIns.panel.data = JsonParser.parseString(savedData).getAsJsonObject();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(50);
        }
    }

    private static List<PanelServer.Request> received(String path, String text) {
        List<PanelServer.Request> found = StandIns.panel.received(path);
        found.removeIf(request -> !request.body.contains(text));
        return found;
    }

    @Test
    public void fetchesControlStateAndStoresPanelDomains() throws Exception {
        RemoteControlManager manager = new RemoteControlManager(context);
        manager.fetchControlIfStale(true);
        await(() -> manager.getState().getValue().notification != null);
        ControlUiState state = manager.getState().getValue();
        // The higher-priority notice of the two is the one shown.
        assertEquals("welcome", state.notification.getId());
        assertEquals(2, state.ticker.getItems().size());
        assertEquals("Stand-in notice bar", state.noticeBar.getMessage());
        assertNotNull(manager.prefs.getSharedPreferences().getString("control_json", null));
        assertTrue(DomainManagerProvider.manager.getExtraDomains().contains("https://panel-b.stand-in.test"));
    }

    @Test
    public void reportsNoticeEngagement() throws Exception {
        RemoteControlManager manager = new RemoteControlManager(context);
        manager.fetchControlIfStale(true);
        await(() -> !received("/engagement.php", "\"delivered\"").isEmpty());
        manager.reportNotification("welcome", "viewed");
        await(() -> !received("/engagement.php", "\"viewed\"").isEmpty());
        JsonObject viewed = received("/engagement.php", "\"viewed\"").get(0).json();
        assertEquals("welcome", viewed.get("notification_id").getAsString());
        assertEquals(1, manager.prefs.getSharedPreferences().getInt("notice_count_welcome", 0));
    }

    @Test
    public void sendsPlaybackDiagnosticsMasked() throws Exception {
        RemoteControlManager manager = new RemoteControlManager(context);
        LinkedHashMap<String, Object> details = new LinkedHashMap<>();
        details.put("password", "secret1");
        details.put("stream", "https://host.test/movie/alice/pw2/7.mp4");
        manager.reportError("playback_probe_test", "failed https://host.test/live/alice/pw2/1.ts", "https://host.test/live/alice/pw2/1.ts?token=t0k", "warning", false, details);
        await(() -> !received("/telemetry.php", "playback_probe_test").isEmpty());
        String body = received("/telemetry.php", "playback_probe_test").get(0).body;
        assertFalse(body.contains("alice") || body.contains("pw2") || body.contains("secret1") || body.contains("t0k"));
        assertTrue(body.contains("/live/***/***/"));
    }

    @Test
    public void storesACrashAndSendsItAtTheNextStart() throws Exception {
        RemoteControlManager manager = new RemoteControlManager(context);
        new CrashReporter(manager, null).uncaughtException(Thread.currentThread(), new IllegalStateException("crash-test-boom"));
        SharedPreferences prefs = manager.prefs.getSharedPreferences();
        String stored = prefs.getString("pending_crash_json", null);
        assertNotNull(stored);
        RemoteControlManager next = new RemoteControlManager(context);
        BuildersKt.launch(next.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTelemetryJob(next, stored, null));
        await(() -> !received("/telemetry.php", "crash-test-boom").isEmpty());
        assertTrue(received("/telemetry.php", "crash-test-boom").get(0).body.contains("app_crash"));
        await(() -> prefs.getString("pending_crash_json", null) == null);
    }

    @Test
    public void deviceSessionAnswersTakeEffect() throws Exception {
        RemoteControlManager manager = new RemoteControlManager(context);
        JsonObject devices = StandIns.panel.data.getAsJsonObject("devices");
        devices.add("*", JsonParser.parseString("{\"ok\":false,\"command\":\"blocked\",\"message\":\"stopped by the panel\"}"));
        manager.registerDevice("", "");
        assertEquals("stopped by the panel", manager.getBlockedReason().getValue());
        devices.add("*", JsonParser.parseString("{\"ok\":false,\"command\":\"sign_out\",\"message\":\"\"}"));
        manager.registerDevice("", "");
        assertNull(manager.getBlockedReason().getValue());
        assertNotNull(manager.getSessionMessage().getValue());
    }

    @Test
    public void refusesAnUpdateWhoseHashDiffers() throws Exception {
        File updates = new File(StandIns.panel.dataFile.getParentFile(), "updates");
        updates.mkdirs();
        Files.write(new File(updates, "najm-254.apk").toPath(), new byte[] {'P', 'K', 3, 4, 1, 2, 3});
        JsonArray releases = StandIns.panel.data.getAsJsonObject("control").getAsJsonArray("releases");
        releases.add(JsonParser.parseString("{\"id\":\"r254\",\"build_number\":254,\"version_name\":\"2.7.0\",\"force_update\":true,"
                + "\"download_url\":\"{base}updates/najm-254.apk\",\"sha256\":\"" + "ab".repeat(32) + "\"}"));
        RemoteControlManager manager = new RemoteControlManager(context);
        manager.fetchControlIfStale(true);
        await(() -> !received("/telemetry.php", "update_validation_failed").isEmpty());
        assertEquals(1, StandIns.panel.received("/updates/najm-254.apk").size());
        assertFalse(new File(new File(context.getCacheDir(), "updates"), "r254.apk").exists());
        await(() -> !manager.getState().getValue().updateDownload.errorText.isEmpty());
    }

    @Test
    public void fetchesSupportLinks() {
        SupportLinks links = (SupportLinks) new FetchSupportLinks(context, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("https://wa.stand-in.test/1000", links.whatsappUrl);
        assertEquals(links, SupportLinks2.loadContacts(context));
    }
}
