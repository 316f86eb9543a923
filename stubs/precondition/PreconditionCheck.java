// Stand-in for Kotlin's require failure (throwIllegalArgument) under the made-up name precondition.PreconditionCheck.
package precondition;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
