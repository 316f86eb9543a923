package app.covers;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import app.platform.ContentHostView;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.StandIns;
import net.lanrodex.player.ui.screens.CategoryChips;
import net.lanrodex.player.ui.screens.PlayerState2;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 2 of #12: the home tab's loop fetches TMDB trending backdrops from the stand-in and caches them in najm_cinematic_covers; they rotate on the home section. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class CoverJobTest {
    @BeforeClass
    public static void standIns() throws Exception {
        System.setProperty("app.resources.3", "0123456789abcdef0123456789abcdef");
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

    @Test
    public void backdropsFetchedCachedAndRotated() throws Exception {
        AppHost app = new AppHost();
        app.sync.Profile profile = new app.sync.Profile("p-covers", "covers", StandIns.provider.baseUrl(), "covers", "covers");
        app.catalog.CatalogRepository repository = ((net.lanrodex.player.NajmApplication) app.activity.getApplication()).container.repository;
        // the home section's cover, and the home tab, whose loop refreshes the covers while the cache is empty or older than 8 h
        host(app.root()).setContent((composer, changed) -> {
            CoverScreenKt.homeSectionContent(HomeSection.HOME, false, l0.n_2.b, (Z.r_2) composer, 0);
            CategoryChips.homeScreen(profile, repository, new PlayerState2(), 0, 0, 0, null, null, null, null, null, null, null, null, (Z.r_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        for (int waited = 0; CinematicCoverCache.getSeries().isEmpty() && waited < 10000; waited += 200) {
            app.idle(200);
        }
        SharedPreferences cache = app.activity.getSharedPreferences("najm_cinematic_covers", 0);
        String movies = cache.getString("movies", "");
        assertTrue(movies, CinematicCoverCache.getMovies().contains("https://image.tmdb.org/t/p/w1280/desert-light.jpg"));
        assertTrue(movies, movies.contains("desert-light") && !movies.contains("low-votes"));
        assertTrue(cache.getString("series", ""), cache.getString("series", "").contains("old-quarter"));
        assertTrue(System.currentTimeMillis() - CinematicCoverCache.INSTANCE.getLastFetchTime() < 28_800_000L);
        app.idle(200);
        Object shown = CinematicCoverCache.sectionIndices.get(HomeSection.HOME);
        assertTrue(shown != null);
        app.idle(7000);
        assertNotEquals(shown, CinematicCoverCache.sectionIndices.get(HomeSection.HOME));
    }
}
