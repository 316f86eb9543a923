/*
 * Acts as a composable Function2 whose fields are read differently in each mode. Mode 0 forwards
 * `content` and `icon` as strings and `stateHolder` as a modifier to
 * `PlayerLabels.drawTitleSection`. Mode 1 draws a row of an icon, a spacer, the label, a spacer
 * and a pill badge whose content is built from `flags`, `compact`, `focused` and the focus state.
 * Every other mode forwards `content`, `icon` and `stateHolder` to
 * `PlaybackScreens.syncPlayerState`. The creator must pass the types each mode casts to, or
 * `invoke` throws ClassCastException.
 */
package app.player.ui2;

import W.O1_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import androidx.media3.exoplayer.ExoPlayer;

import T4.Unit;
import app.covers.CoverScreenKt;
import app.covers.ThemeColors;
import i5.Function0;
import i5.Function2;
import j5.Intrinsics;

import net.lanrodex.player.ui.screens.CountBadge;
import net.lanrodex.player.ui.screens.DetailSheetState;
import net.lanrodex.player.ui.screens.PlaybackScreens;

/**
 * Composable lambda shared by several screens: mode 1 draws an icon, a label and a count badge,
 * the other modes restart {@link InfoRows#InfoRow} and {@link PlaybackScreens#syncPlayerState}.
 */
public final class PlayerSettingsItem implements Function2 {
    /**
     * Selects which content this lambda renders.
     */
    public final int mode;

    /**
     * Label text, or the sheet state in the player mode.
     */
    public final Object content;

    /**
     * Icon vector, or the second argument of the restarted composable.
     */
    public final Object icon;

    /**
     * Whether the compact layout is used.
     */
    public final boolean compact;

    /**
     * Focused state description.
     */
    public final boolean focused;

    /**
     * Focus state, modifier or click handler depending on the mode.
     */
    public final Object stateHolder;

    /**
     * Changed flags, or the badge value in mode 1.
     */
    public final int flags;

