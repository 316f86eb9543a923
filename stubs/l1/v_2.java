// Compose stand-in: DialogProperties under its obfuscated name (the caller's default-argument mask; back and outside taps dismiss).
package l1;

public class v_2 {
    public final int flags;

    public v_2(int flags) {
        this.flags = flags;
    }
}
