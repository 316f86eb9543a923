package net.lanrodex.player.ui.screens;

/** The list screens' shared composables; here the accent of an active tab's label. */
public final class ScreenComposables {
    public static final long accentColor = s0.G_2.d(4293182571L);

    private ScreenComposables() {
    }

    public static final int baseFlags = 0;

    /** The movies' or series' tab under the name its restart (ScreenContentLambda2) calls: CategoryChips.catalogScreen. */
    public static void userProfileSheet(app.sync.Profile profile, app.catalog.CatalogRepository repository, app.sync.ContentType type, PagedListState state, int categoryRevision, app.player.ui2.ChannelLookup options, i5.c_2 onSelect, i5.a_2 onClose, i5.c_2 updater, Z.r_2 composer, int changed) {
        CategoryChips.catalogScreen(profile, repository, type, state, categoryRevision, options, onSelect, onClose, updater, composer, changed);
    }

    /** The playlist edit form's cancel button and the playback error's retry button (PlaylistEditLambda): their translated labels. */
    public static final h0.d_2 cancelButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("\u0625\u0644\u063a\u0627\u0621",
            (Z.r_2) composer, (Integer) changed), false, 1267637616);
    public static final h0.d_2 retryButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel(
            "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", (Z.r_2) composer, (Integer) changed), false, 1267637617);

    private static T4.p_2 buttonLabel(String label, Z.r_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            W.V1_2.b(app.i18n.LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }

    /**
     * One settings section's tile (the restart form of PlayerOverlayContent, kind 1): the section's icon and name, in the
     * accent while selected or focused, dimmed while not enabled; it takes focus from focusRequester and a click runs onClick.
     */
    public static final void showPlanItem(LoadMode mode, boolean selected, boolean enabled, boolean focused, q0.q_2 focusRequester,
            q0.q_2 nextFocus, i5.a_2 onClick, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(1730384208);
        if (composer.R(changed & 1, true)) {
            l0.q_2 tile = modifier == null ? l0.n_2.b : modifier;
            if (focusRequester != null) tile = androidx.compose.ui.focus.a_2.b(tile, focusRequester);
            W.O1_2.b(onClick, tile, enabled, G.e_2.b(12), selected || focused ? s0.q_2.c(0.15f, accentColor) : s0.q_2.i, 0L, 0f,
                    t.z_2.b(1, selected || focused ? accentColor : s0.G_2.d(4281216568L)), null, h0.i.d(1730384209, (i5.e_2) (c, ch) -> {
                        SettingsComponents.LoadModeOption(mode, false, selected, (Z.r_2) c, 0);
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerOverlayContent(mode, selected, enabled, focused, focusRequester, nextFocus, onClick, modifier, changed);
        }
    }

    /** An outlined button labelled text; dimmed and inert while not enabled. */
    public static final void optionButton(String text, boolean enabled, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(1730384206);
        if (composer.R(changed & 1, true)) {
            W.R0_2.f(onClick, null, enabled, G.e_2.b(12), null, null, null,
                    h0.i.d(1730384207, new app.player.ui2.ButtonLabel(text, 4), composer), composer, 0, 114);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetryContent(text, enabled, onClick, changed, 1);
        }
    }

    /** A text button labelled text that runs onClick and takes focus from focusRequester (when given); smaller when compact. */
    public static final void FocusButton(String text, boolean compact, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1187063599);
        if (composer.R(changed & 1, true)) {
            l0.q_2 modifier = focusRequester == null ? l0.n_2.b : androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester);
            W.R0_2.h(onClick, modifier, true, null, null, null, h0.i.d(-1187063598, (i5.f_2) (s, c, ch) -> {
                W.V1_2.b(text, null, 0L, b6.l_2.D(compact ? 13 : 14), Z0.j_2.l, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 0);
                return T4.p_2.a;
            }, composer), composer, 0, 56);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.TitleContent(text, compact, focusRequester, onClick, changed, 15);
        }
    }

    /** Shows the state's panel (true) and counts one more interaction, as PlayerControls.applyChange. */
    public static void updateFromCounter(Z.Y_2 state, Z.f0_2 counter) {
        PlayerControls.applyChange(state, counter);
    }

    public static void setEnabled(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setPinned(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The settings page's dialog for one of its items (a contact channel, the app's or the subscription's info, the
     * language): the item's title, AccountSettingsContent drawing it (onRetry loads the subscription again, onEvent takes
     * its actions) and a close button (onDismiss).
     */
    public static final void ContentPanel(MenuItem item, app.sync.Profile profile, app.sync.SubscriptionInfo info, boolean busy, String message,
            i5.a_2 onDismiss, i5.a_2 onRetry, i5.c_2 onEvent, app.control.SupportLinks links, Z.r_2 composer, int changed) {
        composer.b0(-2061466573);
        if (composer.R(changed & 1, true)) {
            String[] itemTitles = {"\u0648\u0627\u062a\u0633\u0627\u0628", "\u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645",
                    "\u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                    "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                    "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", "\u0627\u0644\u0644\u063a\u0629",
                    "\u0627\u0644\u062a\u062d\u0643\u0645 \u0645\u0646 \u0627\u0644\u062c\u0648\u0627\u0644"};
            W.R0_2.a(onDismiss, h0.i.d(-2061466574, (i5.e_2) (c, ch) -> {
                SettingsComponents.settingsButton(app.i18n.LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"), true, onDismiss, l0.n_2.b, (Z.r_2) c, 0);
                return T4.p_2.a;
            }, composer), null, null, h0.i.d(-2061466575, (i5.e_2) (c, ch) -> {
                W.V1_2.b(app.i18n.LanguageManager.translate(itemTitles[item.ordinal()]), null, SettingsComponents.valueColor, b6.l_2.D(17), new Z0.j_2(700), 0L,
                        null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 0);
                return T4.p_2.a;
            }, composer), h0.i.d(-2061466576, (i5.e_2) (c, ch) -> {
                new AccountSettingsContent(item, links, onEvent, profile, busy, info, message, onRetry, 0).invoke(c, 0);
                return T4.p_2.a;
            }, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerComposableLambda(item, profile, info, busy, message, onDismiss, onRetry, onEvent, links, changed);
        }
    }
}
