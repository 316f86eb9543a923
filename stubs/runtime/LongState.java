// Compose stand-in: a snapshot long state (another name of Z.g0_2).
package runtime;

public class LongState extends Z.g0_2 {
    public LongState(long value) {
        super(value);
    }
}
