// Compose stand-in: material3 SnackbarData under its obfuscated name.
package W;

public class F1_2 {
    public final String message;
    /** visuals; its a is the message. */
    public final Visuals a;

    public F1_2(String message) {
        this.message = message;
        this.a = new Visuals(message);
    }

    /** SnackbarVisuals under its obfuscated place. */
    public static final class Visuals {
        public final String a;

        public Visuals(String message) {
            this.a = message;
        }
    }
}
