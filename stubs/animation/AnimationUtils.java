// Compose animation stand-in: the animation helpers under a made-up name: attach copies a run's value to a holder; speedOf is the duration scale's speed.
package animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** updateState: the holder takes the run's current value. */
    public static void attach(AnimationScope scope, AnimationOwner holder) {
        holder.state.setValue(scope.current.getValue());
    }

    /** The duration scale as a speed: 1 when the context gives none. */
    public static float speedOf(Object durationScale) {
        return durationScale == null ? 1.0f : ((Number) durationScale).floatValue();
    }
}
