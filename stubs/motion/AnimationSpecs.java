// Compose stand-in: spring(visibilityThreshold = ...) with its defaults mask under the made-up name motion.AnimationSpecs.
package motion;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringAnimation createSpring(int defaults, Object visibilityThreshold) {
        return new SpringAnimation(visibilityThreshold);
    }
}
