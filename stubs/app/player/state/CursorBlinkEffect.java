// Compose stand-in: the cursor's blink effect (CursorAnimationState.snapToVisibleAndAnimate) under a made-up name: the cursor is shown
// when text or selection change; the stand-in does not blink it.
package app.player.state;

public final class CursorBlinkEffect implements kotlin.jvm.functions.Function2 {
    public final textstate.CursorState state;

    public CursorBlinkEffect(textstate.CursorState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.alpha.set(1f);
        return kotlin.Unit.INSTANCE;
    }
}
