package net.lanrodex.player.ui.screens;

/**
 * Runs when the first tile of a settings panel takes the focus: the panel's scroll state goes back
 * to the start, on the given scope, so the panel's top stays in view.
 */
public final class PlaylistItemClickHandler implements i5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t.O0_2 scrollState;

    public PlaylistItemClickHandler(int kind, kotlinx.coroutines.CoroutineScope scope, t.O0_2 scrollState) {
        this.kind = kind;
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b() {
        t5.A_2.x(this.scope, null, null, new OperationSuspendLambda(this.scrollState, null), 3);
        return T4.p_2.a;
    }
}
