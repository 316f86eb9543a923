// Compose stand-in: mutableFloatStateOf's state under the made-up name runtime.ProgressHolder.
package runtime;

public class ProgressHolder extends Z.e0_2 {
    public ProgressHolder(float value) {
        super(value);
    }

    /** The float value (floatValue). */
    public float current() {
        return getFloatValue();
    }
}
