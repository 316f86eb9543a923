// Compose stand-in: the foundation library's requirePrecondition failure under a made-up name.
package preconditions;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
