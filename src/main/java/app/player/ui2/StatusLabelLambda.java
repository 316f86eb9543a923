/*
 * Draws small text parts for a library item: kind 0 a heading and any other kind a type label.
 */
package app.player.ui2;

import W.V1_2;
import W.b2_2;
import W.c2_2;

import app.i18n.LanguageManager;
import app.sync.LibraryItem;

public final class StatusLabelLambda implements i5.e_2 {
    public final int kind;
    public final LibraryItem item;

    public StatusLabelLambda(LibraryItem libraryItem, int kind) {
        this.kind = kind;
        this.item = libraryItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String modifier;
        T4.p_2 unit = T4.p_2.a;
        LibraryItem libraryItem = this.item;
        boolean defaultExecute = false;
        // In both branches, drawing runs when composer.R returns true, given bit 0 of the incoming
        // bits and whether the low two bits differ from 2; otherwise composer.U() is called.
        switch (this.kind) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                int changedBits = ((Integer) obj2).intValue();
                if (composer.R(changedBits & 1, (changedBits & 3) != 2 ? true : defaultExecute)) {
                    LanguageManager.INSTANCE.getClass();
                    // The heading takes a fixed translated title with the item name as its second
                    // text.
                    MessageComponents.Heading(LanguageManager.translate("إجراءات سريعة"), libraryItem.name, null, composer, 0, 4);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Z.r_2 composer2 = (Z.r_2) obj;
                int changedBits2 = ((Integer) obj2).intValue();
                if (composer2.R(changedBits2 & 1, (changedBits2 & 3) != 2 ? true : defaultExecute)) {
                    // The label is picked by the ordinal of the item's type, with one fixed
                    // translated word each for 0, 1 and 2. Any other ordinal throws A3.c_2, so a
                    // new type needs a branch here.
                    int ordinal = libraryItem.type.ordinal();
                    if (ordinal == 0) {
                        LanguageManager.INSTANCE.getClass();
                        modifier = LanguageManager.translate("مباشر");
                    } else if (ordinal == 1) {
                        LanguageManager.INSTANCE.getClass();
                        modifier = LanguageManager.translate("فيلم");
                    } else {
                        if (ordinal != 2) {
                            throw new A3.c_2();
                        }
                        LanguageManager.INSTANCE.getClass();
                        modifier = LanguageManager.translate("مسلسل");
                    }
                    // The label is padded by 10 and 4 and drawn in the theme color read from
                    // W.L_2.a.
                    l0.q_2 padding = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 10, 4);
                    long color = ((W.J_2) composer2.j(W.L_2.a)).a;
                    V1_2.b(modifier, padding, color, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer2.j(c2_2.a)).o, composer2, 196656, 0, 65496);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
