// Compose animation stand-in: AnimationVector under a made-up name (the values of one animated quantity).
package animation;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }
}
