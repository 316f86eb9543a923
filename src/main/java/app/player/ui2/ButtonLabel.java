/*
 * Supplies the content for a button or list item: each instance keeps a label string and a kind,
 * and c() casts its three arguments to a receiver scope, the composer and an Integer flag word. It
 * then either emits the label through V1_2.b or calls U on the composer. Every branch returns the
 * shared T4.p_2.a value, so callers get nothing back beyond what is emitted.
 */
package app.player.ui2;

import W.V1_2;
import W.b2_2;
import W.c2_2;

// The kind picks the receiver scope checked and the label's font weight and style.
public final class ButtonLabel implements i5.f_2 {
    /**
     * Selects the branch in c(). Kinds 0 through 4 have their own cases. Any other value, negative
     * ones included, falls to the default branch, which checks the "$this$Button" scope and passes
     * weight Z0.j_2.m.
     */
    public final int kind;
    public final String label;

    public ButtonLabel(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        T4.p_2 unit = T4.p_2.a;
        String label = this.label;
        switch (kind) {
            case 0:
                z.Y_2 rowScope = (z.Y_2) scopeArg;
                Z.r_2 composer = (Z.r_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                j5.l_2.e(rowScope, "$this$Button");
                // R gets the low flag bit and whether the flags masked with 0x11 differ from 16.
                // Flags 16 give false, while flags 17 or 0 give true. When R returns false, U is
                // called in place of the text.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    V1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                z.Y_2 rowScope2 = (z.Y_2) scopeArg;
                Z.r_2 composer2 = (Z.r_2) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                j5.l_2.e(rowScope2, "$this$TextButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Kinds 1 and 2 run the same code and differ only in the scope name checked
                    // against kind 0.
                    V1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                z.Y_2 rowScope3 = (z.Y_2) scopeArg;
                Z.r_2 composer3 = (Z.r_2) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                j5.l_2.e(rowScope3, "$this$TextButton");
                if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    V1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                B.c_2 itemScope = (B.c_2) scopeArg;
                Z.r_2 composer4 = (Z.r_2) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                j5.l_2.e(itemScope, "$this$item");
                if (composer4.R(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Only this kind gives the text a modifier: full width through d_2.f with
                    // 1.0f, then padding 14. It also takes a style read from the composer with
                    // c2_2.a, which is why its trailing arguments are 48 and 65532 instead of 0
                    // and 131070.
                    V1_2.b(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer4.j(c2_2.a)).k, composer4, 48, 0, 65532);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                z.Y_2 rowScope5 = (z.Y_2) scopeArg;
                Z.r_2 composer5 = (Z.r_2) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                j5.l_2.e(rowScope5, "$this$OutlinedButton");
                if (composer5.R(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Kind 4 and the default branch pass a font weight in the fifth argument
                    // together with the 196608 flag and the 131038 mask. The two branches differ
                    // only in the weight and the scope name checked.
                    V1_2.b(label, null, 0L, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 131038);
                } else {
                    composer5.U();
                }
                return unit;
            default:
                z.Y_2 rowScope6 = (z.Y_2) scopeArg;
                Z.r_2 composer6 = (Z.r_2) composerArg;
                int intValue6 = ((Integer) flagsArg).intValue();
                j5.l_2.e(rowScope6, "$this$Button");
                if (composer6.R(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    V1_2.b(label, null, 0L, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131038);
                } else {
                    composer6.U();
                }
                return unit;
        }
    }
}
