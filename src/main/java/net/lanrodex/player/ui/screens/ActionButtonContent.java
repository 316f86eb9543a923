/*
 * Slot content for three buttons, picked by variant. Variants 0 and 1 fill an OutlinedButton with
 * the icon from a4.g_2.r() and, only when $isRunning is false, add a spacer and a translated
 * label. Any other value fills a Button with the icon from a4.g_2.u(), a spacer, and a label whose
 * text depends on $isRunning. All label text goes through LanguageManager.translate.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Button contents (icon and label) for the download and play buttons, chosen by variant.
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch. Variants 0 and 1 differ only in the icon's description, one integer
     * argument and the group keys.
     */
    public final int variant;
    /**
     * In the outlined forms, true hides the label; in the filled form, it picks between two label
     * texts.
     */
    public final boolean $isRunning;

    public ActionButtonContent(boolean z, int i) {
        this.variant = i;
        this.$isRunning = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                z.Y_2 buttonScope = (z.Y_2) obj;
                Z.r_2 composer = (Z.r_2) obj2;
                int intValue = (Integer) obj3;
                // Rejects a null receiver; the message names the button scope this lambda runs in.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Both arguments to R come from the low bits of the int argument. When R returns
                // false, only composer.U is called and this lambda emits nothing else.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    W.c0_2.a(a4.g_2.r(), null, null, 0L, composer, 48, 12);
                    // Each side opens a group with its own key through a0, and the single p(false)
                    // after the condition closes whichever one was opened, so the calls stay
                    // matched.
                    if (!this.$isRunning) {
                        composer.a0(-791896783);
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(l0.n_2.b, 5));
                        LanguageManager language = LanguageManager.INSTANCE;
                        W.V1_2.b(LanguageManager.translate("\u062a\u0646\u0632\u064a\u0644"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.a0(-839331402);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                z.Y_2 buttonScope2 = (z.Y_2) obj;
                Z.r_2 composer2 = (Z.r_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    y0.e_2 downloadIcon = a4.g_2.r();
                    LanguageManager language2 = LanguageManager.INSTANCE;
                    // Unlike variant 0, the icon here gets a translated description, and 0 is
                    // passed where variant 0 passes 48.
                    W.c0_2.a(downloadIcon, LanguageManager.translate("\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062d\u0644\u0642\u0629"), null, 0L, composer2, 0, 12);
                    if (!this.$isRunning) {
                        composer2.a0(-354119649);
                        z.b_2.d(composer2, androidx.compose.foundation.layout.d_2.r(l0.n_2.b, 5));
                        W.V1_2.b(LanguageManager.translate("\u062a\u0646\u0632\u064a\u0644"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    } else {
                        composer2.a0(-446149039);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                z.Y_2 buttonScope3 = (z.Y_2) obj;
                Z.r_2 composer3 = (Z.r_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    W.c0_2.a(a4.g_2.u(), null, null, 0L, composer3, 48, 12);
                    z.b_2.d(composer3, androidx.compose.foundation.layout.d_2.r(l0.n_2.b, 5));
                    LanguageManager language4 = LanguageManager.INSTANCE;
                    // The label text switches on $isRunning, but the icon and spacer are always
                    // emitted, unlike in the outlined forms.
                    W.V1_2.b(LanguageManager.translate(this.$isRunning ? "\u062a\u0634\u063a\u064a\u0644" : "\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0622\u0646"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
