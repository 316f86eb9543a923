// Compose stand-in: ColumnScope.weight(1f) under a made-up name (another name of z.p_2.a): the child takes the column's remaining height.
package layout;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    /** weight(1f, fill = true), as z.p_2.a. */
    public static l0.q_2 wrap(l0.q_2 modifier) {
        return z.p_2.a(modifier);
    }
}
