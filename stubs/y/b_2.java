// Compose stand-in: the runtime's inline-class helpers (throwIllegalStateException = c) under their obfuscated name.
package y;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
