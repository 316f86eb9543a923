package app.speedtest;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.platform.ContentHostView;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.StandIns;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 1 of #12: the speed-test panel measures latency, download and upload against the stand-in host; cancel and retry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class SpeedTestJobTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    private static ContentHostView host(View view) {
        if (view instanceof ContentHostView) return (ContentHostView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ContentHostView found = host(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean await(AppHost app, String text) {
        for (int i = 0; i < 300 && AppHost.find(app.root(), text) == null; i++) app.idle(100);
        return AppHost.find(app.root(), text) != null;
    }

    private static void clickNow(AppHost app, String text) {
        View view = AppHost.find(app.root(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(40));
    }

    @Test
    public void measuresCancelsAndRetries() {
        AppHost app = new AppHost();
        // the settings screen's panel, shown in the started app's content view
        host(app.root()).setContent((composer, changed) -> {
            SpeedTestScreenKt.SpeedTestPanel(false, new q0.q_2(), (Z.r_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        app.idle(200);
        app.step("click:ابدأ الاختبار");
        assertTrue(app.dump(), await(app, "اكتمل الاختبار"));
        String done = app.dump();
        assertTrue(done, done.contains("الاستجابة") && !done.contains("—"));
        // retry, and cancel at once (no wall-clock time between them: the loopback run is quick)
        clickNow(app, "إعادة الاختبار");
        clickNow(app, "إلغاء الاختبار");
        assertTrue(app.dump(), await(app, "تم إيقاف الاختبار"));
    }
}
