package forms;

/**
 * A form's field over its text and a busy flag, drawn on the modifier it is given; kind 6 is the playlist edit form's user
 * name (PlaylistEditLambda): the labelled field, off while busy.
 */
public final class FieldContent implements i5.f_2 {
    public final int kind;
    public final Z.Y_2 text;
    public final Z.Y_2 busy;

    public FieldContent(int kind, Z.Y_2 text, Z.Y_2 busy) {
        this.kind = kind;
        this.text = text;
        this.busy = busy;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        l0.q_2 modifier = (l0.q_2) modifierArg;
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            boolean textChanged = composer.f(text);
            Object onChange = composer.O();
            if (textChanged || onChange == Z.m_2.a) {
                onChange = new net.lanrodex.player.ui.screens.StateUpdater(text, 28);
                composer.k0(onChange);
            }
            net.lanrodex.player.ui.screens.PlayerUtils.ChoiceItem(app.i18n.LanguageManager.translate(
                    "\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645"), (String) text.getValue(), (i5.c_2) onChange,
                    !net.lanrodex.player.ui.screens.CategoryChips.isBusy(busy), modifier, 0, null, null, composer, (changed << 12) & 57344, 224);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
