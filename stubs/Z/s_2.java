// Compose stand-in: TODO.
package Z;

public class s_2 {

    /** composeImmediateRuntimeError: reports a runtime misuse by throwing. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
