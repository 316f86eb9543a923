/*
 * Holds one Z.Y_2 state and runs one of fifteen branches on it, chosen by kind. Kinds 14 and above
 * all fall to default. Most branches take a composer and a changed int, while kind 8 instead takes
 * a LibraryItem and an Episode and writes a T4.h_2 pair of them into the state. The state's value
 * type depends on the kind: kinds 6 and 9 cast it to ScaleMode, and kinds 2, 3, 4, 7, 10 and
 * default read it as a Boolean. The remaining kinds only hand it to a click action, created once
 * when the slot read back equals Z.m_2.a. Kinds 3 and 12 build nested instances of kinds 4 and 14
 * on the same state, so parent and child read one value.
 */
package app.player.ui;

import W.O1_2;
import W.R0_2;
import W.V1_2;
import Z.n0_2;
import app.actions.StateClickAction;
import app.covers.ThemeColors;
import app.covers.UiDefaults;
import app.i18n.LanguageManager;
import app.media.scaling.ScaleMode;
import app.media.scaling.ScaleModes;
import app.sync.Episode;
import app.sync.LibraryItem;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.StateResetAction;
import net.lanrodex.player.ui.screens.StateUpdateLambda;

// Composable bodies sharing one captured state; kind selects which one runs.
public final class PasswordToggleContent implements i5.e_2 {
    public final int kind;
    public final Z.Y_2 showPassword;

