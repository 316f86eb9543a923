/*
 * Renders one of two screen bodies, chosen by classId, which is set by whichever constructor was
 * used. Branch 0 draws a column with a translated title, the $editing text and a retry button;
 * branch 1 draws a scrollable playlist edit form. Both constructors fill the same generic fields
 * with different kinds of objects, and invoke casts them to the types its branch expects. Callback
 * objects for the buttons, chips and name field are reused from O() and rebuilt, then stored with
 * k0, only when a checked input is reported changed or the slot holds the Z.m_2.a marker.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import app.player.ui2.MessageComponents;
import controls.ButtonContent;
import forms.FieldContent;
import app.media.scaling.ScaleMenuContent;
import app.i18n.LanguageManager;
import app.sync.Profile;
import theme.AppColors;
import theme.AppTheme;

public final class PlaylistEditLambda implements i5.e_2 {
    // Selects which composable body invoke() renders.
    public final int classId;
    /**
     * The meaning of each Object field depends on classId. With 0, $editing is the message String,
     * $hasVoted, $this_PlaylistLibraryPanel and $currentTab are Z.f0_2 states, and $action is an
     * ExoPlayer. With 1, $editing is a q0.q_2, $hasVoted is a Z.Y_2, $this_PlaylistLibraryPanel is
     * a Profile, $currentTab is an i5.g_2 and $action is an i5.a_2.
     */
    public final Object $editing;
    public final Z.Y_2 $name$delegate;
    /**
     * Holds the error flag for classId 0 and the compact argument for classId 1. The default
     * branch reads it as the switch for the wider layout.
     */
    public final boolean $error;
    public final Z.Y_2 $saving$delegate;
    public final Z.Y_2 $hasVoted$delegate;
    public final Object $hasVoted;
    public final Object $this_PlaylistLibraryPanel;
    public final Z.Y_2 $error$delegate;
    public final Z.Y_2 $activeTab$delegate;
    public final Object $currentTab;
    public final Z.Y_2 $channelNumberInput$delegate;
    public final Object $action;

    /**
     * Sets classId 0. The player is kept in $action and later handed, together with the error flag
     * and all eleven captured values, to PlaybackRetryLambda.
     */
    public PlaylistEditLambda(String editing, Z.Y_2 name$delegate, boolean error, Z.Y_2 saving$delegate, Z.Y_2 hasVoted$delegate, Z.f0_2 hasVoted, Z.f0_2 this_PlaylistLibraryPanel, Z.Y_2 error$delegate, Z.f0_2 currentTab, Z.Y_2 activeTab$delegate, Z.Y_2 channelNumberInput$delegate, ExoPlayer player) {
        this.classId = 0;
        this.$editing = editing;
        this.$name$delegate = name$delegate;
        this.$error = error;
        this.$saving$delegate = saving$delegate;
        this.$hasVoted$delegate = hasVoted$delegate;
        this.$hasVoted = hasVoted;
        this.$this_PlaylistLibraryPanel = this_PlaylistLibraryPanel;
        this.$error$delegate = error$delegate;
        this.$currentTab = currentTab;
        this.$activeTab$delegate = activeTab$delegate;
        this.$channelNumberInput$delegate = channelNumberInput$delegate;
        this.$action = player;
    }

    /**
     * Sets classId 1. It stores focusRequester in $editing, profile in $this_PlaylistLibraryPanel,
     * onSave in $currentTab and onCancel in $action, and the default branch casts them back to
     * these types.
     */
    public PlaylistEditLambda(boolean compact, Z.Y_2 name$delegate, q0.q_2 focusRequester, Z.Y_2 saving$delegate, Z.Y_2 hasVoted$delegate, Z.Y_2 error$delegate, Z.Y_2 activeTab$delegate, Z.Y_2 channelNumberInput$delegate, Z.Y_2 hasVoted, Profile profile, i5.g_2 onSave, i5.a_2 onCancel) {
        this.classId = 1;
        this.$error = compact;
        this.$name$delegate = name$delegate;
        this.$editing = focusRequester;
        this.$saving$delegate = saving$delegate;
        this.$hasVoted$delegate = hasVoted$delegate;
        this.$error$delegate = error$delegate;
        this.$activeTab$delegate = activeTab$delegate;
        this.$channelNumberInput$delegate = channelNumberInput$delegate;
        this.$hasVoted = hasVoted;
        this.$this_PlaylistLibraryPanel = profile;
        this.$currentTab = onSave;
        this.$action = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T4.p_2 unit = T4.p_2.a;
        // Each Object field is read once here and cast inside the branch. A field holding the
        // other constructor's type would throw ClassCastException there, so classId and the field
        // contents must stay matched.
        Object action = this.$action;
        Object currentTab = this.$currentTab;
        Object panel = this.$this_PlaylistLibraryPanel;
        Object editing = this.$editing;
        Z.T empty = Z.m_2.a;
        // Only the default branch uses this value. The retry column writes its padding of 22 and
        // 18 as literals.
        int widePadding = 22;
        l0.n_2 modifier = l0.n_2.b;
        switch (classId) {
            case 0: {
                // Playback error message with a retry button.
                Z.r_2 composer = (Z.r_2) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of p2 equal 2. For
                // example, p2 = 2 gives false, while 0, 1 or 3 give true. When R returns false,
                // only U() runs and unit is returned.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 22, 18);
                    l0.g_2 centerHorizontally = l0.c_2.u;
                    z.o_2 columnPolicy = z.n_2.a(z.h_2.g(10), centerHorizontally, composer, 54);
                    int columnHash = Long.hashCode(composer.T_2);
                    Z.n0_2 columnLocals = composer.l();
                    l0.q_2 columnModifier = l0.a_2.c(composer, paddedModifier);
                    K0.i nodeFactory = K0.j_2.b;
                    // Every d0 in this method is later closed by a p(true), and every a0 by a
                    // p(false), in nested order. Adding or removing one side of a pair without the
                    // other breaks that pairing.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, columnPolicy);
                    Z.b_2.B(composer, K0.j_2.e, columnLocals);
                    K0.h_2 setCompositeHash = K0.j_2.g;
                    // d4.f_2.w runs when S is true or when O() does not match columnHash under
                    // j5.l_2.a. The same test is repeated for every layout node further down.
                    if (composer.S || !j5.l_2.a(composer.O(), columnHash)) {
                        d4.f_2.w(columnHash, composer, columnHash, setCompositeHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, columnModifier);
                    W.V1_2.b(LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u0634\u063a\u064a\u0644"), null,
                            s0.q_2.f, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    long messageColor = AppColors.fromArgb(4291416280L);
                    W.V1_2.b((String) editing, null, messageColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 3120,
                            120826);
                    // The bitwise | rather than || makes every f, g and h check run on each pass,
                    // even after an earlier one has returned true.
                    Z.Y_2 nameState = $name$delegate;
                    boolean invalid = composer.f(nameState);
                    boolean error = this.$error;
                    invalid = invalid | composer.g(error);
                    Z.Y_2 savingState = this.$saving$delegate;
                    invalid = invalid | composer.f(savingState);
                    Z.Y_2 hasVotedState = this.$hasVoted$delegate;
                    invalid = invalid | composer.f(hasVotedState);
                    Z.f0_2 hasVoted = (Z.f0_2) this.$hasVoted;
                    invalid = invalid | composer.f(hasVoted);
                    Z.f0_2 panelState = (Z.f0_2) panel;
                    invalid = invalid | composer.f(panelState);
                    Z.Y_2 errorState = this.$error$delegate;
                    invalid = invalid | composer.f(errorState);
                    Z.f0_2 tabState = (Z.f0_2) currentTab;
                    invalid = invalid | composer.f(tabState);
                    Z.Y_2 activeTabState = $activeTab$delegate;
                    invalid = invalid | composer.f(activeTabState);
                    Z.Y_2 channelInputState = this.$channelNumberInput$delegate;
                    invalid = invalid | composer.f(channelInputState);
                    ExoPlayer player = (ExoPlayer) action;
                    invalid = invalid | composer.h(player);
                    Object onRetry = composer.O();
                    // Eleven values are checked here, matching the eleven captured by
                    // PlaybackRetryLambda. Here error goes through g and the player through h,
                    // while the nine states go through f.
                    if (invalid || onRetry == empty) {
                        onRetry = new PlaybackRetryLambda(error, player, nameState, savingState, hasVotedState, hasVoted, panelState, errorState, tabState, activeTabState, channelInputState);
                        composer.k0(onRetry);
                    }
                    // The button's label comes from the shared
                    // ScreenComposables.retryButtonContent, so only the click action differs
                    // between instances.
                    W.R0_2.b((i5.a_2) onRetry, null, false, null, null, null, null, null, ScreenComposables.retryButtonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Playlist edit form: emoji grid, name field, credential fields and save/cancel buttons.
                Z.r_2 composer = (Z.r_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l0.q_2 scrollModifier = t.J0_2.c(modifier, t.J0_2.b(composer), true);
                    boolean wide = this.$error;
                    // When wide ($error) is true the padding is 22, otherwise 14. The same flag
                    // also sets 12 or 9 emojis per row further down.
                    l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, !wide ? 14 : widePadding);
                    float spacing = 10;
                    z.f_2 columnArrangement = z.h_2.g(spacing);
                    l0.g_2 start = l0.c_2.t;
                    z.o_2 columnPolicy = z.n_2.a(columnArrangement, start, composer, 6);
                    int columnHash = Long.hashCode(composer.T_2);
                    Z.n0_2 columnLocals = composer.l();
                    l0.q_2 columnModifier = l0.a_2.c(composer, paddedModifier);
                    K0.i nodeFactory = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    K0.h_2 setMeasurePolicy = K0.j_2.f;
                    Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
                    K0.h_2 setLocals = K0.j_2.e;
                    Z.b_2.B(composer, setLocals, columnLocals);
                    K0.h_2 setCompositeHash = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), columnHash)) {
                        d4.f_2.w(columnHash, composer, columnHash, setCompositeHash);
                    }
                    K0.h_2 setModifier = K0.j_2.d;
                    Z.b_2.B(composer, setModifier, columnModifier);
                    MessageComponents.Heading(LanguageManager.translate("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0642\u0627\u0626\u0645\u0629"),
                            LanguageManager.translate("\u063a\u064a\u0651\u0631 \u0627\u0644\u0627\u0633\u0645 \u0623\u0648 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0623\u0648 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a"),
                            null, composer, 0, 4);
                    W.V1_2.b(LanguageManager.translate("\u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a"), null, AppTheme.accent,
                            b6.l_2.D(13), Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Passed with EmojiStore.emojis to U4.p_2.w0. Each element of the result is
                    // cast to a List below and drawn as one row.
                    int emojisPerRow = wide ? 12 : 9;
                    // This gap of 6 spaces both the rows of the grid and the chips inside each
                    // row. The outer form column uses the wider spacing of 10.
                    float gap = 6;
                    z.o_2 gridPolicy = z.n_2.a(z.h_2.g(gap), start, composer, 6);
                    int gridHash = Long.hashCode(composer.T_2);
                    Z.n0_2 gridLocals = composer.l();
                    l0.q_2 gridModifier = l0.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, setMeasurePolicy, gridPolicy);
                    Z.b_2.B(composer, setLocals, gridLocals);
                    if (composer.S || !j5.l_2.a(composer.O(), gridHash)) {
                        d4.f_2.w(gridHash, composer, gridHash, setCompositeHash);
                    }
                    Z.b_2.B(composer, setModifier, gridModifier);
                    // Opens the group that wraps the whole emoji loop. It is closed by the first
                    // p(false) after the loop ends.
                    composer.a0(956645686);
                    Iterator rows = U4.p_2.w0(EmojiStore.emojis, emojisPerRow).iterator();
                    int rowIndex = 0;
                    l0.h_2 centerVertically;
                    Z.Y_2 selectedEmoji;
                    Z.Y_2 busyState;
                    // centerVertically, selectedEmoji and busyState are assigned before the
                    // hasNext test. They therefore hold values after the loop even when
                    // EmojiStore.emojis yields no rows.
                    while (true) {
                        boolean hasNext = rows.hasNext();
                        centerVertically = l0.c_2.q;
                        selectedEmoji = this.$saving$delegate;
                        busyState = this.$hasVoted$delegate;
                        if (!hasNext) {
                            break;
                        }
                        Object row = rows.next();
                        int nextRowIndex = rowIndex + 1;
                        // rowIndex starts at 0 and only grows, so this branch is reached only if
                        // the counter overflows past Integer.MAX_VALUE. The same applies to
                        // columnIndex in the inner loop.
                        if (rowIndex < 0) {
                            E3.N_2.l0();
                            throw null;
                        }
                        Iterable emojis = (List) row;
                        z.X_2 rowPolicy = z.W_2.a(z.h_2.g(gap), centerVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.T_2);
                        Z.n0_2 rowLocals = composer.l();
                        l0.q_2 rowModifier = l0.a_2.c(composer, modifier);
                        K0.i rowFactory = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                        Z.b_2.B(composer, K0.j_2.e, rowLocals);
                        K0.h_2 setRowHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), rowHash)) {
                            d4.f_2.w(rowHash, composer, rowHash, setRowHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, rowModifier);
                        // Opens the per-row group for the chips. The p(false) after the inner loop
                        // closes it, and the p(true) that follows closes the row node.
                        composer.a0(215402495);
                        int columnIndex = 0;
                        for (Object item : emojis) {
                            int nextColumnIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                E3.N_2.l0();
                                throw null;
                            }
                            String emoji = (String) item;
                            // An emoji is shown as selected when j5.l_2.a matches it against the
                            // current value of $saving$delegate. Chips are disabled while isBusy
                            // reports busyState as busy.
                            boolean selected = j5.l_2.a(emoji, (String) selectedEmoji.getValue());
                            boolean enabled = !PlaylistEditScreenKt.isBusy(busyState);
                            // The first emoji takes the initial focus.
                            l0.q_2 chipModifier = rowIndex == 0 && columnIndex == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (q0.q_2) editing) : modifier;
                            // Each chip's ValueSetterLambda captures its own emoji together with
                            // $saving$delegate. It is rebuilt only when either of these is
                            // reported changed or the slot is empty.
                            boolean chipInvalid = composer.f(selectedEmoji) | composer.f(emoji);
                            Object onSelect = composer.O();
                            if (chipInvalid || onSelect == empty) {
                                onSelect = new ValueSetterLambda(2, emoji, selectedEmoji);
                                composer.k0(onSelect);
                            }
                            PlaylistEditScreenKt.EmojiChip(emoji, selected, enabled, chipModifier, (i5.a_2) onSelect, composer, 0);
                            columnIndex = nextColumnIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        rowIndex = nextRowIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    // The name field shows the current value of $name$delegate. Its
                    // StateUpdateLambda, built with the code 27, is rebuilt only when nameState
                    // changes. Like the chips, the field is enabled only while not busy.
                    String nameLabel = LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u0642\u0627\u0626\u0645\u0629");
                    Z.Y_2 nameState = $name$delegate;
                    String name = (String) nameState.getValue();
                    boolean nameInvalid = composer.f(nameState);
                    Object onNameChange = composer.O();
                    if (nameInvalid || onNameChange == empty) {
                        onNameChange = new StateUpdateLambda(nameState, 27);
                        composer.k0(onNameChange);
                    }
                    PlaylistEditScreenKt.LabeledTextField(nameLabel, name, (i5.c_2) onNameChange, !PlaylistEditScreenKt.isBusy(busyState), null, 0, null, null, composer, 0, 240);
                    Z.Y_2 errorState = this.$error$delegate;
                    // Both field bodies are built once through h0.i.d with fixed keys. The branch
                    // below decides whether they share one row or stack vertically.
                    h0.d_2 firstField = h0.i.d(1931943555, new FieldContent(6, errorState, busyState), composer);
                    Z.Y_2 channelInputState = this.$channelNumberInput$delegate;
                    Z.Y_2 activeTabState = $activeTab$delegate;
                    h0.d_2 secondField = h0.i.d(476360667, new ScaleMenuContent(activeTabState, busyState, channelInputState, 2), composer);
                    // In the wide layout, the two fields sit in one row spaced by 10. In the
                    // narrow layout, they stack in the outer column.
                    if (wide) {
                        composer.a0(1249993746);
                        z.X_2 fieldsPolicy = z.W_2.a(z.h_2.g(spacing), centerVertically, composer, 6);
                        int fieldsHash = Long.hashCode(composer.T_2);
                        Z.n0_2 fieldsLocals = composer.l();
                        l0.q_2 fieldsModifier = l0.a_2.c(composer, modifier);
                        K0.i fieldsFactory = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(fieldsFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, fieldsPolicy);
                        Z.b_2.B(composer, K0.j_2.e, fieldsLocals);
                        K0.h_2 setFieldsHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), fieldsHash)) {
                            d4.f_2.w(fieldsHash, composer, fieldsHash, setFieldsHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, fieldsModifier);
                        // The weight is the constant 1.0F, so the greater-than-zero check passes
                        // and the clamp against Float.MAX_VALUE leaves it at 1.0F. Both fields
                        // therefore get an equal weight of 1 and split the row width evenly.
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        float firstWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        firstField.c(new LayoutWeightElement(firstWeight, true), composer, 48);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        float secondWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        secondField.c(new LayoutWeightElement(secondWeight, true), composer, 48);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // In the narrow branch there is no row node, so each field gets the
                        // modifier passed through d_2.f with 1.0F.
                        composer.a0(1250209723);
                        firstField.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), composer, 54);
                        secondField.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), composer, 54);
                        composer.p(false);
                    }
                    String hint = LanguageManager.translate("\u062a\u063a\u064a\u064a\u0631 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0623\u0648 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u064a\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0648\u064a\u0639\u064a\u062f \u062a\u062c\u0647\u064a\u0632 \u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0639\u0646\u062f \u0641\u062a\u062d\u0647\u0627.");
                    W.V1_2.b(hint, null, AppColors.fromArgb(4288586925L), b6.l_2.D(11), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    Z.Y_2 messageState = (Z.Y_2) this.$hasVoted;
                    String message = (String) messageState.getValue();
                    // The null and non-null cases open groups with different keys, and the shared
                    // p(false) below closes either one. A null message draws nothing.
                    if (message == null) {
                        composer.a0(1250587147);
                    } else {
                        composer.a0(1250587148);
                        W.V1_2.b(message, null, s0.G_2.d(4294941842L), b6.l_2.D(13), Z0.j_2.k, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                    }
                    composer.p(false);
                    z.X_2 buttonsPolicy = z.W_2.a(z.h_2.g(spacing), l0.c_2.r, composer, 54);
                    int buttonsHash = Long.hashCode(composer.T_2);
                    Z.n0_2 buttonsLocals = composer.l();
                    l0.q_2 buttonsModifier = l0.a_2.c(composer, modifier);
                    K0.i buttonsFactory = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(buttonsFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, buttonsPolicy);
                    Z.b_2.B(composer, K0.j_2.e, buttonsLocals);
                    K0.h_2 setButtonsHash = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), buttonsHash)) {
                        d4.f_2.w(buttonsHash, composer, buttonsHash, setButtonsHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, buttonsModifier);
                    // busyState must hold a non-null Boolean, because unboxing a null here or in
                    // the cancel check throws. Both buttons are disabled while the value is true.
                    boolean saveEnabled = !(Boolean) busyState.getValue();
                    Z.a1_2 colorSchemeLocal = W.L_2.a;
                    W.q_2 saveColors = W.r_2.b((W.J_2) composer.j(colorSchemeLocal));
                    float cornerRadius = 12;
                    // The radius of 12 is shared by the save and cancel buttons, so they keep the
                    // same rounded shape.
                    G.d_2 saveShape = AppTheme.roundedShape(cornerRadius);
                    // A change reported for any of these nine values, or an empty slot, creates a
                    // new PlaybackOrLoginAction. Otherwise the stored instance is reused.
                    boolean saveInvalid = composer.f(errorState) | composer.f(activeTabState) | composer.f(messageState) | composer.f(busyState);
                    Profile profile = (Profile) panel;
                    saveInvalid = saveInvalid | composer.f(profile) | composer.f(selectedEmoji);
                    i5.g_2 onSave = (i5.g_2) currentTab;
                    saveInvalid = saveInvalid | composer.f(onSave) | composer.f(nameState);
                    i5.a_2 onCancel = (i5.a_2) action;
                    saveInvalid = saveInvalid | composer.f(onCancel);
                    Object onSaveClick = composer.O();
                    if (saveInvalid || onSaveClick == empty) {
                        onSaveClick = new PlaybackOrLoginAction(profile, onSave, errorState, activeTabState, messageState, busyState, selectedEmoji, nameState, onCancel);
                        composer.k0(onSaveClick);
                    }
                    // The save label is a ButtonContent bound to busyState, so its content can
                    // follow the busy flag while the click action stays cached.
                    W.R0_2.b((i5.a_2) onSaveClick, null, saveEnabled, saveShape, saveColors, null, null, null,
                            h0.i.d(1267637613, new ButtonContent(busyState, 6), composer), composer, 805306368, 418);
                    boolean cancelEnabled = !(Boolean) busyState.getValue();
                    W.q_2 cancelColors = W.r_2.c((W.J_2) composer.j(colorSchemeLocal));
                    t.y_2 cancelBorder = W.r_2.e(true, composer);
                    // onCancel is passed straight through with no cached wrapper, because it is
                    // already a single callback captured by the constructor.
                    W.R0_2.f(onCancel, null, cancelEnabled, AppTheme.roundedShape(cornerRadius), cancelColors, cancelBorder, null, ScreenComposables.cancelButtonContent, composer, 805306368, 418);
                    // The first p(true) closes the buttons row and the second closes the outer
                    // form column. After that, unit is returned.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                // Reached when R returns false. Only U() runs, and the form is not drawn on this
                // pass.
                composer.U();
                return unit;
            }
        }
    }
}
