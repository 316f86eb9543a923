/*
 * Emits a layout node, built from the a_2.l modifier with 14 and 11, holding two text lines for a
 * quality choice. The first line shows the channel or movie name. The second shows the choice
 * label, followed by a separator and a translated marker when showSelection is set. mode 0 reads
 * item as a LiveQualityChoice and any other mode reads it as a MovieQualityChoice, so a mismatched
 * item fails with ClassCastException. When composer.R returns false, U is called instead.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import app.util.ComposeLayouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemContent implements Function2 {
    public final int mode;
    public final Object item;
    public final boolean showSelection;

    public MediaItemContent(Object item, boolean showSelection, int mode) {
        this.mode = mode;
        this.item = item;
        this.showSelection = showSelection;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.r_2 composer2 = (Z.r_2) composer;
        int changedValue = ((Number) changed).intValue();
        if (composer2.R(changedValue & 1, (changedValue & 3) != 2)) {
            // Column node holding the title line and the label line
            l0.q_2 mod = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 14, 11);
            z.o_2 policy = z.n_2.a(z.h_2.c, l0.c_2.t, composer2, 0);
            int key = Long.hashCode(composer2.T_2);
            Z.n0_2 map = composer2.l();
            l0.q_2 materialized = l0.a_2.c(composer2, mod);
            K0.i nodeFactory = K0.j_2.b;
            composer2.d0();
            // composer2.S chooses between creating the node with nodeFactory through k and taking
            // the n0 path. The same flag later forces the key-hash update.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.n0();
            }
            Z.b_2.B(composer2, K0.j_2.f, policy);
            Z.b_2.B(composer2, K0.j_2.e, map);
            K0.h_2 setter = K0.j_2.g;
            // The key hash is rewritten when S is set or when the remembered value differs from
            // key, which is Long.hashCode of T_2.
            if (composer2.S || !Intrinsics.areEqual(composer2.O(), key)) {
                ComposeLayouts.updateKeyHash(key, composer2, key, setter);
            }
            Z.b_2.B(composer2, K0.j_2.d, materialized);
            // Stays empty unless showSelection is set, so without a selection the second line
            // carries only the label.
            String title = "";
            switch (this.mode) {
                case 0:
                    LiveQualityChoice liveChoice = (LiveQualityChoice) this.item;
                    W.V1_2.b(liveChoice.channel.name, null, 0L, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, ((W.b2_2) composer2.j(W.c2_2.a)).k, composer2, 196608, 0, 65502);
                    String label = liveChoice.label;
                    // Only a label equal to this exact literal is replaced by its translation;
                    // every other label is shown as stored.
                    if (label.equals("عادية")) {
                        label = LanguageManager.translate("عادية");
                    }
                    if (this.showSelection) {
                        title = ComposeLayouts.prefixWithSeparator("  •  ", LanguageManager.translate("محدد"));
                    }
                    W.V1_2.b(ComposeLayouts.concat(label, title), null, ((W.J_2) composer2.j(W.L_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((W.b2_2) composer2.j(W.c2_2.a)).n, composer2, 0, 0, 65530);
                    break;
                default:
                    MovieQualityChoice choice = (MovieQualityChoice) this.item;
                    W.V1_2.b(choice.movie.name, null, 0L, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, ((W.b2_2) composer2.j(W.c2_2.a)).k, composer2, 196608, 0, 65502);
                    if (this.showSelection) {
                        title = ComposeLayouts.prefixWithSeparator("  •  ", LanguageManager.translate("محدد"));
                    }
                    // Unlike the live branch, the movie label is never passed through translation,
                    // and it is joined through appendParts on a fresh StringBuilder.
                    W.V1_2.b(ComposeLayouts.appendParts(new StringBuilder(), choice.label, title), null, ((W.J_2) composer2.j(W.L_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((W.b2_2) composer2.j(W.c2_2.a)).n, composer2, 0, 0, 65530);
                    break;
            }
            // Called only after both lines, so both are emitted between d0 and this p(true).
            composer2.p(true);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
