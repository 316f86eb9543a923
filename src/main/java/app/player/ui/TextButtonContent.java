/*
 * Draws the text of one button row, the captured label followed by a check mark when the selection
 * flag at the captured offset is set.
 */
package app.player.ui;

import W.V1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final String $label;
    public final int $offset;
    public final Q1.h0_2 $selections;

    public TextButtonContent(String label, Q1.h0_2 selections, int offset) {
        this.$label = label;
        this.$selections = selections;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.Y_2 rowScope = (z.Y_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The body runs only when composer.R accepts bit 0 and a second test that is true unless
        // the bits under mask 81 equal exactly 16. Otherwise composer.U() runs.
        if (composer.R(intValue & 1, (intValue & 81) != 16)) {
            // Selected tracks get a check mark after their label.
            String concat = this.$selections.e[this.$offset] ? "  ✓" : "";
            V1_2.b(d4.f_2.p(new StringBuilder(), this.$label, concat), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
