// Compose stand-in: material3 SnackbarData under its obfuscated name.
package W;

public class F1_2 {
    public final String message;

    public F1_2(String message) {
        this.message = message;
    }
}
