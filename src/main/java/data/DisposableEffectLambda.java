package data;

import app.player.ui.DisposeTask;

/**
 * DisposableEffect body whose dispose handle depends on kind. Kind 16 is the speed-test panel's:
 * leaving it cancels the running test (DisposeTask kind 2).
 */
public final class DisposableEffectLambda implements i5.c_2 {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object arg;

    public DisposableEffectLambda(Object owner, Object extra, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope) {
        j5.l_2.e(scope, "$this$DisposableEffect");
        return new DisposeTask(this.owner, this.extra, this.arg, 2);
    }
}
