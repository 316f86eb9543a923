// Compose stand-in: the text field's selection handles composable under its obfuscated name; the field's own view shows its handles, so nothing is emitted.
package H;

public class V_2 {
    /** TextFieldSelectionHandles(manager). */
    public static void g(S.d0_2 manager, Z.r_2 composer, int changed) {
    }
}
