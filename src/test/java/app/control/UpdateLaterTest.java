package app.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import net.lanrodex.player.StandIns;
import net.lanrodex.player.control.ControlResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateLaterTest {
    @Test
    public void laterHidesTheOfferedReleaseUntilAManualCheck() throws Exception {
        StandIns.start();
        RemoteControlManager manager = new RemoteControlManager(RuntimeEnvironment.getApplication());
        ControlResponse response = manager.json.fromJson(
                "{\"ok\":true,\"releases\":[{\"id\":\"r300\",\"version_name\":\"2.7.0\",\"build_number\":300}]}", ControlResponse.class);
        manager.applyControlResponse(response, false, false);
        assertEquals(300, state(manager).release.getBuildNumber());
        manager.dismissOptionalUpdate(300);
        assertNull(state(manager).release);
        // The same release in the next control response stays hidden.
        manager.applyControlResponse(response, false, false);
        assertNull(state(manager).release);
    }

    private static ControlUiState state(RemoteControlManager manager) {
        return (ControlUiState) manager.stateFlow.getValue();
    }
}
