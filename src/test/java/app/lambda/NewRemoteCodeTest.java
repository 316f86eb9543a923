package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import app.remote.RemoteSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The phone remote panel's "new code" button (LambdaRunner kind 12): a fresh token, and the code's loader runs again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewRemoteCodeTest {
    @Test
    public void newCodeReplacesTheTokenAndReloads() {
        Context context = RuntimeEnvironment.getApplication();
        String before = RemoteSettings.getToken(context);
        Z.f0_2 launcher = new Z.f0_2(0);

        new LambdaRunner(12, context, launcher).invoke();

        String after = RemoteSettings.getToken(context);
        assertNotEquals(before, after);
        assertEquals(24, after.length());
        assertEquals(1, launcher.e());
    }
}
