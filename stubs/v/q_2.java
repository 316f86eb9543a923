// Compose stand-in: a drag delta event under its obfuscated name: a is the offset, packed as in Compose.
package v;

public class q_2 {
    public final long a;

    public q_2(long offset) {
        this.a = offset;
    }
}
