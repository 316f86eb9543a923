// Compose stand-in: the ui library's precondition helper (throwIllegalArgumentException) under a made-up name.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
