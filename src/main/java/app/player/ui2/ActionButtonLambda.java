/*
 * Draws one of four small player controls, chosen by kind, from a shared boolean state and a
 * compact flag, as a two-argument function that always returns T4.p_2.a. Kinds 0, 1 and 2 lay out
 * a switch-list row, a fullscreen icon with an optional label, and a favourite icon. Any other
 * kind, including the 3 set by the two-argument constructor, wraps the state in a remembered
 * StateResetAction and hands it, with PasswordToggleContent, to W.R0_2.e. Every branch casts the
 * state's getValue result to Boolean, so the state must hold a non-null Boolean. When composer.R
 * returns false, every branch skips its body and calls composer.U().
 */
package app.player.ui2;

import W.V1_2;
import W.b2_2;
import W.c2_2;

import app.player.ui.PasswordToggleContent;
import app.i18n.LanguageManager;
import net.lanrodex.player.ui.screens.StateResetAction;
import app.covers.ThemeColors;

public final class ActionButtonLambda implements i5.e_2 {
    /** Selects which button content is drawn. */
    public final int kind;
    /**
     * Each branch reads this through getValue and casts it to Boolean. In the default branch it is
     * also the key that decides when the remembered action is rebuilt.
     */
    public final Z.Y_2 stateValue;
    /**
     * True picks the smaller size in every branch, for example 16 instead of 19 for the switch
     * icon. In kind 1 it also drops the text label.
     */
    public final boolean compact;

