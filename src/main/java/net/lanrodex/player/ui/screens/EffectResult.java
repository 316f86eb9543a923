package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The screens' plain effect results, by kind (one merged class): kinds 7 and 8 are what an effect
 * returns when it registered nothing, so disposing them releases nothing.
 */
public final class EffectResult implements DisposableEffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