    public PasswordToggleContent(Z.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.showPassword = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // falseValue is never reassigned, so the ternaries on it below reduce to the plain
        // comparison used in the other branches.
        boolean falseValue = false;
        switch (this.kind) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is true unless the low two bits are exactly 2: for intValue
                // 2 it is false, and for 0, 1 or 3 it is true. When R returns false, the branch
                // only calls U.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    boolean stateChanged = composer.f(this.showPassword);
                    Object newState$iv$iv$iv0 = composer.O();
                    // Builds the kind-5 StateClickAction when f returns true for the state or the
                    // slot from O is the sentinel Z.m_2.a; otherwise the object read from O is
                    // reused as the click handler.
                    if (stateChanged || newState$iv$iv$iv0 == Z.m_2.a) {
                        StateClickAction showPassword$lambda$19$lambda$18 = new StateClickAction(this.showPassword, 5);
                        composer.k0(showPassword$lambda$19$lambda$18);
                        newState$iv$iv$iv0 = showPassword$lambda$19$lambda$18;
                    }
                    R0_2.h((i5.a_2) newState$iv$iv$iv0, null, false, null, null, null, DownloadScreens.lambdaSlot11, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return T4.p_2.a;
            case 1:
                Z.r_2 composer2 = (Z.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2 ? true : falseValue)) {
                    Object newState$iv$iv$iv = composer2.O();
                    // Unlike kind 0 there is no f check here, so only the sentinel leads to
                    // creating the kind-6 action.
                    if (newState$iv$iv$iv == Z.m_2.a) {
                        StateClickAction fullscreenSubtitleButton$lambda$130$lambda$129$lambda$128 = new StateClickAction(this.showPassword, 6);
                        composer2.k0(fullscreenSubtitleButton$lambda$130$lambda$129$lambda$128);
                        newState$iv$iv$iv = fullscreenSubtitleButton$lambda$130$lambda$129$lambda$128;
                    }
                    i5.a_2 fullscreenSubtitleButton$lambda$130$lambda$129 = (i5.a_2) newState$iv$iv$iv;
                    R0_2.f(fullscreenSubtitleButton$lambda$130$lambda$129, null, false, null, null, null, null, DownloadScreens.lambdaSlot19, composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return T4.p_2.a;
            case 2:
                Z.r_2 composer3 = (Z.r_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    y0.e_2 imageVector$iv3 = C0.d_2.E();
                    long tint;
                    // Each branch opens a group with its own a0 key and closes it with one
                    // p(false). The true case takes s0.q_2.b, and the false case reads field a of
                    // the object composer.j returns for W.L_2.a.
                    if ((Boolean) showPassword.getValue()) {
                        composer3.a0(923446102);
                        composer3.p(false);
                        tint = s0.q_2.b;
                    } else {
                        composer3.a0(923447288);
                        tint = ((W.J_2) composer3.j(W.L_2.a)).a;
                        composer3.p(false);
                    }
                    l0.q_2 modifier$iv = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 7), 19);
                    W.c0_2.a(imageVector$iv3, null, modifier$iv, tint, composer3, 432, 0);
                } else {
                    composer3.U();
                }
                return T4.p_2.a;
            case 3:
                Z.r_2 composer4 = (Z.r_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    G.d_2 shape = G.e_2.b(999);
                    // All three styling values follow the same Boolean. True selects the first
                    // ARGB constant and a 2.5 border width; false selects the second constant and
                    // width 1.
                    long containerColor = ThemeColors.INSTANCE.fromArgb((Boolean) showPassword.getValue() ? 4280693829L : 3507096849L);
                    float borderWidth = (Boolean) showPassword.getValue() ? 2.5f : 1;
                    long borderColor;
                    if ((Boolean) showPassword.getValue()) {
                        composer4.a0(1234855803);
                        borderColor = ((W.J_2) composer4.j(W.L_2.a)).a;
                    } else {
                        composer4.a0(1234857318);
                        // The false case derives the border color by passing 0.28F and the same
                        // theme color field to s0.q_2.c, while the true case uses that field
                        // unchanged.
                        borderColor = s0.q_2.c(0.28F, ((W.J_2) composer4.j(W.L_2.a)).a);
                    }
                    // This single p(false) closes whichever a0 group the branch above opened.
                    composer4.p(false);
                    t.y_2 border$iv = t.z_2.b(borderWidth, borderColor);
                    // The nested kind-4 body shares this.showPassword, so the surface styling and
                    // the icon inside it follow the same value.
                    i5.e_2 content = new PasswordToggleContent(this.showPassword, 4);
                    O1_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, border$iv, h0.i.d(1883289647, content, composer4), composer4, 12582912, 57);
                } else {
                    composer4.U();
                }
                return T4.p_2.a;
            case 4:
                Z.r_2 composer5 = (Z.r_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    y0.e_2 imageVector$iv4 = b6.l_2.x();
                    // The translated label is passed as the icon's second argument, unlike kind 2,
                    // which passes null there.
                    String backLabel = LanguageManager.INSTANCE.translate("رجوع");
                    long tint2;
                    // The tint order is the reverse of kind 2: true takes the theme color field
                    // and false takes s0.q_2.f.
                    if ((Boolean) showPassword.getValue()) {
                        composer5.a0(1660126198);
                        tint2 = ((W.J_2) composer5.j(W.L_2.a)).a;
                        composer5.p(false);
                    } else {
                        composer5.a0(1660126804);
                        composer5.p(false);
                        tint2 = s0.q_2.f;
                    }
                    l0.q_2 modifier$iv2 = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 9), 22);
                    W.c0_2.a(imageVector$iv4, backLabel, modifier$iv2, tint2, composer5, 384, 0);
                } else {
                    composer5.U();
                }
                return T4.p_2.a;
            case 5:
                Z.r_2 composer6 = (Z.r_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2 ? true : falseValue)) {
                    Object newState$iv$iv$iv2 = composer6.O();
                    if (newState$iv$iv$iv2 == Z.m_2.a) {
                        // The action is built with code 29 only on the sentinel path, and the
                        // stored object is cast to i5.a_2 for R0_2.h.
                        StateClickAction fullscreenScaleOverlay$lambda$120$lambda$119$lambda$118 = new StateClickAction(this.showPassword, 29);
                        composer6.k0(fullscreenScaleOverlay$lambda$120$lambda$119$lambda$118);
                        newState$iv$iv$iv2 = fullscreenScaleOverlay$lambda$120$lambda$119$lambda$118;
                    }
                    R0_2.h((i5.a_2) newState$iv$iv$iv2, null, false, null, null, null, PlayerControls.iconButtonContent, composer6, 805306374, 510);
                } else {
                    composer6.U();
                }
                return T4.p_2.a;
            case 6:
                Z.r_2 composer7 = (Z.r_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2 ? true : falseValue)) {
                    String scaleTitle = LanguageManager.INSTANCE.translate("مقاس الصورة");
                    // The state must hold a ScaleMode here; any other value type fails this cast
                    // with ClassCastException.
                    ScaleMode scaleMode = (ScaleMode) this.showPassword.getValue();
                    j5.l_2.b(scaleMode);
                    // The translated title, the ": " separator and ScaleModes.modeLabel of the
                    // current mode are passed together to d4.f_2.m to form the displayed text.
                    String scaleText = d4.f_2.m(scaleTitle, ": ", ScaleModes.modeLabel(scaleMode));
                    long textColor = s0.G_2.d(4294959242L);
                    Z0.j_2 fontWeight = Z0.j_2.l;
                    l0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 14, 8);
                    V1_2.b(scaleText, modifier3, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer7, 197040, 0, 131032);
                } else {
                    composer7.U();
                }
                return T4.p_2.a;
            case 7:
                Z.r_2 composer8 = (Z.r_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2 ? true : falseValue)) {
                    // Icon and label each re-read the state, picking the first option on true and
                    // the second on false.
                    y0.e_2 imageVector$iv5 = (Boolean) showPassword.getValue() ? a2.a_2.U() : a4.g_2.v();
                    String string = (Boolean) showPassword.getValue() ? LanguageManager.INSTANCE.translate("إخفاء كلمة المرور") : LanguageManager.INSTANCE.translate("إظهار كلمة المرور");
                    W.c0_2.a(imageVector$iv5, string, null, 0L, composer8, 0, 12);
                } else {
                    composer8.U();
                }
                return T4.p_2.a;
            case 8:
                // Kind 8 is not a composable body. It receives the item and episode directly and
                // replaces the state value with a pair of them, so a Boolean or ScaleMode read of
                // this same state would then fail its cast.
                LibraryItem item = (LibraryItem) obj;
                Episode ep = (Episode) obj2;
                j5.l_2.e(item, "item");
                // ep goes into the pair unchecked, including null; only item passes through
                // j5.l_2.e first.
                showPassword.setValue(new T4.h_2(item, ep));
                return T4.p_2.a;
            case 9:
                Z.r_2 composer9 = (Z.r_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2 ? true : falseValue)) {
                    // Builds the same text as kind 6, in the same way, from the current ScaleMode.
                    String scaleTitle2 = LanguageManager.INSTANCE.translate("مقاس الصورة");
                    ScaleMode scaleMode2 = (ScaleMode) this.showPassword.getValue();
                    j5.l_2.b(scaleMode2);
                    String scaleText2 = d4.f_2.m(scaleTitle2, ": ", ScaleModes.modeLabel(scaleMode2));
                    long textColor2 = s0.G_2.d(4294959242L);
                    Z0.j_2 fontWeight2 = Z0.j_2.l;
                    l0.q_2 modifier6 = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 14, 8);
                    V1_2.b(scaleText2, modifier6, textColor2, 0L, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer9, 197040, 0, 131032);
                } else {
                    composer9.U();
                }
                return T4.p_2.a;
            case 10:
                Z.r_2 composer10 = (Z.r_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The box modifier starts from d_2.n with 36 and is passed with a rounded
                    // shape of 10 to a.a_2.f before the click handler is added.
                    l0.q_2 modifier$iv3 = a.a_2.f(androidx.compose.foundation.layout.d_2.n(l0.n_2.b, 36), G.e_2.b(10));
                    Object newState$iv$iv$iv3 = composer10.O();
                    if (newState$iv$iv$iv3 == Z.m_2.a) {
                        // The StateResetAction with code 13 is created only on the sentinel path,
                        // then passed to a_2.f together with the modifier built above.
                        StateResetAction showPassword$lambda$95$lambda$85$lambda$84 = new StateResetAction(this.showPassword, 13);
                        composer10.k0(showPassword$lambda$95$lambda$85$lambda$84);
                        newState$iv$iv$iv3 = showPassword$lambda$95$lambda$85$lambda$84;
                    }
                    l0.q_2 modifier$iv$iv3 = androidx.compose.foundation.a_2.f(modifier$iv3, false, null, (i5.a_2) newState$iv$iv$iv3, 15);
                    I0.P_2 measurePolicy$iv$iv3 = z.l_2.d(l0.c_2.l, false);
                    // The key hash is Long.hashCode of the composer's T_2 field and is compared
                    // against the stored slot below.
                    int compositeKeyHash$iv = Long.hashCode(composer10.T_2);
                    n0_2 localMap$iv$iv3 = composer10.l();
                    l0.q_2 materializedModifier$iv = l0.a_2.c(composer10, modifier$iv$iv3);
                    // Emit the box layout node, then set its measure policy, locals, key hash and modifier.
                    K0.k_2.a.getClass();
                    K0.i constructor = K0.j_2.b;
                    composer10.d0();
                    if (composer10.S) {
                        composer10.k(constructor);
                    } else {
                        composer10.n0();
                    }
                    Z.b_2.B(composer10, K0.j_2.f, measurePolicy$iv$iv3);
                    Z.b_2.B(composer10, K0.j_2.e, localMap$iv$iv3);
                    K0.h_2 setCompositeKeyHash$iv$iv = K0.j_2.g;
                    // The hash is written through d4.f_2.w when S is set or when the slot read
                    // from O differs from the boxed hash; otherwise the write is skipped.
                    if (composer10.S || !j5.l_2.a(composer10.O(), Integer.valueOf(compositeKeyHash$iv))) {
                        d4.f_2.w(compositeKeyHash$iv, composer10, compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
                    }
                    Z.b_2.B(composer10, K0.j_2.d, materializedModifier$iv);
                    y0.e_2 imageVector$iv6 = (Boolean) showPassword.getValue() ? a2.a_2.U() : a4.g_2.v();
                    String string3 = LanguageManager.INSTANCE.translate((Boolean) showPassword.getValue() ? "إخفاء كلمة المرور" : "إظهار كلمة المرور");
                    // Here the tint is a fixed ARGB constant rather than depending on the state.
                    long tint4 = s0.G_2.d(4292401627L);
                    W.c0_2.a(imageVector$iv6, string3, null, tint4, composer10, 3072, 4);
                    // p(true) comes after the icon, so the icon call sits inside the node set up
                    // above.
                    composer10.p(true);
                } else {
                    composer10.U();
                }
                return T4.p_2.a;
            case 11:
                Z.r_2 composer11 = (Z.r_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2 ? true : falseValue)) {
                    Object newState$iv$iv$iv5 = composer11.O();
                    if (newState$iv$iv$iv5 == Z.m_2.a) {
                        // This action is created with code 20 only on the sentinel path. The shape
                        // of 12 from UiDefaults.roundedShape goes to R0_2.h in its fourth slot.
                        StateResetAction customScalePanelContent$lambda$214$lambda$213 = new StateResetAction(this.showPassword, 20);
                        composer11.k0(customScalePanelContent$lambda$214$lambda$213);
                        newState$iv$iv$iv5 = customScalePanelContent$lambda$214$lambda$213;
                    }
                    i5.a_2 customScalePanelContent$lambda$214 = (i5.a_2) newState$iv$iv$iv5;
                    R0_2.h(customScalePanelContent$lambda$214, null, false, UiDefaults.roundedShape(12), null, null, PlayerControls.roundedIconButtonContent, composer11, 805306374, 502);
                } else {
                    composer11.U();
                }
                return T4.p_2.a;
            case 12:
                Z.r_2 composer12 = (Z.r_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2 ? true : falseValue)) {
                    Object action$iv$iv$iv7 = composer12.O();
                    if (action$iv$iv$iv7 == Z.m_2.a) {
                        StateUpdateLambda aspectRatioToggle$lambda$225$lambda$224 = new StateUpdateLambda(this.showPassword, 3);
                        composer12.k0(aspectRatioToggle$lambda$225$lambda$224);
                        action$iv$iv$iv7 = aspectRatioToggle$lambda$225$lambda$224;
                    }
                    i5.a_2 aspectRatioToggle$lambda$225 = (i5.a_2) action$iv$iv$iv7;

                    // Kind 14 has no case of its own and runs the default branch, which draws the
                    // Boolean-driven icon for the same state.
                    i5.e_2 content2 = new PasswordToggleContent(this.showPassword, 14);

                    R0_2.e(aspectRatioToggle$lambda$225, null, false, null, h0.i.d(-1051736689, content2, composer12), composer12, 196614, 30);
                } else {
                    composer12.U();
                }
                return T4.p_2.a;
            case 13:
                Z.r_2 composer13 = (Z.r_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2 ? true : falseValue)) {
                    G.d_2 buttonShape = UiDefaults.roundedShape(12);
                    // The border has width 1 and a color from passing 0.55F and
                    // UiDefaults.accentColor to s0.q_2.c.
                    t.y_2 border$iv3 = t.z_2.b(1, s0.q_2.c(0.55F, UiDefaults.accentColor));

                    z.S_2 shapes$iv3 = W.r_2.a;

                    // The button colors come from W.r_2.c, given the same theme object that other
                    // kinds read through composer.j(W.L_2.a).
                    W.q_2 aspectRatioToggle$lambda$115$lambda$103 = W.r_2.c((W.J_2) composer13.j(W.L_2.a));
                    Object aspectRatioToggle$lambda$115$lambda$104 = composer13.O();
                    if (aspectRatioToggle$lambda$115$lambda$104 == Z.m_2.a) {
                        // The kind-21 StateResetAction is assigned straight to the stored
                        // variable, then cast to i5.a_2 for R0_2.f.
                        aspectRatioToggle$lambda$115$lambda$104 = new StateResetAction(this.showPassword, 21);
                        composer13.k0(aspectRatioToggle$lambda$115$lambda$104);
                    }
                    i5.a_2 aspectRatioToggle$lambda$115$lambda$104_2 = (i5.a_2) aspectRatioToggle$lambda$115$lambda$104;

                    R0_2.f(aspectRatioToggle$lambda$115$lambda$104_2, null, false, buttonShape, aspectRatioToggle$lambda$115$lambda$103, border$iv3, null, PlayerControls.outlinedIconButtonContent, composer13, 805306374, 422);
                } else {
                    composer13.U();
                }
                return T4.p_2.a;
            default:
                Z.r_2 composer14 = (Z.r_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2 ? true : falseValue)) {
                    // This branch is reached by kind 14 and any unlisted kind. It draws the same
                    // icon and label as kind 7, reading the Boolean state twice.
                    W.c0_2.a((Boolean) showPassword.getValue() ? a2.a_2.U() : a4.g_2.v(),
                            LanguageManager.INSTANCE.translate((Boolean) showPassword.getValue()
                            ? "إخفاء كلمة المرور" : "إظهار كلمة المرور"), null, 0L, composer14, 0, 12);
                } else {
                    composer14.U();
                }
                return T4.p_2.a;
        }
    }
}