    /**
     * Fixes kind at 3, which no case label matches, so instances built here always run the default
     * branch.
     */
    public ActionButtonLambda(Z.Y_2 stateValue, boolean compact) {
        this.kind = 3;
        this.stateValue = stateValue;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only case 2 uses this: the favourite icon is 18 when compact and 20 otherwise.
        int compactFavouriteSize = 18;
        T4.p_2 unit = T4.p_2.a;
        boolean compact = this.compact;
        l0.n_2 companion = l0.n_2.b;
        Z.Y_2 state = this.stateValue;
        switch (this.kind) {
            case 0: {
                Z.r_2 composer = (Z.r_2) composerArg;
                int changed = (Integer) changedArg;
                // Every branch uses the same guard. The low bit of changed is passed as is, and
                // the second argument is false only when the two low bits equal 2: changed 6 gives
                // false, while 0 or 3 gives true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z.E_2 arrangement = z.h_2.a;
                    z.X_2 rowPolicy = z.W_2.a(z.h_2.h(7), l0.c_2.r, composer, 54);
                    int keyHash = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 materialized = l0.a_2.c(composer, companion);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    // Every layout in these files opens with this sequence. It calls d0, then k
                    // with the node factory when composer.S is set or n0 otherwise, then stores
                    // the policy, locals, key hash and materialized modifier through Z.b_2.B in
                    // that order. The closing composer.p(true) pairs with it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 setKeyHash = K0.j_2.g;
                    // d4.f_2.w is skipped when composer.S is unset and composer.O() already equals
                    // keyHash.
                    if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                        d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, materialized);
                    y0.e_2 switchIcon = l5.a_2.y();
                    long accent = ((W.J_2) composer.j(W.L_2.a)).a;
                    // The icon tint is field a of what composer.j returns for W.L_2.a. Kinds 1 and
                    // 2 use the same lookup for their active tint.
                    W.c0_2.a(switchIcon, null, androidx.compose.foundation.layout.d_2.n(companion, compact ? 16 : 19), accent, composer, 48, 0);
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String label = LanguageManager.translate("تغيير القائمة");
                    long labelColor;
                    // Only the label colour follows the state; the icon tint stays the same either
                    // way.
                    if ((Boolean) state.getValue()) {
                        labelColor = s0.q_2.f;
                    } else {
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        labelColor = ThemeColors.themedColor(4291482332L);
                    }
                    V0.N_2 labelStyle = ((b2_2) composer.j(c2_2.a)).n;
                    V1_2.b(label, null, labelColor, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 196608, 3072, 57306);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Z.r_2 composer = (Z.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    float spacing = 5;
                    l0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, 8, spacing);
                    l0.h_2 centerVertically = l0.c_2.r;
                    z.X_2 rowPolicy = z.W_2.a(z.h_2.g(spacing), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 materialized = l0.a_2.c(composer, modifier);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 setKeyHash = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                        d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, materialized);
                    // Fullscreen icon is built once and cached
                    y0.e_2 fullscreenIcon = R1.h_2.d;
                    // The cache is the static field R1.h_2.d, which all instances share. While it
                    // is null, the 24 by 24 path below is built with a fill from s0.q_2.b and
                    // stored back, so these path commands run again only if the field is null.
                    if (fullscreenIcon == null) {
                        y0.d_2 builder = new y0.d_2("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = y0.F_2.a;
                        s0.M_2 fill = new s0.M_2(s0.q_2.b);
                        T5.n_2 path = new T5.n_2(2);
                        path.q(7.0f, 14.0f);
                        path.o(5.0f, 14.0f);
                        path.v(5.0f);
                        path.n(5.0f);
                        path.v(-2.0f);
                        path.o(7.0f, 17.0f);
                        path.v(-3.0f);
                        path.i();
                        path.q(5.0f, 10.0f);
                        path.n(2.0f);
                        path.o(7.0f, 7.0f);
                        path.n(3.0f);
                        path.o(10.0f, 5.0f);
                        path.o(5.0f, 5.0f);
                        path.v(5.0f);
                        path.i();
                        path.q(17.0f, 17.0f);
                        path.n(-3.0f);
                        path.v(2.0f);
                        path.n(5.0f);
                        path.v(-5.0f);
                        path.n(-2.0f);
                        path.v(3.0f);
                        path.i();
                        path.q(14.0f, 5.0f);
                        path.v(2.0f);
                        path.n(3.0f);
                        path.v(3.0f);
                        path.n(2.0f);
                        path.o(19.0f, 5.0f);
                        path.n(-5.0f);
                        path.i();
                        y0.d_2.a(builder, path.a, fill);
                        fullscreenIcon = builder.b();
                        R1.h_2.d = fullscreenIcon;
                    }
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String description = LanguageManager.translate("تكبير");
                    long tint;
                    // When the state is true, the icon takes the accent lookup as its tint;
                    // otherwise it uses s0.q_2.f. Each branch opens a group with its own key
                    // through a0 and closes it with p(false) before the icon is drawn.
                    if ((Boolean) state.getValue()) {
                        composer.a0(633594201);
                        tint = ((W.J_2) composer.j(W.L_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.a0(633594807);
                        composer.p(false);
                        tint = s0.q_2.f;
                    }
                    W.c0_2.a(fullscreenIcon, description, androidx.compose.foundation.layout.d_2.n(companion, compact ? 16 : 18), tint, composer, 0, 0);
                    // The text label exists only in the non-compact form. Both branches open a
                    // keyed group, so the single p(false) after them closes whichever one ran, and
                    // the p(true) that follows closes the row.
                    if (!compact) {
                        composer.a0(-1833237594);
                        V1_2.b(LanguageManager.translate("تكبير"), null, s0.q_2.f, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((b2_2) composer.j(c2_2.a)).o, composer, 384, 0, 65530);
                    } else {
                        composer.a0(-1964994352);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Z.r_2 composer = (Z.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The icon, the translation key and the tint each come from a separate read of
                    // the state. True gives C0.d_2.B(), the first key and the accent tint; false
                    // gives l5.a_2.u(), the second key and a themed colour.
                    y0.e_2 favouriteIcon = ((Boolean) state.getValue()).booleanValue() ? C0.d_2.B() : l5.a_2.u();
                    String descriptionKey;
                    if ((Boolean) state.getValue()) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        descriptionKey = "إزالة من المفضلة";
                    } else {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        descriptionKey = "إضافة إلى المفضلة";
                    }
                    String description = LanguageManager.translate(descriptionKey);
                    long tint;
                    if ((Boolean) state.getValue()) {
                        composer.a0(-2105977172);
                        tint = ((W.J_2) composer.j(W.L_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.a0(-2105976745);
                        composer.p(false);
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        tint = ThemeColors.themedColor(4291087573L);
                    }
                    // The test is inverted here: not compact gives 20, and compact gives
                    // compactFavouriteSize, which is 18.
                    W.c0_2.a(favouriteIcon, description, androidx.compose.foundation.layout.d_2.n(companion, !compact ? 20 : compactFavouriteSize), tint, composer, 0, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Z.r_2 composer = (Z.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The action is rebuilt only when composer.f(state) returns true or
                    // composer.O() yields the value Z.m_2.a. Otherwise the remembered instance is
                    // reused. A new action is passed to composer.k0.
                    boolean stateChanged = composer.f(state);
                    Object rememberedValue = composer.O();
                    if (stateChanged || rememberedValue == Z.m_2.a) {
                        rememberedValue = new StateResetAction(state, 1);
                        composer.k0(rememberedValue);
                    }
                    // The remembered value is cast to i5.a_2. The size is 36 when compact and 42
                    // otherwise. The content is PasswordToggleContent over the same state with
                    // argument 7, wrapped by h0.i.d under key -440380213.
                    W.R0_2.e((i5.a_2) rememberedValue, androidx.compose.foundation.layout.d_2.n(companion, compact ? 36 : 42), false, null,
                            h0.i.d(-440380213, new PasswordToggleContent(state, 7), composer), composer, 196608, 28);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Lets a caller pick the branch: 0, 1 and 2 select their cases, and any other value runs the
     * default branch.
     */
    public ActionButtonLambda(boolean compact, Z.Y_2 stateValue, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.stateValue = stateValue;
    }
}
