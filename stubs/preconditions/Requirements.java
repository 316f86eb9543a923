// Compose stand-in: the ui library's precondition helper (throwIllegalArgumentException) under the made-up name preconditions.Requirements.
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
