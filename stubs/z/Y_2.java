// Compose stand-in: RowScope under its obfuscated name.
package z;

public interface Y_2 {
    /** weight(weight, fill) for a child of the row. */
    default l0.q_2 a(float weight, boolean fill) {
        if (!(weight > 0.0)) A.a_2.a("invalid weight; must be greater than zero");
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
