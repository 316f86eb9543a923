// Compose stand-in: collectIsFocusedAsState under its obfuscated name: the focus state of an interaction source.
package s5;

public final class e_2 {
    private e_2() {
    }

    public static Z.Y_2 a(x.l_2 interactionSource, Z.r_2 composer, int changed) {
        return interactionSource.focused;
    }
}
