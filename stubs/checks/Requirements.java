// Compose stand-in: the ui library's precondition helper (throwIllegalArgumentException) under the made-up name checks.Requirements.
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
