package net.lanrodex.player.ui.screens;

/** Kind 9: a DisposableEffect's result that has nothing to undo. */
public final class ScreenLambdas implements runtime.Disposable {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
