package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import app.platform.ContentHostView;
import app.platform.DialogHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.ui.screens.CategoryChips;
import net.lanrodex.player.ui.screens.PlayerControls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live list's edit (PlaylistScreenLambda kind 2): a category renamed and moved is saved, reported, and shown so after; so too through the category editor's form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListOrderJobTest {
    @Test
    public void renamedCategoryMovesAndKeepsItsNewName() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Profile profile = new Profile("p1", "Home", "http://provider.test", "user", "secret");
        List<Category> live = Arrays.asList(new Category("1", "News", ContentType.LIVE), new Category("2", "Sport", ContentType.LIVE),
                new Category("3", "Kids", ContentType.LIVE));
        Z.f0_2 reloads = new Z.f0_2(0);
        Z.Y_2 dialog = Z.b_2.x(live.get(2));
        String[] reported = new String[1];
        i5.Function1<Object, Object> onClose = message -> {
            reported[0] = (String) message;
            return T4.p_2.a;
        };

        new PlaylistScreenLambda(context, profile, live, live.get(2), "live", onClose, reloads, dialog).invoke("Children", 0);

        List<Category> shown = PlayerControls.buildRecommendations(context, profile, ContentType.LIVE, live);
        List<String> ids = new ArrayList<>();
        for (Category category : shown) ids.add(category.categoryId);
        assertEquals(Arrays.asList("3", "1", "2"), ids);
        assertEquals("Children", shown.get(0).name);
        assertEquals(1, reloads.e());
        assertEquals(false, reported[0] == null);
        assertNull(dialog.getValue());
        // another profile keeps the stored order
        Profile other = new Profile("p2", "Work", "http://provider.test", "user2", "secret");
        assertEquals("News", PlayerControls.buildRecommendations(context, other, ContentType.LIVE, live).get(0).name);

        // the category editor (CategoryChips.categoryEditor): Sport, third, renamed and stepped one place up, saved by its form
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentHostView host = new ContentHostView(activity);
        Z.Y_2 editing = Z.b_2.x(shown.get(2));
        PlaylistScreenLambda save = new PlaylistScreenLambda(context, profile, shown, shown.get(2), "live", onClose, reloads, editing);
        host.setContent(new h0.d_2((i5.e_2) (c, x) -> {
            if (editing.getValue() != null) CategoryChips.categoryEditor(shown.get(2), 3, 3, () -> null, save, () -> null, (Z.r_2) c, 0);
            return T4.p_2.a;
        }, true, 0));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        View window = DialogHost.openRoots().get(0);
        ((EditText) AppHost.find(window, "Sport")).setText("Sports");
        click(window, "-");
        assertEquals("2", ((EditText) AppHost.find(window, "2")).getText().toString());
        click(window, "\u062d\u0641\u0638");
        List<String> edited = new ArrayList<>();
        for (Category category : PlayerControls.buildRecommendations(context, profile, ContentType.LIVE, live)) edited.add(category.name);
        assertEquals(Arrays.asList("Children", "Sports", "News"), edited);
        assertEquals(2, reloads.e());
        assertTrue(DialogHost.openRoots().isEmpty());
    }

    private static void click(View root, String text) throws InterruptedException {
        View view = AppHost.find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
