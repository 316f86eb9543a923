package app.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.StandIns;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.PanelServer;

/** The panel's dialogs from the start: its kill switches and notices, and its answers to the device-session heartbeat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class ControlDialogsTest {
    private JsonObject saved;
    /** The app asks the panel as soon as it is created, before a test body runs: its first answers wait until the test has set them. */
    private static volatile CountDownLatch ready = new CountDownLatch(1);

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
        for (String path : new String[] {"/control-v6.php", "/device-session.php"}) {
            PanelServer.Handler handler = StandIns.panel.routes.get(path);
            StandIns.panel.routes.put(path, (p, r) -> {
                try {
                    ready.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return handler.handle(p, r);
            });
        }
    }

    @Before
    public void keep() {
        saved = StandIns.panel.data.deepCopy();
    }

    @After
    public void restore() {
        StandIns.panel.data = saved;
        ready = new CountDownLatch(1);
    }

    private static JsonObject control() {
        return StandIns.panel.data.getAsJsonObject("control");
    }

    private static void set(String switchName, boolean active, String message) {
        JsonObject value = new JsonObject();
        value.addProperty("active", active);
        value.addProperty("message", message);
        control().add(switchName, value);
    }

    /** The panel's answer to this device's heartbeat. */
    private static void answer(String device, String command, String message) {
        StandIns.panel.data.getAsJsonObject("devices").add(device,
                JsonParser.parseString("{\"ok\": " + command.isEmpty() + ", \"command\": \"" + command + "\", \"message\": \"" + message + "\"}"));
    }

    /** Lets the app run until the screen shows the text (or a few seconds pass). */
    private static String await(AppHost host, String text) {
        ready.countDown();
        for (int i = 0; i < 300 && !host.dump().contains(text); i++) host.idle(100);
        return host.dump();
    }

    @Test
    public void emergencyOutranksMaintenanceAndItsOnlyButtonClosesTheApp() {
        set("maintenance", true, "Maintenance from the stand-in panel");
        set("emergency", true, "Emergency from the stand-in panel");
        ready.countDown(); // the control state is kept for the screen: answer before the app's 8 s timeout
        AppHost host = new AppHost();
        String screen = await(host, "Emergency from the stand-in panel");
        assertTrue(screen, screen.contains("Emergency from the stand-in panel"));
        assertFalse(screen, screen.contains("Maintenance from the stand-in panel") || screen.contains("إعادة المحاولة"));
        // BACK leaves it in place (its dismiss request does nothing)
        host.step("key:BACK");
        host.step("click:إغلاق التطبيق");
        assertTrue(host.activity.isFinishing());
    }

    @Test
    public void maintenanceRetryFetchesTheControlAgainThenTheTopNoticeShows() {
        set("maintenance", true, "Maintenance from the stand-in panel");
        ready.countDown();
        AppHost host = new AppHost();
        String screen = await(host, "Maintenance from the stand-in panel");
        assertTrue(screen, screen.contains("وضع الصيانة") && screen.contains("Maintenance from the stand-in panel"));
        set("maintenance", false, "");
        host.step("click:إعادة المحاولة");
        screen = await(host, "Welcome");
        assertFalse(screen, screen.contains("Maintenance from the stand-in panel"));
        // Of the two notices, the one of higher priority ("welcome", 60 over 10) is shown.
        assertTrue(screen, screen.contains("Welcome") && screen.contains("The stand-in panel is answering."));
        assertFalse(screen, screen.contains("Second notice"));
    }

    @Test
    public void blockedDeviceIsStoppedUntilTheRecheckPasses() {
        answer("*", "blocked", "Blocked by the stand-in panel");
        AppHost host = new AppHost();
        String screen = await(host, "Blocked by the stand-in panel");
        assertTrue(screen, screen.contains("تم إيقاف هذا الجهاز") && screen.contains("Blocked by the stand-in panel"));
        answer("*", "", "");
        host.step("click:إعادة المحاولة");
        for (int i = 0; i < 60 && host.dump().contains("Blocked by the stand-in panel"); i++) host.idle(100);
        assertFalse(host.dump(), host.dump().contains("Blocked by the stand-in panel"));
    }

    @Test
    public void signOutAnswerAtTheNextStartLeavesTheAccountForThePlaylists() {
        ready.countDown();
        AppHost host = new AppHost();
        host.step("type:0=demo");
        host.step("type:1=demo-pass");
        host.step("click:تسجيل الدخول");
        // the account's import done: the main shell (its settings tab) shows
        for (int i = 0; i < 120 && AppHost.find(host.root(), "الإعدادات") == null; i++) host.idle(250);
        assertTrue("the login form left for the account", AppHost.find(host.root(), "Device ID") == null);
        answer("*", "sign_out", "Signed out by the stand-in panel");
        // The panel answers the next start's heartbeat once its screen is up (the app keeps no session event that
        // comes before the screen collects them).
        CountDownLatch screenUp = new CountDownLatch(1);
        PanelServer.Handler heartbeat = StandIns.panel.routes.get("/device-session.php");
        StandIns.panel.routes.put("/device-session.php", (p, r) -> {
            try {
                screenUp.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return heartbeat.handle(p, r);
        });
        try {
            // The next start (as in ControlStartTest) sends the heartbeat.
            host.activity.getApplication().onCreate();
            AppHost next = new AppHost();
            screenUp.countDown();
            String screen = await(next, "Signed out by the stand-in panel");
            assertTrue(screen, screen.contains("تم تسجيل الخروج") && screen.contains("Signed out by the stand-in panel"));
            // Left for the device's playlists (logout: the login form only when none is saved), where another is added.
            for (int i = 0; i < 40 && AppHost.find(next.root(), "إضافة قائمة") == null; i++) next.idle(100);
            assertTrue(next.dump(), AppHost.find(next.root(), "إضافة قائمة") != null && AppHost.find(next.root(), "معرّف الجهاز") != null);
        } finally {
            StandIns.panel.routes.put("/device-session.php", heartbeat);
        }
    }

    @Test
    public void deviceLimitAnswerShowsItsOwnMessage() {
        answer("*", "device_limit", "");
        AppHost host = new AppHost();
        String screen = await(host, "الحد الأقصى من الأجهزة");
        assertTrue(screen, screen.contains("تم تسجيل الخروج") && screen.contains("وصل هذا الاشتراك للحد الأقصى من الأجهزة"));
    }
}
