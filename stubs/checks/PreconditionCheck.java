// Compose stand-in: the foundation library's requirePrecondition failure under the made-up name checks.PreconditionCheck.
package checks;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
