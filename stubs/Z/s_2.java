// Compose stand-in: a Compose library class under its obfuscated name; no member of it is written yet (callers still out of the build).
package Z;

public class s_2 {

    /** composeImmediateRuntimeError: reports a runtime misuse by throwing. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
