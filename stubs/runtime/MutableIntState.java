// Compose stand-in: a snapshot int state (another name of runtime.IntState).
package runtime;

public class MutableIntState extends runtime.IntState {
    public MutableIntState(int value) {
        super(value);
    }
}
