// Compose animation stand-in: Animatable under a made-up name: its state holder and bounds; compute clamps a value to the bounds.
package animation;

public class AnimatedValue {
    public final AnimationOwner holder;
    public Comparable<Object> lowerBound;
    public Comparable<Object> upperBound;

    public AnimatedValue(Object initialValue) {
        this.holder = new AnimationOwner(initialValue);
    }

    /** clampToBounds. */
    public static Object compute(AnimatedValue self, Object value) {
        if (self.lowerBound != null && self.lowerBound.compareTo(value) > 0) return self.lowerBound;
        if (self.upperBound != null && self.upperBound.compareTo(value) < 0) return self.upperBound;
        return value;
    }
}
