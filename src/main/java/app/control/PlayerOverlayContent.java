/*
 * Supplies player UI pieces that share one state holder, chosen by kind: a notice card, a saved
 * badge, two toggle button bodies, a tappable retry row, a setter that stores a new PlayerState, a
 * save button body and, for any other kind, a dropdown label. The three arguments of c change
 * meaning by kind: for kind 5 they are an item, an episode and an episode list, and for every
 * other kind a scope, the composer and a change-flag int. Each branch returns T4.p_2.a.
 */
package app.control;

import app.covers.ThemeColors;
import app.covers.UiDefaults;
import app.i18n.LanguageManager;
import app.lambda.StateAction;
import app.player.ui2.MessageComponents;
import app.player.ui2.ToggleBadgeContent;
import app.sync.Episode;
import app.sync.LibraryItem;

import W.N0;
import W.O1_2;
import W.V1_2;

import Z.n0_2;

import java.util.List;

import net.lanrodex.player.control.ControlNoticeBar;
import net.lanrodex.player.ui.screens.PlayerState;
import net.lanrodex.player.ui.screens.ScreenComposables3;

public final class PlayerOverlayContent implements i5.f_2 {
    /**
     * Selects the branch in c; values outside 0 to 6 fall to the default dropdown-label branch.
     */
    public final int kind;
    /**
     * Its value type depends on kind: a ControlNoticeBar or null for 0, a Boolean for 1, 2 and 4,
     * a String for 3 and the default, and the PlayerState target for 5; kind 6 only hands it to
     * ScreenComposables3.isExpanded.
     */
    public final Z.Y_2 state;

