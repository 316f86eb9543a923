/*
 * Supplies two pieces of content for one offline entry, chosen by the kind. Kind 0 draws the
 * entry's image from its imageUrl inside a fixed-size modifier. Any other kind draws one text
 * line: a translated message, a colon separator and the entry's display title. Both branches use
 * the same composer guard and call composer.U() when the guard fails.
 */
package app.player.ui;

import W.V1_2;

import app.i18n.LanguageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteDialogContent implements Function2 {
    public final int kind;
    public final OfflineEntry $row;

    public DeleteDialogContent(OfflineEntry row, int kind) {
        this.kind = kind;
        this.$row = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        OfflineEntry row = this.$row;
        switch (this.kind) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument packs flag bits. The body runs only when composer.R accepts
                // bit 0 and a second test that is true unless the low two bits equal exactly 2.
                // Otherwise composer.U() runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    l0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.o(l0.n_2.b, 54, 69);
                    R3.q_2.a(row.imageUrl, null, sizeModifier, null, null, 0.0f, 0, composer, 432, 2040);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Z.r_2 composer2 = (Z.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // Only the fixed message goes through LanguageManager.translate. The display
                    // title is appended afterwards, unchanged.
                    V1_2.b(d4.f_2.m(LanguageManager.translate("سيتم حذف الملفات المحفوظة من الجهاز"), ": ", row.getDisplayTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
