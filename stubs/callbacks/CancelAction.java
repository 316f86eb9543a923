// Compose animation stand-in: an animation's cancel action under a made-up name; kind 2 stops its state running.
package callbacks;

public final class CancelAction implements functions.Function0 {
    public final int kind;
    public final animation.AnimationState state;

    public CancelAction(int kind, animation.AnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return T4.p_2.a;
    }
}
