// Compose stand-in: material3 SnackbarHostState under its obfuscated name (the snackbar shown now, as state).
package W;

public class I1_2 {
    protected final Z.Y_2 current = (Z.Y_2) Z.b_2.x(null);

    /** The snackbar shown now, or null. */
    public F1_2 a() {
        return (F1_2) current.getValue();
    }
}
