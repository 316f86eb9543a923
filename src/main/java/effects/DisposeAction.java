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
    }
}
