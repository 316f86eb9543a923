package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.lanrodex.player.ui.screens.PlayerControls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live list's edit (PlaylistScreenLambda kind 2): a category renamed and moved is saved, reported, and shown so after. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListOrderJobTest {
    @Test
    public void renamedCategoryMovesAndKeepsItsNewName() {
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
    }
}
