// Stand-in for androidx.work.Constraints: the network a work request needs; also its obfuscated name E3.f_2.
package androidx.work;

import android.net.Uri;
import java.util.Collections;
import java.util.Set;

public final class Constraints extends E3.f_2 {
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED);
    public final NetworkType requiredNetworkType;

    Constraints(NetworkType requiredNetworkType) {
        this(new N3.f_2(null), requiredNetworkType, false, false, false, false, -1L, -1L, Collections.emptySet());
    }

    public Constraints(N3.f_2 networkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
                       boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay,
                       long contentTriggerMaxDelay, Set<ContentUriTrigger> contentUriTriggers) {
        super(networkRequest, E3.B_2.valueOf(requiredNetworkType.name()), requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers);
        this.requiredNetworkType = requiredNetworkType;
    }

    /** A content URI whose change triggers the work. */
    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(networkType);
        }
    }
}
