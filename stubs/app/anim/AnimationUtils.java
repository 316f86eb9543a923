// Stand-in for Compose's Float converter and AnimationState.copy(value) under a made-up name.
package app.anim;

public final class AnimationUtils {
    public static final AnimationSpecFactory floatConverter = new AnimationSpecFactory(value -> new AnimVector((Float) value));

    public static AnimState withValue(AnimState state, float value) {
        return new AnimState(state.converter, value, state.velocity, state.lastFrameTimeNanos, state.finishedTimeNanos,
                state.running);
    }
}
