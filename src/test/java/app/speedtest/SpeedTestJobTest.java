package app.speedtest;

import static org.junit.Assert.assertTrue;

import android.view.View;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.StandIns;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 1 of #12, from the start: the settings' server section runs the speed test against the stand-in host (latency, download, upload); cancel and retry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class SpeedTestJobTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    private static void clickNow(AppHost app, String text) {
        View view = AppHost.find(app.root(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(40));
    }

    @Test
    public void measuresCancelsAndRetriesFromTheSettings() {
        AppHost app = new AppHost();
        app.step("type:0=demo");
        app.step("type:1=demo-pass");
        app.step("click:تسجيل الدخول");
        app.waitFor("›");
        app.step("click:›");
        app.step("click:الإعدادات");
        app.waitFor("الخادم والاتصال");
        app.step("click:الخادم والاتصال");
        app.waitFor("ابدأ الاختبار");
        app.step("click:ابدأ الاختبار");
        app.waitFor("اكتمل الاختبار");
        String done = app.dump();
        assertTrue(done, done.contains("اكتمل الاختبار") && done.contains("الاستجابة") && !done.contains("—"));
        // retry, and cancel at once (no wall-clock time between them: the loopback run is quick)
        clickNow(app, "إعادة الاختبار");
        clickNow(app, "إلغاء الاختبار");
        app.waitFor("تم إيقاف الاختبار");
        assertTrue(app.dump(), AppHost.find(app.root(), "تم إيقاف الاختبار") != null);
    }
}
