package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;

/**
 * The home screen's header (HomeScreenContent): a row headerHeight high with the search and
 * settings buttons and the profile's name, spaced by headerSpacing. The search button takes the
 * header's focus requester; a click runs onSearchClick, onSettingsClick or onProfileClick.
 */
public final class ServerActionsContent implements i5.e_2 {
    public final app.player.ui2.AdaptiveSpec spec;
    public final float headerSpacing;
    public final float headerHeight;
    public final q0.q_2 headerFocus;
    public final i5.a_2 onSearchClick;
    public final i5.a_2 onSettingsClick;
    public final app.sync.Profile profile;
    public final i5.a_2 onProfileClick;
    public final androidx.compose.runtime.MutableState errorDialogVisible;

    public ServerActionsContent(app.player.ui2.AdaptiveSpec spec, float headerSpacing, float headerHeight, q0.q_2 headerFocus, i5.a_2 onSearchClick, i5.a_2 onSettingsClick, app.sync.Profile profile, i5.a_2 onProfileClick, androidx.compose.runtime.MutableState errorDialogVisible) {
        this.spec = spec;
        this.headerSpacing = headerSpacing;
        this.headerHeight = headerHeight;
        this.headerFocus = headerFocus;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.profile = profile;
        this.onProfileClick = onProfileClick;
        this.errorDialogVisible = errorDialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.q_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), headerHeight);
            CategoryChips.startLayout(composer, z.W_2.a(z.h_2.g(headerSpacing), l0.c_2.r, composer, 0), androidx.compose.foundation.layout.a_2.l(modifier, spec.horizontalPadding, 0.0F));
            CategoryChips.chipBody(LanguageManager.translate("\u0628\u062d\u062b"), null, false, false, onSearchClick, headerFocus, () -> T4.p_2.a, null, composer, 0);
            CategoryChips.chipBody(LanguageManager.translate("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a"), null, false, false, onSettingsClick, null, () -> T4.p_2.a, null, composer, 0);
            CategoryChips.chipBody(profile.name, null, false, false, onProfileClick, null, () -> T4.p_2.a, null, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
