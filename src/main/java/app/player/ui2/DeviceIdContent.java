/*
 * Holds a label and a compact flag and, on each invoke, emits one of four pieces of UI picked by
 * $r8$classId. Branch 0 passes the label with a text style chosen by compact. Branch 1 lays the
 * label out in a weighted row and, when compact, adds a translated second text. Branch 2 hands
 * both fields to SettingsComponents.DeviceIdSection. The default branch builds a row whose inner
 * column stacks a translated heading over the label, followed by a W.c0_2.a element; its sizes
 * shrink when compact.
 */
package app.player.ui2;

import W.V1_2;
import W.b2_2;
import W.c2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.covers.UiDefaults;
import app.i18n.LanguageManager;

import net.lanrodex.player.ui.screens.SettingsComponents;

public final class DeviceIdContent implements i5.e_2 {
    public final String $label;
    public final boolean $compact;
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value, such as
     * the 3 set by the two-argument constructor, falls to the default.
     */
    public final int $r8$classId;

    /**
     * Always selects branch 2, whatever variant is passed, so invoke forwards to
     * SettingsComponents.DeviceIdSection.
     */
    public DeviceIdContent(int variant, String label, boolean compact) {
        this.$r8$classId = 2;
        this.$label = label;
        this.$compact = compact;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean noUpdate = false;
        l0.n_2 modifierCompanion = l0.n_2.b;
        boolean compact = this.$compact;
        T4.p_2 unit = T4.p_2.a;
        switch (this.$r8$classId) {
            case 0: {
                Z.r_2 composer = (Z.r_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The second argument is false only when the low two bits of changed equal 2;
                // changed 6 (binary 110) gives false, while 0, 1 or 3 give true. When R returns
                // false the branch only calls U.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    V0.N_2 textStyle;
                    // Each arm calls a0 under its own key, and both end at the shared p(false), so
                    // one a0 pairs with one p(false) whichever style is picked.
                    if (compact) {
                        composer.a0(600511242);
                        textStyle = ((b2_2) composer.j(c2_2.a)).j;
                    } else {
                        composer.a0(600512523);
                        textStyle = ((b2_2) composer.j(c2_2.a)).k;
                    }
                    composer.p(false);
                    V1_2.b(this.$label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 1: {
                Z.r_2 composer = (Z.r_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 12);
                    l0.h_2 alignment = l0.c_2.r;
                    z.X_2 rowPolicy = z.W_2.a(z.h_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 modifier = l0.a_2.c(composer, paddedModifier);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    // This d0 pairs with the final p(true) of the branch; the compact a0 and the
                    // p(false) sit between them.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 setCompositeHash = K0.j_2.g;
                    // The hash taken from T_2 goes through d4.f_2.w when S is set or when j5.l_2.a
                    // rejects the pair of O() and that hash.
                    if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                        d4.f_2.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, modifier);
                    String label = this.$label;
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the label the row's leftover width,
                    // which pushes the optional second text to the far end.
                    V1_2.b(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // Only compact rows get the second text; its color is field a of the W.L_2.a
                    // value, and its style is field n of the typography.
                    if (compact) {
                        composer.a0(332496262);
                        LanguageManager instance = LanguageManager.INSTANCE;
                        String selectedText = LanguageManager.translate("محدد");
                        V1_2.b(selectedText, null, ((W.J_2) composer.j(W.L_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer.j(c2_2.a)).n, composer, 0, 0, 65530);
                    } else {
                        composer.a0(1568651268);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 2: {
                // This branch leaves changedObj untouched and passes the fixed value from
                // Z.b_2.E(7) instead.
                int changedFlags = Z.b_2.E(7);
                SettingsComponents.DeviceIdSection(this.$label, this.$compact, (Z.r_2) composerObj, changedFlags);
                return unit;
            }
            default: {
                Z.r_2 composer = (Z.r_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Same skip rule as branch 0: low bits of changed equal to 2 make the second
                // argument noUpdate, which is false.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : noUpdate)) {
                    // Compact gives padding 8 and 5, otherwise 12 and 8; the row spacing comes
                    // from z.h_2.g(7) in both cases.
                    l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, compact ? 8 : 12, compact ? 5 : 8);
                    l0.h_2 alignment = l0.c_2.r;
                    z.X_2 rowPolicy = z.W_2.a(z.h_2.g(7), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 modifier = l0.a_2.c(composer, paddedModifier);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    K0.h_2 setMeasurePolicy = K0.j_2.f;
                    Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
                    K0.h_2 setLocalMap = K0.j_2.e;
                    Z.b_2.B(composer, setLocalMap, localMap);
                    K0.h_2 setCompositeHash = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                        d4.f_2.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    K0.h_2 setModifier = K0.j_2.d;
                    Z.b_2.B(composer, setModifier, modifier);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column gets weight 1.0, so it takes the space left beside the trailing
                    // W.c0_2.a element.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    z.o_2 columnPolicy = z.n_2.a(z.h_2.g(1), l0.c_2.t, composer, 6);
                    int columnHashCode = Long.hashCode(composer.T_2);
                    Z.n0_2 columnLocalMap = composer.l();
                    l0.q_2 columnModifier = l0.a_2.c(composer, weightElement);
                    // The second d0 opens the column inside the still-open row; the first p(true)
                    // below pairs with it, and the second pairs with the row's d0.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
                    Z.b_2.B(composer, setLocalMap, columnLocalMap);
                    if (composer.S || !j5.l_2.a(composer.O(), columnHashCode)) {
                        d4.f_2.w(columnHashCode, composer, columnHashCode, setCompositeHash);
                    }
                    Z.b_2.B(composer, setModifier, columnModifier);
                    LanguageManager instance = LanguageManager.INSTANCE;
                    String deviceIdTitle = LanguageManager.translate("معرّف الجهاز");
                    long labelColor = SettingsComponents.labelColor();
                    V1_2.b(deviceIdTitle, null, labelColor, compact ? b6.l_2.D(10) : b6.l_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                    // accentColor is read once and shared by the label text and the trailing
                    // element, so both follow UiDefaults.accentColor.
                    long accentColor = UiDefaults.accentColor;
                    String label = this.$label;
                    // Label size is 11 when compact and 13 otherwise. With compact true the whole
                    // branch yields padding 8 and 5, heading 10, label 11 and a trailing size of
                    // 17.
                    long fontSize = b6.l_2.D(compact ? 11 : 13);
                    Z0.j_2 fontWeight = Z0.j_2.m;
                    V1_2.b(label, null, accentColor, fontSize, fontWeight, 0L, null, 0L, 0, true, 0, 0, null, composer, 196608, 384, 126930);
                    composer.p(true);
                    W.c0_2.a(R1.h_2.z(), LanguageManager.translate("نسخ معرّف الجهاز"), androidx.compose.foundation.layout.d_2.n(modifierCompanion, compact ? 17 : 20), accentColor, composer, 0, 0);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }

    /**
     * Lets the caller choose the branch directly through classId.
     */
    public DeviceIdContent(String label, boolean compact, int classId, byte tag) {
        this.$r8$classId = classId;
        this.$label = label;
        this.$compact = compact;
    }

    /**
     * Always selects the default branch, since 3 has no case of its own.
     */
    public DeviceIdContent(boolean compact, String label) {
        this.$r8$classId = 3;
        this.$compact = compact;
        this.$label = label;
    }
}
