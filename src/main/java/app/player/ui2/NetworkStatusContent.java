/*
 * Stores a label, font size, modifier and change bits, and when invoked with a composer forwards
 * them to ComposableHelpers.QrCodeImage, ignoring the second argument.
 */
package app.player.ui2;

public final class NetworkStatusContent implements i5.e_2 {
    public final String label;
    public final float fontSize;
    public final l0.q_2 modifier;
    public final int changed;

    public NetworkStatusContent(String str, float f, l0.q_2 modifier, int i2) {
        this.label = str;
        this.fontSize = f;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Z.r_2 composer = (Z.r_2) p1;

        // The low bit is set on the stored bits before Z.b_2.E receives them.
        int value4 = Z.b_2.E(changed | 1);
        float f = fontSize;
        l0.q_2 p3 = modifier;
        ComposableHelpers.QrCodeImage(label, f, p3, composer, value4);
        return T4.p_2.a;
    }
}
