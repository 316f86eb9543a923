package net.lanrodex.player.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A film that fails on its source: two same-source retries, then the automatic switch to HLS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerRecoveryJobTest {

    private static Z.Y_2 state(Object value) {
        return (Z.Y_2) Z.b_2.x(value);
    }

    @Test
    public void aFilmRetriesItsSourceTwiceThenSwitchesToHls() {
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        t5.y_2 scope = () -> job;
        b2.E_2 player = new b2.E_2(RuntimeEnvironment.getApplication(), new b2.j_2(RuntimeEnvironment.getApplication()));
        LibraryItem film = new LibraryItem("movie:5", 5L, ContentType.MOVIE, "The Film", null, null, null, null, 0L, "mkv", null);
        Z.Y_2 sourcePhase = state(StreamKind.PRIMARY);
        Z.Y_2 failoverUsed = state(Boolean.FALSE);
        Z.Y_2 buffering = state(Boolean.FALSE);
        Z.Y_2 error = state("old error");
        Z.Y_2 hlsRetryJob = state(null);
        Z.f0_2 sourceRetries = new Z.f0_2(0);
        PlayerRecoveryController controller = new PlayerRecoveryController(0L, new Profile("p1", "Main", "http://127.0.0.1:1", "u", "p"), film,
                null, new store.CategoryFilter(), state(false), state(true), state(false), state(null), state(false), state(null), sourcePhase,
                state(null), state(null), state(null), state(null), state(null), failoverUsed, buffering, state(false), state(false), state(false),
                state(null), state(false), error, state(false), state(false), state(false), state(null), state(false), state(false), state(false),
                hlsRetryJob, state(false), new Z.f0_2(0), new Z.f0_2(0), new Z.f0_2(0), new Z.f0_2(0), sourceRetries, new Z.f0_2(0),
                new Z.f0_2(0), new Z.f0_2(0), new Z.g0_2(0L), player, "http://127.0.0.1:1/movie/u/p/5.mkv", "s1",
                "http://127.0.0.1:1/movie/u/p/5.mkv", "http://127.0.0.1:1/movie/u/p/5.m3u8", scope, true);
        Q1.O_2 networkError = new Q1.O_2("Source error", null, 2001);
        try {
            controller.E(networkError);
            assertEquals(1, sourceRetries.e());
            assertNull(error.getValue());
            assertTrue((Boolean) buffering.getValue());
            assertNotNull(hlsRetryJob.getValue());
            controller.E(networkError);
            assertEquals(2, sourceRetries.e());
            assertEquals(StreamKind.PRIMARY, sourcePhase.getValue());
            // The third error has no retry left: the player moves to the HLS source.
            controller.E(networkError);
            assertEquals(StreamKind.HLS, sourcePhase.getValue());
            assertTrue((Boolean) failoverUsed.getValue());
        } finally {
            job.cancel(null);
        }
    }
}
