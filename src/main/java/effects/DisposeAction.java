package effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The effects' dispose results, by kind (one merged class). Kind 10 is an onDispose with nothing
 * to release.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 11: the pane's ticker leaves its controller when the pane's effect ends.
        if (kind == 11 && controller != null && controller.loadJob == ticker) {
            controller.loadJob = null;
        }
    }

    public net.lanrodex.player.ui.screens.DetailSheetState controller;
    public playback.PlaybackTicker ticker;

    public DisposeAction(int kind, net.lanrodex.player.ui.screens.DetailSheetState controller, playback.PlaybackTicker ticker) {
        this.kind = kind;
        this.controller = controller;
        this.ticker = ticker;
    }
}
