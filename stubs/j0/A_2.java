// Compose stand-in: StateObjectImpl under its obfuscated name: which reader kinds (a bit each) have read it.
package j0;

public class A_2 {
    public int readerKinds;

    /** isReadIn(readerKind). */
    public final boolean c(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