    public PlayerOverlayContent(Z.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        // Used only in the default branch, as the change bits written when the scope is not
        // reported changed.
        int bitFlag = 2;
        l0.n_2 companion = l0.n_2.b;
        // Never reassigned, so it is the false value passed to R when the masked flags equal 16 or
        // 18.
        boolean noChange = false;
        T4.p_2 unit = T4.p_2.a;
        Z.Y_2 state = this.state;
        switch (kind) {
            case 0: {
                q.j_2 scope = (q.j_2) scopeObj;
                Z.r_2 composer = (Z.r_2) composerObj;
                ((Integer) changedObj).getClass();
                j5.l_2.e(scope, "$this$AnimatedVisibility");
                ControlNoticeBar notice = (ControlNoticeBar) state.getValue();
                // A null notice draws nothing; the branch still returns unit.
                if (notice != null) {
                    String level = notice.getLevel();
                    // Accent color by notice level
                    long base;
                    // The level must be non-null, because a Java switch on a null String throws
                    // NullPointerException.
                    switch (level) {
                        case "warning":
                            base = s0.G_2.d(4294095677L);
                            break;
                        case "danger":
                            base = s0.G_2.d(4293420380L);
                            break;
                        case "success":
                            base = s0.G_2.d(4282236555L);
                            break;
                        default:
                            // Any level other than the three listed falls back to
                            // UiDefaults.accentColor.
                            base = UiDefaults.accentColor;
                            break;
                    }

                    l0.q_2 m = androidx.compose.foundation.layout.d_2.t(companion, 0.0F, 720, 1);
                    float padding = 16;
                    l0.q_2 mod = androidx.compose.foundation.layout.a_2.m(m, padding, 0.0F, 2);
                    G.d_2 shape = G.e_2.b(padding);

                    // The border is built from base with 0.55 through s0.q_2.c, and NoticeBarRow
                    // gets the same base for its dot, so border and dot come from one color.
                    O1_2.a(mod, shape, ThemeColors.fromArgb(4060877595L), 0L, 0.0F, 10,
                            t.z_2.b(1, s0.q_2.c(0.55F, base)),
                            h0.i.d(-1769891405, new NoticeBarRow(base, notice), composer), composer, 12779526, 24);
                }
                return unit;
            }
            case 1: {
                q.j_2 scope = (q.j_2) scopeObj;
                Z.r_2 composer = (Z.r_2) composerObj;
                ((Integer) changedObj).getClass();
                j5.l_2.e(scope, "$this$AnimatedVisibility");
                // Unboxing needs the state to hold a non-null Boolean; saved picks the fill color
                // and the border color, and is passed on to ToggleBadgeContent.
                boolean saved = (Boolean) state.getValue();
                O1_2.a(null, G.e_2.b(999), s0.G_2.d(saved ? 4062844183L : 4061405467L), 0L, 0.0F, 8,
                        t.z_2.b(1, saved ? s0.G_2.d(2583655548L) : s0.q_2.c(0.45F, MessageComponents.borderColor)),
                        h0.i.d(1105993064, new ToggleBadgeContent(saved, 1), composer), composer, 12779520, 25);
                return unit;
            }
            case 2: {
                z.Y_2 buttonScope = (z.Y_2) scopeObj;
                Z.r_2 composer = (Z.r_2) composerObj;
                int changed = (Integer) changedObj;
                j5.l_2.e(buttonScope, "$this$OutlinedButton");
                // The mask 0x11 keeps bits 0 and 4, so changed = 16 passes noChange (false) while
                // values such as 0 or 17 pass true.
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    l0.q_2 m = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 3, 1);
                    l0.h_2 alignment = l0.c_2.r;
                    z.X_2 measure = z.W_2.a(z.h_2.g(8), alignment, composer, 54);
                    int hash = Long.hashCode(composer.T_2);
                    n0_2 locals = composer.l();
                    l0.q_2 composed = l0.a_2.c(composer, m);
                    K0.k_2.a.getClass();
                    K0.i factory = K0.j_2.b;
                    // The d0 call here is paired with p(true) at the end of this branch; this node
                    // setup repeats NoticeBarRow's sequence with the same K0.j_2 keys and gap
                    // handling.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, measure);
                    Z.b_2.B(composer, K0.j_2.e, locals);
                    K0.h_2 setter = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), hash)) {
                        d4.f_2.w(hash, composer, hash, setter);
                    }
                    Z.b_2.B(composer, K0.j_2.d, composed);

                    // The state is read once for the icon and again for the label, so both follow
                    // the same Boolean within one pass.
                    W.c0_2.a(((Boolean) state.getValue()).booleanValue() ? C0.d_2.B() : l5.a_2.u(), null, null,
                            MessageComponents.iconTint, composer, 3120, 4);

                    String text;
                    if ((Boolean) state.getValue()) {
                        text = "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629";
                    } else {
                        text = "\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629";
                    }
                    // The chosen text goes through LanguageManager.translate before display, so
                    // each of the two fixed strings needs a translation entry.
                    V1_2.b(LanguageManager.translate(text), null, 0L, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131038);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                C.n_2 itemScope = (C.n_2) scopeObj;
                Z.r_2 composer = (Z.r_2) composerObj;
                int changed = (Integer) changedObj;
                j5.l_2.e(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String value = (String) state.getValue();
                    // A null state becomes the empty string, so the row then shows only the
                    // separator and the translated suffix.
                    String message = value == null ? "" : value;
                    String st = d4.f_2.m(message, " \u2014 ",
                            LanguageManager.translate("\u0627\u0636\u063a\u0637 \u0644\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"));
                    long color = ((W.J_2) composer.j(W.L_2.a)).w;
                    l0.q_2 m = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);

                    // Remembered click handler, recreated when the state changes
                    boolean stateChanged = composer.f(state);
                    // The click handler is cached in the composer: a new StateAction(state, 14) is
                    // built and stored with k0 only when f reports the state changed or O returns
                    // Z.m_2.a; otherwise the cached one is reused.
                    Object onClick = composer.O();
                    if (stateChanged || onClick == Z.m_2.a) {
                        onClick = new StateAction(state, 14);
                        composer.k0(onClick);
                    }

                    // The full-width text is made clickable with the cached handler and padded by
                    // 10, so taps anywhere on the row reach StateAction.
                    V1_2.b(st,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(m, false,
                                    null, (i5.a_2) onClick, 15), 10), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                z.Y_2 buttonScope = (z.Y_2) scopeObj;
                Z.r_2 composer = (Z.r_2) composerObj;
                int changed = (Integer) changedObj;
                j5.l_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    W.c0_2.a(((Boolean) state.getValue()).booleanValue() ? C0.d_2.B() : l5.a_2.u(), null, null, 0L,
                            composer, 48, 12);

                    // A 6-wide spacer separates the icon from the label.
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 6));

                    String text;
                    if ((Boolean) state.getValue()) {
                        text = "\u0641\u064a \u0627\u0644\u0645\u0641\u0636\u0644\u0629";
                    } else {
                        text = "\u0627\u0644\u0645\u0641\u0636\u0644\u0629";
                    }
                    V1_2.b(LanguageManager.translate(text), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 0, 3120, 120830);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                // Here the arguments are data, not a scope and composer: the state receives a new
                // PlayerState from the item, episode and episode list, with null and 24 for the
                // remaining arguments.
                LibraryItem item = (LibraryItem) scopeObj;
                Episode episode = (Episode) composerObj;
                List list = (List) changedObj;

                j5.l_2.e(item, "item");
                j5.l_2.e(list, "episodes");
                state.setValue(new PlayerState(item, episode, list, null, 24));

                return unit;
            }
            case 6: {
                z.Y_2 buttonScope = (z.Y_2) scopeObj;
                Z.r_2 composer = (Z.r_2) composerObj;
                int changed = (Integer) changedObj;
                j5.l_2.e(buttonScope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // isExpanded on the state picks between a row of an 18-sized N0.b element, an
                    // 8 gap and a text, or a single text; each arm opens with a0 under its own key
                    // and closes with p(false).
                    if (ScreenComposables3.isExpanded(state)) {
                        composer.a0(-1455256669);

                        l0.q_2 sizedC = androidx.compose.foundation.layout.d_2.n(companion, 18);
                        N0.b(2, 0, 438, 24, s0.q_2.f, 0L, composer, sizedC);

                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));

                        V1_2.b(LanguageManager.translate("\u062c\u0627\u0631\u064a \u0627\u0644\u062d\u0641\u0638\u2026"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                        composer.p(false);
                    } else {
                        composer.a0(-1570955681);

                        V1_2.b(LanguageManager.translate("\u062d\u0641\u0638"), null, 0L, 0L, Z0.j_2.m, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 196608, 0, 131038);

                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                z.Y_2 buttonScope = (z.Y_2) scopeObj;
                Z.r_2 composer = (Z.r_2) composerObj;
                int changed = (Integer) changedObj;
                j5.l_2.e(buttonScope, "$this$OutlinedButton");
                // When bits 1 and 2 (mask 6) are clear, the scope's change status is folded in: 4
                // if f reports a change, else 2. With changed = 0 and no change, changed becomes
                // 2, and (2 & 0x13) = 2 is not 18, so the label draws.
                if ((6 & changed) == 0) {
                    changed |= composer.f(buttonScope) ? 4 : bitFlag;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18 ? true : noChange)) {
                    String value = (String) state.getValue();
                    // When q0 holds for the value, a translated fallback string replaces it.
                    if (r5.g_2.q0(value)) {
                        value = LanguageManager.translate("\u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631");
                    }
                    l0.q_2 m = buttonScope.a(1.0F, true);
                    V1_2.b(value, m, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);

                    // Dropdown arrow
                    V1_2.b("  \u25be", null, UiDefaults.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
