// Compose stand-in: a layout modifier of a column's child under its obfuscated name: the child takes the column's remaining height (weight 1).
package z;

public class p_2 {
    /** The remaining height of the column: weight(1f, fill = true). */
    public static l0.q_2 a(l0.q_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
