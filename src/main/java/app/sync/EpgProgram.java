/*
 * Immutable programme-guide entry: a required title with optional start and end times held as
 * Long, compared and hashed by all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class EpgProgram {
    public final String title;
    public final Long startEpochSeconds;
    /**
     * Start and end are nullable, so a programme may lack either time; equals treats two null
     * times as equal.
     */
    public final Long endEpochSeconds;

    public EpgProgram(String title, Long startEpoch, Long endEpoch) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.startEpochSeconds = startEpoch;
        this.endEpochSeconds = endEpoch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EpgProgram)) return false;
            EpgProgram epg = (EpgProgram) obj;
            if (!Intrinsics.areEqual(this.title, epg.title)) return false;
            if (!Intrinsics.areEqual(this.startEpochSeconds, epg.startEpochSeconds)) return false;
            if (!Intrinsics.areEqual(this.endEpochSeconds, epg.endEpochSeconds)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, with a null time counting as 0; for a
        // title hash h and both times null the result is h*31*31, that is 961h.
        int hash = title.hashCode() * 31;
        Long start = this.startEpochSeconds;
        int hashStart = hash + (start == null ? 0 : start.hashCode());
        hash = hashStart * 31;
        Long end = this.endEpochSeconds;
        return hash + (end == null ? 0 : end.hashCode());
    }

    public final String toString() {
        return "EpgProgram(title=" + this.title + ", startEpochSeconds=" + this.startEpochSeconds + ", endEpochSeconds=" + this.endEpochSeconds + ")";
    }
}
