package app.control;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import app.platform.ContentHostView;
import java.time.Duration;
import java.util.Arrays;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.control.ControlNoticeBar;
import net.lanrodex.player.control.ControlTicker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The news ticker and the notice bar, through the calls the home screen makes (the home screen waits on the main UI): on a
 * TV the ticker shows one trimmed item at a time and moves on every 6 seconds; the notice bar shows the panel's notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w960dp-h540dp-land-television")
public class TickerJobTest {
    @Test
    public void rotatesTheNewsAndShowsTheNotice() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentHostView view = new ContentHostView(activity);
        activity.setContentView(view);
        ControlTicker ticker = new ControlTicker(true, Arrays.asList(" First item ", " ", "Second item"));
        EmptyStates.emptyFlowAlt.setValue(new ControlNoticeBar(true, "Notice text", "warning"));
        view.setContent((composer, changed) -> {
            TickerLayouts.TickerBar(ticker, l0.n_2.b, (runtime.UiComposer) composer, 0);
            TickerLayouts.NoticeOverlay(l0.n_2.b, (runtime.UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle();
        assertNotNull(AppHost.find(view, "أخبار"));
        assertNotNull(AppHost.find(view, "Notice text"));
        assertNotNull(AppHost.find(view, "First item"));
        assertNull(AppHost.find(view, "Second item"));
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(6500));
        settle();
        assertNotNull(AppHost.find(view, "Second item"));
        assertNull(AppHost.find(view, "First item"));
        EmptyStates.emptyFlowAlt.setValue(null);
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
