package app.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.StandIns;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import server.PanelServer;

/**
 * An update that the panel offers: from the start, the update dialog after the login and its button's download, refused
 * when its hash differs, the dialog then showing why; and a verified file handed to the installer. Under Robolectric the check can't read an APK's package info (API 33's archive parser is not emulated),
 * so the hand-off is driven from the step that follows a verified download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateJobTest {
    static final byte[] FILE = "stand-in update, build 300".getBytes(StandardCharsets.UTF_8);

    static final String OTHER_HASH = "0000000000000000000000000000000000000000000000000000000000000000";
    static JsonArray none;

    /** The panel offers r300 with a hash the file doesn't have, from before the app starts (its start fetches the control state). */
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
        File updates = new File(StandIns.panel.dataFile.getParentFile(), "updates");
        updates.mkdirs();
        Files.write(new File(updates, "r300.apk").toPath(), FILE);
        JsonObject control = StandIns.panel.data.getAsJsonObject("control");
        none = control.getAsJsonArray("releases");
        control.add("releases", releases(OTHER_HASH));
    }

    @AfterClass
    public static void offerNone() {
        StandIns.panel.data.getAsJsonObject("control").add("releases", none);
    }

    /** From the start: the panel offers r300 with a hash the file doesn't have; after the login the update dialog shows, and its button's download is refused, which the dialog then shows. */
    @Test
    @Config(application = net.lanrodex.player.NajmApplication.class, qualifiers = "w960dp-h540dp-land")
    public void refusesADownloadWhoseHashDiffers() throws Exception {
        AppHost host = new AppHost();
        host.step("type:0=demo");
        host.step("type:1=demo-pass");
        host.step("click:تسجيل الدخول");
        waitFor(host, "تحديث الآن");
        host.step("click:تحديث الآن");
        PanelServer.Request refused = await("update_validation_failed", "SHA-256");
        assertEquals(300, refused.json().getAsJsonObject("meta").get("build").getAsInt());
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/r300.apk").exists());
        // the dialog redraws with the refusal, and its button offers the update again
        waitFor(host, "فشل التحقق من سلامة ملف التحديث");
        waitFor(host, "تحديث الآن");
    }

    static void waitFor(AppHost host, String text) {
        for (int waited = 0; waited < 30000 && host.windows().stream().allMatch(w -> AppHost.find(w, text) == null); waited += 250) host.idle(250);
        if (host.windows().stream().allMatch(w -> AppHost.find(w, text) == null)) throw new AssertionError("no " + text + " on screen:\n" + ((net.lanrodex.player.NajmApplication) RuntimeEnvironment.getApplication()).container.localStore.stateFlow.getValue() + "\n" + host.dump());
    }

    @Test
    public void handsTheVerifiedFileToTheInstaller() throws Exception {
        RemoteControlManager manager = offer("");
        // The download's progress callback: the dialog's status line shows the percentage.
        new app.lambda.ProgressLambda(6, new NoticeStateHandler(manager, 1), state(manager).release).invoke(150L, 300L);
        assertEquals("جاري تنزيل التحديث… 50%", state(manager).updateDownload.statusText);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/r300.apk");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), FILE);
        manager.getSessionStore().installUpdate(file, state(manager).release, new NoticeStateHandler(manager, 1), new app.lambda.ScreenLambda(1, manager));
        await("update_install_launched", "300");
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(FILE, in.readAllBytes());
        }
    }

    /** A control manager whose fetch found release r300 (build 300, the given hash) offered, on a device with a package installer. */
    static RemoteControlManager offer(String sha256) throws Exception {
        JsonObject control = StandIns.panel.data.getAsJsonObject("control");
        JsonArray none = control.getAsJsonArray("releases");
        control.add("releases", releases(sha256));
        try {
            ShadowPackageManager device = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            device.setCanRequestPackageInstalls(true);
            ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
            device.addActivityIfNotPresent(installer);
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("content");
            filter.addDataType("application/vnd.android.package-archive");
            device.addIntentFilterForActivity(installer, filter);
            RemoteControlManager manager = new RemoteControlManager(RuntimeEnvironment.getApplication());
            manager.fetchControlIfStale(true);
            for (int i = 0; i < 200 && state(manager).release == null; i++) idle();
            assertEquals(300, state(manager).release.getBuildNumber());
            return manager;
        } finally {
            control.add("releases", none);
        }
    }

    /** The panel's release list offering r300 (build 300, the given hash). */
    static JsonArray releases(String sha256) {
        JsonObject release = new JsonObject();
        release.addProperty("id", "r300");
        release.addProperty("version_name", "2.7.0");
        release.addProperty("build_number", 300);
        release.addProperty("download_url", "{base}updates/r300.apk");
        release.addProperty("sha256", sha256);
        JsonArray releases = new JsonArray();
        releases.add(release);
        return releases;
    }

    static ControlUiState state(RemoteControlManager manager) {
        return (ControlUiState) manager.stateFlow.getValue();
    }

    static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
    }

    /** The telemetry event (with the given text in it) that the panel received, waiting for it. */
    static PanelServer.Request await(String event, String contains) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            for (PanelServer.Request r : StandIns.panel.received("/telemetry.php")) if (r.body.contains("\"" + event + "\"") && r.body.contains(contains)) return r;
            idle();
        }
        throw new AssertionError("no " + event + " with " + contains);
    }
}
