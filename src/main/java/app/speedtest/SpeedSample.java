/*
 * Holds one transfer measurement: the byte count, the elapsed milliseconds and whether the
 * transfer was partial. equals compares all three fields, and hashCode and toString draw on the
 * same three. uploadSample in SpeedTester always builds one with partial false and at least one
 * millisecond.
 */
package app.speedtest;

import d4.f_2;

public final class SpeedSample {
    public final long bytes;
    public final long milliseconds;
    public final boolean partial;

    public SpeedSample(long j, long j2, boolean z) {
        this.bytes = j;
        this.milliseconds = j2;
        this.partial = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedSample)) {
            return false;
        }
        SpeedSample speedSample = (SpeedSample) obj;
        return this.bytes == speedSample.bytes && this.milliseconds == speedSample.milliseconds && this.partial == speedSample.partial;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.partial) + f_2.e(Long.hashCode(this.bytes) * 31, 31, this.milliseconds);
    }

    public final String toString() {
        return "SpeedSample(bytes=" + this.bytes + ", milliseconds=" + this.milliseconds + ", partial=" + this.partial + ")";
    }
}
