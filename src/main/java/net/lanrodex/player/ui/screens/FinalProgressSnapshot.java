/*
 * Immutable value pairing a key with a playback position, a duration and the time it was captured,
 * where equality, hashing and text form cover all four fields.
 */
package net.lanrodex.player.ui.screens;

public final class FinalProgressSnapshot {
    public final String key;
    public final long positionMs;
    public final long durationMs;
    public final long capturedAtMs;

    public FinalProgressSnapshot(String key, long positionMs, long durationMs, long capturedAtMs) {
        // key must be non-null, and equals and hashCode depend on that; the three long fields
        // accept any value, including zero or negatives.
        j5.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.capturedAtMs = capturedAtMs;
    }

    @Override
    public final int hashCode() {
        // Key, position and duration are chained through d4.f_2.e with 31; the hash of
        // capturedAtMs is then added without a further multiply.
        int hash = d4.f_2.e(d4.f_2.e(key.hashCode() * 31, 31, positionMs), 31, durationMs);
        return Long.hashCode(capturedAtMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FinalProgressSnapshot(key=").append(key).append(", positionMs=")
                .append(positionMs).append(", durationMs=").append(durationMs).append(", capturedAtMs=");
        return C0.a_2.h(capturedAtMs, ")", builder);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test accepts only other snapshots, which keeps
        // equals symmetric.
        if (!(o instanceof FinalProgressSnapshot)) {
            return false;
        }
        FinalProgressSnapshot other = (FinalProgressSnapshot) o;
        String otherKey = other.key;
        if (!j5.Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (positionMs != other.positionMs) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        return capturedAtMs == other.capturedAtMs;
    }
}
