// Compose animation stand-in: TwoWayConverter under a made-up name: a value to its vector and back.
package animation;

public interface TwoWayConverter {
    AnimationVector toVector(Object value);

    Object fromVector(AnimationVector vector);
}
