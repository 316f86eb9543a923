// Stand-in for androidx.work.Constraints under its obfuscated name (androidx.work.Constraints extends it): only the required network type is kept.
package E3;

import java.util.Set;

public class f_2 {
    public final B_2 b;

    public f_2(N3.f_2 networkRequest, B_2 requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay,
               long contentTriggerMaxDelay, Set<?> contentUriTriggers) {
        this.b = requiredNetworkType;
    }
}
