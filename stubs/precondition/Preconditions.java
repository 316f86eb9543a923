// Stand-in for Kotlin's require/throwIllegalArgument under a made-up name.
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
