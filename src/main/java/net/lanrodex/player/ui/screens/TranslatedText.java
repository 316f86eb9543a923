package net.lanrodex.player.ui.screens;

/** A button's label run through the given strings function: kind 0 is the account card's retry. */
public final class TranslatedText implements i5.f_2 {
    public final i5.c_2 strings;
    public final int kind;

    public TranslatedText(i5.c_2 strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            W.V1_2.b((String) this.strings.invoke("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"), null, 0L, b6.l_2.D(11), null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
