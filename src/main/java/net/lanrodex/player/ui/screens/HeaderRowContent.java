package net.lanrodex.player.ui.screens;

/**
 * The first row of a track list (ChoiceAndListHandler kind 1): its header, such as the subtitles' "off", which runs
 * onHeaderClick. It is marked while it is the list's current choice (marked), and takes the list's focus when no track is
 * the selected one.
 */
public final class HeaderRowContent implements i5.f_2 {
    public final i5.a_2 onHeaderClick;
    public final TrackChoice selected;
    public final q0.q_2 focusRequester;
    public final boolean marked;
    public final String header;

    public HeaderRowContent(i5.a_2 onHeaderClick, TrackChoice selected, q0.q_2 focusRequester, boolean marked, String header) {
        this.onHeaderClick = onHeaderClick;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.marked = marked;
        this.header = header;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            l0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
            if (selected == null) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            }
            long background = marked ? s0.q_2.c(0.14F, ((W.J_2) composer.j(W.L_2.a)).a) : s0.q_2.i;
            W.O1_2.b(onHeaderClick, modifier, false, null, background, 0L, 0.0F, null, null,
                    h0.i.d(-543803890, (i5.e_2) (c, ch) -> {
                        W.V1_2.b(app.i18n.LanguageManager.translate(header), androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 12.0F, 8.0F), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 131070);
                        return T4.p_2.a;
                    }, composer), composer, 0, 1004);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
