/*
 * Progress callback for one profile's sync. Each call records the latest fraction and message in
 * two shared holders, then mirrors them into the view model's PairingState only when that state
 * still belongs to the same profile. Kind 0 updates on any such match; other kinds also require
 * MANUAL_REFRESH mode.
 */
package app.sync;

import i5.Function2;
import j5.Intrinsics;

public final class ProgressMessageHandler implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the unrestricted update, any other value for the
     * manual-refresh one.
     */
    public final int kind;
    public final j5.t_2 state;
    public final j5.w messageHolder;
    public final PlaylistSyncViewModel viewModel;
    public final Profile info;

    public ProgressMessageHandler(j5.t_2 floatHolder, j5.w messageRef, PlaylistSyncViewModel playlistSyncViewModel, Profile profile, int kind) {
        this.kind = kind;
        this.state = floatHolder;
        this.messageHolder = messageRef;
        this.viewModel = playlistSyncViewModel;
        this.info = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                float floatValue = (Float) obj;
                String message = (String) obj2;
                Intrinsics.e(message, "message");
                // The holders are written before the state check, so the latest values are kept
                // even when the screen shows another profile.
                this.state.h = floatValue;
                this.messageHolder.h = message;
                PlaylistSyncViewModel playlistSyncViewModel = this.viewModel;
                Object value = playlistSyncViewModel.state.getValue();
                PairingState pairingState = value instanceof PairingState ? (PairingState) value : null;
                Profile profile;
                // currentId is null when the state is not a PairingState or has no profile.
                String currentId = (pairingState == null || (profile = pairingState.profile) == null) ? null : profile.id;
                if (Intrinsics.areEqual(currentId, this.info.id)) {
                    // Mask 57 here and 49 in the other branch differ only in the bit worth 8.
                    playlistSyncViewModel.state.setValue(PairingState.copy$default(pairingState, floatValue, message, 57));
                }
                return T4.Unit.INSTANCE;
            }
            default: {
                float floatValue = (Float) obj;
                String message = (String) obj2;
                Intrinsics.e(message, "message");
                this.state.h = floatValue;
                this.messageHolder.h = message;
                PlaylistSyncViewModel playlistSyncViewModel = this.viewModel;
                Object value = playlistSyncViewModel.state.getValue();
                PairingState pairingState = value instanceof PairingState ? (PairingState) value : null;
                Profile profile;
                String currentId = (pairingState == null || (profile = pairingState.profile) == null) ? null : profile.id;
                if (Intrinsics.areEqual(currentId, this.info.id) && pairingState.mode == RefreshMode.MANUAL_REFRESH) {
                    playlistSyncViewModel.state.setValue(PairingState.copy$default(pairingState, floatValue, message, 49));
                }
                return T4.Unit.INSTANCE;
            }
        }
    }
}
