/*
 * Takes one snapshot of a DetailSheetState and passes it to RemoteSettings.splitState. invoke
 * builds a fresh instance through create and runs invokeSuspend directly, ignoring its return
 * value, so each call reads the sheet anew. The snapshot holds the selected item's name, whether
 * the sheet is active and whether controls are enabled.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;
import app.remote.RemoteSettings;
import app.remote.SplitState;

// Publishes the current detail-sheet state to the remote settings flow
public final class PlayerStateSync extends Z4.j_2 implements i5.e_2 {
    public final DetailSheetState state;

    public PlayerStateSync(DetailSheetState sheetState, X4.c_2 continuation) {
        super(2, continuation);
        state = sheetState;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        return new PlayerStateSync(state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayerStateSync sync = (PlayerStateSync) create(scope, (X4.c_2) continuation);
        T4.p_2 unit = T4.p_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        DetailSheetState state = this.state;
        boolean open = state.isActive();
        LibraryItem channel = (LibraryItem) state.selectedItem.getValue();
        String channelId = channel != null ? channel.name : null;
        boolean listFocused = state.controlsEnabled();
        // channelId is null when no item is selected, so a closed or empty sheet still sends a
        // SplitState.
        SplitState splitState = new SplitState(channelId, open, listFocused);
        w5.O_2 splitStateFlow = RemoteSettings.splitState;
        splitStateFlow.j(null, splitState);
        return T4.p_2.a;
    }
}
