/*
 * Immutable state for a selected profile plus an optional sync message, compared and hashed by
 * both fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements ConnectionState {
    public final Profile profile;
    public final String syncMessage;

    public ReadyState(Profile profile, String str) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
        // The message may be null; equals then treats two nulls as equal and hashCode counts it as
        // 0.
        this.syncMessage = str;
    }

    /**
     * Keeps the profile and replaces only the message, so passing null clears a shown message.
     */
    public static ReadyState copy(ReadyState state, String syncMessage) {
        Profile profile = state.profile;
        Intrinsics.checkNotNullParameter(profile, "profile");
        return new ReadyState(profile, syncMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReadyState)) {
                return false;
            }
            ReadyState readyState = (ReadyState) obj;
            if (!Intrinsics.areEqual(this.profile, readyState.profile) || !Intrinsics.areEqual(this.syncMessage, readyState.syncMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a profile hash p and a null message the result is p*31.
        int iHashCode = this.profile.hashCode() * 31;
        String str = this.syncMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Ready(profile=" + this.profile + ", syncMessage=" + this.syncMessage + ")";
    }
}
