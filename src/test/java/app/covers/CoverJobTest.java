package app.covers;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.StandIns;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 2 of #12, from the start: after the login the home tab's loop fetches TMDB trending backdrops from the stand-in and caches them in najm_cinematic_covers; they rotate behind the home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class CoverJobTest {
    @BeforeClass
    public static void standIns() throws Exception {
        System.setProperty("app.resources.3", "0123456789abcdef0123456789abcdef");
        StandIns.start();
    }

    @Test
    public void backdropsFetchedCachedAndRotated() throws Exception {
        AppHost app = new AppHost();
        app.step("type:0=demo");
        app.step("type:1=demo-pass");
        app.step("click:تسجيل الدخول");
        app.waitFor("›");
        for (int waited = 0; CinematicCoverCache.getSeries().isEmpty() && waited < 10000; waited += 200) {
            app.idle(200);
        }
        SharedPreferences cache = app.activity.getSharedPreferences("najm_cinematic_covers", 0);
        String movies = cache.getString("movies", "");
        assertTrue(movies, CinematicCoverCache.getMovies().contains("https://image.tmdb.org/t/p/w1280/desert-light.jpg"));
        assertTrue(movies, movies.contains("desert-light") && !movies.contains("low-votes"));
        assertTrue(cache.getString("series", ""), cache.getString("series", "").contains("old-quarter"));
        assertTrue(System.currentTimeMillis() - CinematicCoverCache.INSTANCE.getLastFetchTime() < 28_800_000L);
        // the home's cover behind the tabs shows one of them and moves on to the next
        app.idle(200);
        Object shown = CinematicCoverCache.sectionIndices.get(HomeSection.HOME);
        assertTrue(app.dump(), shown != null && app.dump().contains("ImageView"));
        app.idle(7000);
        assertNotEquals(shown, CinematicCoverCache.sectionIndices.get(HomeSection.HOME));
    }
}
