/*
 * Renders one translated text label whose key depends on variant: 1 picks the first key and any
 * other value picks the second.
 */
package app.player.ui;

import W.V1_2;
import app.i18n.LanguageManager;

public final class TrackLabelContent implements i5.e_2 {
    public final int variant;

    public TrackLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits equal 2, the second argument is false; when R returns false, only
        // U runs.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            V1_2.b(LanguageManager.INSTANCE.translate(variant == 1 ? "المسار الصوتي" : "الترجمة"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
