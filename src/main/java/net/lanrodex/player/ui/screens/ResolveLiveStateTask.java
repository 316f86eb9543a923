/*
 * Runs one of two tasks from a single no-argument call, picked by the constructor. Mode 0 returns
 * a Boolean that is true only when several live, list and playback states line up. Mode 1 saves
 * the category lists for a live category through PlayerControls.saveCategoryLists, sets a counter
 * to 1 and clears liveState. Fields are typed Object because each mode stores different types in
 * them.
 */
package net.lanrodex.player.ui.screens;

import helpers.EntityHelpers;
import util.ListUtils;
import java.util.List;

public final class ResolveLiveStateTask implements i5.a_2 {
    public final int mode;
    public final Object session;
    public final Z.Y_2 liveState;
    public final Object trackState;
    public final Object bufferingState;
    public final Object errorState;
    public final Object readyState;
    public final Object messageState;

    public ResolveLiveStateTask(C.C_2 session, Z.Y_2 liveState, Z.Y_2 trackState, Z.Y_2 bufferingState, Z.Y_2 errorState, Z.Y_2 readyState, Z.Y_2 messageState) {
        this.mode = 0;
        this.session = session;
        this.liveState = liveState;
        this.trackState = trackState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.readyState = readyState;
        this.messageState = messageState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                C.C_2 session = (C.C_2) this.session;
                // K0 is applied to the list m from session.g(); when it returns null, -1 is used,
                // which can never satisfy the test against a lastIndex of 0 or more.
                C.t_2 lastVisible = (C.t_2) U4.p_2.K0((List) session.g().m);
                int lastVisibleIndex = lastVisible != null ? lastVisible.a : -1;
                boolean result = false;
                boolean isLive = (Boolean) this.liveState.getValue();
                int lastIndex = ListUtils.lastIndex((List) ((Z.Y_2) this.trackState).getValue());
                boolean isBuffering = (Boolean) ((Z.Y_2) this.bufferingState).getValue();
                boolean hasError = PlayerControls.hasError((Z.Y_2) this.errorState);
                boolean isReady = (Boolean) ((Z.Y_2) this.readyState).getValue();
                String message = (String) ((Z.Y_2) this.messageState).getValue();
                // true once the list has been scrolled to its last entry
                if (isLive && lastIndex >= 0 && lastVisibleIndex >= lastIndex && isBuffering && !hasError && !isReady && message == null) {
                    result = true;
                }
                return result;
            default:
                // The casts follow the mode-1 constructor: session is a Context, trackState a
                // Profile, bufferingState a Category whose id is passed, and errorState and
                // readyState are the two lists to save.
                PlayerControls.saveCategoryLists((android.content.Context) this.session, (app.sync.Profile) this.trackState, app.sync.ContentType.LIVE, ((app.sync.Category) this.bufferingState).id, (List) this.errorState, (List) this.readyState);
                EntityHelpers.setCounter(1, (Z.f0_2) this.messageState);
                // liveState is cleared only after the save and the counter update have both run.
                this.liveState.setValue(null);
                return T4.p_2.a;
        }
    }

    public ResolveLiveStateTask(android.content.Context session, app.sync.Profile trackState, app.sync.Category bufferingState, List errorState, List readyState, Z.f0_2 messageState, Z.Y_2 liveState) {
        this.mode = 1;
        this.session = session;
        this.trackState = trackState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.readyState = readyState;
        this.messageState = messageState;
        this.liveState = liveState;
    }
}
