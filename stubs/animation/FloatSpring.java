// Compose stand-in: the step of a float animation for the remaining distance under a made-up name.
package animation;

public interface FloatSpring {
    float apply(float delta);
}
