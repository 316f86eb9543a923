/*
 * Button content that shows the stored gigabyte count followed by " GB"; for example, 8 becomes "8
 * GB".
 */
package app.player.ui;

import W.V1_2;

public final class GigabyteLabel implements i5.f_2 {

    public final int $gigabytes;

    public GigabyteLabel(int i) {
        this.$gigabytes = i;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        z.Y_2 buttonScope = (z.Y_2) scopeArg;
        Z.r_2 composer = (Z.r_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        j5.l_2.e(buttonScope, "$this$OutlinedButton");
        // When composer.R returns false, no text is emitted and composer.U runs instead.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            StringBuilder sb = new StringBuilder();
            V1_2.b(C0.a_2.m(sb, this.$gigabytes, " GB"),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
