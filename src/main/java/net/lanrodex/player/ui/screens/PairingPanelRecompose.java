package net.lanrodex.player.ui.screens;

import app.sync.PairingUiState;

/** Restart callback of the pairing panel: composes it again with the captured arguments. */
public final class PairingPanelRecompose implements i5.e_2 {
    public final PairingUiState ui;
    public final String deviceId;
    public final boolean compact;
    public final boolean complete;
    public final i5.a_2 onRefresh;
    public final int changed;

    public PairingPanelRecompose(PairingUiState ui, String deviceId, boolean compact, boolean complete, i5.a_2 onRefresh, int changed) {
        this.ui = ui;
        this.deviceId = deviceId;
        this.compact = compact;
        this.complete = complete;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LoginScreenKt.pairingPanel(this.ui, this.deviceId, this.compact, this.complete, this.onRefresh, (Z.r_2) composer,
                Z.b_2.E(this.changed | 1));
        return T4.p_2.a;
    }
}
