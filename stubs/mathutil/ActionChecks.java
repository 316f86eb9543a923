// Compose stand-in: the non-null check on each remote action of a classification under a made-up name.
package mathutil;

public final class ActionChecks {
    private ActionChecks() {
    }

    public static void check(Object action) {
        java.util.Objects.requireNonNull(action, "action");
    }
}
