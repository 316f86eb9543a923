// Compose stand-in: PointerInputChange under its obfuscated name: the pointer's position (packed x/y floats) and whether a handler consumed it.
package E0;

public class w {
    /** position: x in the high 32 bits and y in the low, as float bits. */
    public final long c;
    public boolean consumed;

    public w(long position) {
        c = position;
    }

    /** consume(). */
    public final void a() {
        consumed = true;
    }
}