    /**
     * This general constructor takes the mode explicitly. The six-argument constructor below
     * always fixes mode 1.
     */
    public PlayerSettingsItem(Object content, Object icon, boolean compact, boolean focused, Object stateHolder, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.icon = icon;
        this.compact = compact;
        this.focused = focused;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.stateHolder;
        Object icon = this.icon;
        Object content = this.content;
        int flags = this.flags;
        switch (mode) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    // Modes 0 and the default ignore `changedArg`. They pass the stored flags,
                    // with bit 1 set, through `Z.b_2.E` to the composable they call.
                    int updatedFlags = Z.b_2.E(flags | 1);
                    boolean focused = this.focused;
                    l0.q_2 modifier = (l0.q_2) stateHolder;
                    PlayerLabels.drawTitleSection((String) content, (String) icon, this.compact, focused, modifier, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When this check fails, the else branch calls `composer.U()` and draws
                    // nothing.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l0.n_2 modifierCompanion = l0.n_2.b;
                        boolean compact = this.compact;
                        // Padding values are 8 and 7 when compact, and 12 and 10 otherwise.
                        l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, compact ? 8 : 12, compact ? (float) 7 : 10);
                        l0.h_2 centerVertically = l0.c_2.r;
                        z.X_2 measurePolicy = z.W_2.a(z.h_2.d, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        // The row node is then opened by `d0`. It is created with the constructor
                        // when `composer.S` is true and reused through `n0` otherwise. After that
                        // its measure policy, locals, key hash and modifier are written. The hash
                        // is rewritten only while inserting, or when the stored value differs.
                        l0.q_2 materializedModifier = l0.a_2.c(composer, rowModifier);
                        K0.i constructor = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setCompositeKeyHash = K0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materializedModifier);
                        Z.Y_2 focusState = (Z.Y_2) stateHolder;
                        boolean focused = this.focused;
                        long iconColor;
                        // The icon turns accent-coloured if either the `focused` field or the
                        // observed focus state is true. For example, `focused` false with state
                        // true still gives the accent colour taken from `composer.j(W.L_2.a)`;
                        // only both false gives the themed grey.
                        if (!focused && !(Boolean) focusState.getValue()) {
                            // Each colour branch opens and closes a group under its own integer
                            // key, so the two branches stay distinct groups across recompositions.
                            composer.a0(643610166);
                            composer.p(false);
                            iconColor = ThemeColors.themedColor(0xFFC8D0D9L);
                        } else {
                            composer.a0(643609739);
                            iconColor = ((W.J_2) composer.j(W.L_2.a)).a;
                            composer.p(false);
                        }
                        // The icon size is 17 when compact and 20 otherwise. The spacers that
                        // follow are 5 or 7 wide before the label, and 4 or 7 after it.
                        l0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, compact ? 17 : 20);
                        W.c0_2.a((y0.e_2) icon, null, iconModifier, iconColor, composer, 48, 0);
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, compact ? (float) 5 : 7));
                        long textColor;
                        if (!(Boolean) focusState.getValue() && !focused) {
                            composer.a0(643619766);
                            composer.p(false);
                            textColor = ThemeColors.themedColor(0xFFC8D0D9L);
                        } else {
                            composer.a0(643619339);
                            textColor = ((W.J_2) composer.j(W.L_2.a)).a;
                            composer.p(false);
                        }
                        V0.N_2 textStyle;
                        // The text style comes from the `c2_2.a` local: field `n` when compact,
                        // `i` otherwise. A single `p(false)` below closes whichever group was
                        // opened.
                        if (compact) {
                            composer.a0(643622383);
                            textStyle = ((b2_2) composer.j(c2_2.a)).n;
                        } else {
                            composer.a0(643623726);
                            textStyle = ((b2_2) composer.j(c2_2.a)).i;
                        }
                        composer.p(false);
                        V1_2.b((String) content, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, compact ? (float) 4 : 7));
                        G.d_2 badgeShape = G.e_2.b(999);
                        long badgeColor;
                        // The badge fill follows the same either-flag rule as the icon and text.
                        // It uses the accent at 0.13 alpha when focused, and a fixed colour
                        // otherwise.
                        if (!focused && !(Boolean) focusState.getValue()) {
                            composer.a0(643636150);
                            composer.p(false);
                            badgeColor = CoverScreenKt.unsignedIntToColor(857680437);
                        } else {
                            composer.a0(643635382);
                            badgeColor = s0.q_2.c(0.13F, ((W.J_2) composer.j(W.L_2.a)).a);
                            composer.p(false);
                        }
                        // Badge gets an outline only while the item is focused.
                        t.y_2 border;
                        // The outline depends only on the observed focus state, not the `focused`
                        // field. With `focused` true and the state false, the badge gets the
                        // accent fill but no border.
                        if ((Boolean) focusState.getValue()) {
                            composer.a0(643638069);
                            border = t.z_2.b(1, CoverScreenKt.applyTint(s0.q_2.c(0.45F, ((W.J_2) composer.j(W.L_2.a)).a)));
                            composer.p(false);
                        } else {
                            composer.a0(-1521972423);
                            composer.p(false);
                            border = null;
                        }
                        // In this mode `flags` carries the badge value, and it is handed to the
                        // `CountBadge` content together with the focus state.
                        O1_2.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, border,
                                h0.i.d(-1504240705, new CountBadge(flags, compact, focused, focusState), composer), composer,
                                12582912, 57);
                        // This closes the row node opened by `d0` above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int updatedFlags = Z.b_2.E(flags | 1);
                    DetailSheetState sheetState = (DetailSheetState) content;
                    ExoPlayer player = (ExoPlayer) icon;
                    boolean focused = this.focused;
                    Function0 onClick = (Function0) stateHolder;
                    // The sheet state, player and click callback come from `content`, `icon` and
                    // `stateHolder`, so this mode needs those three types at construction.
                    PlaybackScreens.syncPlayerState(sheetState, player, this.compact, focused, (functions.Function0) onClick, (runtime.Composer) composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Initialize the settings item instance for the icon, label and badge row.
     */
    public PlayerSettingsItem(boolean compact, boolean focused, y0.e_2 icon, String content, Z.Y_2 stateHolder, int flags) {
        this.mode = 1;
        this.compact = compact;
        this.focused = focused;
        this.icon = icon;
        this.content = content;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }
}
