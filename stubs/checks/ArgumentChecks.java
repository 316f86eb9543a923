// Stand-in for kotlin's require failure (an outlined throw of IllegalArgumentException) under the made-up name checks.ArgumentChecks.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
