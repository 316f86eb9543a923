// Compose stand-in: a snapshot int state (another name of Z.MutableIntState).
package runtime;

public class IntState extends Z.MutableIntState {
    public IntState(int value) {
        super(value);
    }
}
