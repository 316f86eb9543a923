package app.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdsTest {
    @Test
    public void deviceIdIsStableAndElevenDigits() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), "android_id", "4f2c1d0e9b8a7766");
        String id = DeviceIds.getDeviceId(context);
        assertTrue(id.matches("^[1-9][0-9]{10}$"));
        assertEquals(DeviceIds.hashToId("example-android-device-v1:4f2c1d0e9b8a7766"), id);
        // The stored id stays, whatever the platform id says later.
        Settings.Secure.putString(context.getContentResolver(), "android_id", "another");
        assertEquals(id, DeviceIds.getDeviceId(context));
    }
}
