// Compose stand-in: a snapshot float state (another name of Z.e0_2).
package runtime;

public class MutableFloatState extends Z.e0_2 {
    public MutableFloatState(float value) {
        super(value);
    }
}
