/*
 * Value holder for two flags and an optional second name. The no-argument form, which
 * RemoteSettings uses as its starting split state, is inactive with no name and audioOnSecond
 * false.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class SplitState {

    public final boolean active;
    public final String secondName;
    public final boolean audioOnSecond;

    public SplitState() {
        this(null, false, false);
    }

    /**
     * The argument order is secondName, active, audioOnSecond, which differs from the field order,
     * so positional calls must follow this signature.
     */
    public SplitState(String secondName, boolean active, boolean audioOnSecond) {
        this.active = active;
        this.secondName = secondName;
        this.audioOnSecond = audioOnSecond;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SplitState)) return false;
        SplitState splitState = (SplitState) obj;
        if (this.active != splitState.active) return false;
        if (!Intrinsics.areEqual(this.secondName, splitState.secondName)) return false;
        return this.audioOnSecond == splitState.audioOnSecond;
    }

    /**
     * The fields are folded with multiplier 31 in the order active, secondName, audioOnSecond; the
     * default instance gives (1237 * 31 + 0) * 31 + 1237 = 1189994.
     */
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.active) * 31;
        String str = this.secondName;
        return Boolean.hashCode(this.audioOnSecond) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "SplitState(active=" + this.active + ", secondName=" + this.secondName + ", audioOnSecond=" + this.audioOnSecond + ")";
    }
}
