/*
 * Mirrors a session's active flag into shared state. Every info change writes the flag into
 * SharedFlags.flagState, and a change to inactive also clears SharedFlags.flagEnabled.
 */
package app.sync;

import app.listener.InfoListener;
import app.session.SessionInfo;
import app.state.CompositionHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfoCallback implements InfoListener {
    @Override // app.listener.InfoListener
    public final void onInfoChanged(Object obj) {
        // Any other object type fails the cast with ClassCastException before the null check runs.
        SessionInfo sessionInfo = (SessionInfo) obj;
        Intrinsics.checkNotNullParameter(sessionInfo, "info");
        CompositionHolder compositionHolder = SharedFlags.flagState;
        boolean zActive = sessionInfo.active;
        CompositionHolder compositionHolder2 = SharedFlags.flagState;
        Boolean boolValueOf = zActive;
        compositionHolder2.set(null, boolValueOf);
        // Becoming active leaves flagEnabled as it was; only an inactive session resets it to
        // false.
        if (zActive) {
            return;
        }
        SharedFlags.flagEnabled = false;
    }
}
