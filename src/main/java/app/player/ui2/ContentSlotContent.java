/*
 * Draws one of five small composable bodies, chosen by variant. The untyped content field holds a
 * different type for each variant: a LabelSource for 0, a String for 1, a Z.Y_2 holder of a
 * Boolean for 2, a LibraryItem for 3 and a LoadMode for any other value. Each case casts content
 * without checking, so a mismatched pair throws ClassCastException when invoke first runs.
 * isMobile and isSelected mostly pick sizes and colors. The two typed constructors fix the variant
 * at 0 or 4.
 */
package app.player.ui2;

import W.V1_2;
import W.b2_2;
import W.c2_2;

import androidx.compose.foundation.layout.FillElement;

import app.covers.ThemeColors;
import app.sync.LibraryItem;
import net.lanrodex.player.ui.screens.LoadMode;
import net.lanrodex.player.ui.screens.ScreenComposables2;
import net.lanrodex.player.ui.screens.SettingsComponents;

public final class ContentSlotContent implements i5.e_2 {
    /**
     * Chooses the case in invoke; any value other than 0 to 3 reaches the default load-mode case.
     */
    public final int variant;
    public final boolean $isMobile;
    public final boolean $isSelected;
    public final Object content;

    /**
     * General constructor: the caller must match the type of content to variant, because invoke
     * casts it blindly.
     */
    public ContentSlotContent(int variant, Object content, boolean isMobile, boolean isSelected) {
        this.variant = variant;
        this.$isMobile = isMobile;
        this.$isSelected = isSelected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.n_2 modifierCompanion = l0.n_2.b;
        T4.p_2 unit = T4.p_2.a;
        Object content = this.content;
        boolean isSelected = this.$isSelected;
        boolean isMobile = this.$isMobile;
        switch (this.variant) {
            case 0: {
                // Icon above its label
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = (Integer) obj2;
                // Cases 0 to 3 emit only when R accepts the changed flags, that is bit 1 and
                // whether the low two bits equal 2. Otherwise only U is called and nothing is
                // drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    float padding = 3;
                    // Horizontal padding is 3 in both layouts; vertical padding is 3 on mobile and
                    // 6 otherwise.
                    l0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, isMobile ? padding : 6);
                    l0.g_2 horizontalAlignment = l0.c_2.u;
                    z.o_2 measurePolicy = z.n_2.a(z.h_2.d, horizontalAlignment, composer, 54);
                    // The key hash, the local map and the materialized modifier are gathered
                    // before the node is started, because they are written into it right after it
                    // is created or reused.
                    int keyHash = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 materialized = l0.a_2.c(composer, paddingModifier);
                    K0.k_2.a.getClass();
                    K0.i factory = K0.j_2.b;
                    composer.d0();
                    // When S is set, a new node is created from the factory through k; otherwise
                    // n0 is called. The B writes that follow run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 setKeyHash = K0.j_2.g;
                    // The key hash is written only when S is set or the value from O differs from
                    // keyHash, so an unchanged node skips that write.
                    if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                        d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, materialized);
                    LabelSource labelSource = (LabelSource) content;
                    y0.e_2 imageVector = labelSource.icon;
                    String str = labelSource.getLabel();
                    long iconColor;
                    // A selected item takes its icon color from the value read through W.L_2.a. An
                    // unselected one uses a fixed ARGB value, and the unselected text color below
                    // uses the same value. Each branch is bracketed by its own a0 key and
                    // p(false).
                    if (isSelected) {
                        composer.a0(2076938399);
                        iconColor = ((W.J_2) composer.j(W.L_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.a0(2076938826);
                        composer.p(false);
                        iconColor = ThemeColors.fromArgb(4290101195L);
                    }
                    // The label serves twice: here as the icon's description and below as visible
                    // text. The icon is 18 on mobile and 22 otherwise, followed by a spacer of 2
                    // or 4.
                    W.c0_2.a(imageVector, str, androidx.compose.foundation.layout.d_2.n(modifierCompanion, isMobile ? 18 : 22), iconColor, composer, 0, 0);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, isMobile ? (float) 2 : 4));
                    String str2 = labelSource.getLabel();
                    long textColor;
                    if (isSelected) {
                        textColor = s0.q_2.f;
                    } else {
                        textColor = ThemeColors.fromArgb(4290101195L);
                    }
                    // Font size is 9 on mobile and 10 otherwise. Selection switches the weight
                    // from k to m.
                    V1_2.b(str2, null, textColor, isMobile ? b6.l_2.D(9) : b6.l_2.D(10), isSelected ? Z0.j_2.m : Z0.j_2.k, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 3120, 120786);
                    // p(true) pairs with the d0 call that opened this node.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Single-line text label
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Padding is 7 by 2 on mobile and 9 by 3 otherwise.
                    l0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, isMobile ? 7 : 9, isMobile ? (float) 2 : 3);
                    long textColor;
                    if (isSelected) {
                        // Selected text uses MessageComponents.contentColor with weight l.
                        // Unselected text uses a fixed ARGB value with weight k.
                        textColor = MessageComponents.contentColor;
                    } else {
                        textColor = ThemeColors.fromArgb(4291482332L);
                    }
                    V0.N_2 textStyle = ((b2_2) composer.j(c2_2.a)).o;
                    Z0.j_2 fontWeight = isSelected ? Z0.j_2.l : Z0.j_2.k;
                    // content must be a String here. The style comes from field o of the value
                    // read through c2_2.a; the color and weight passed here are supplied alongside
                    // it.
                    V1_2.b((String) content, paddingModifier, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57304);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // Previous / next navigation icon
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike cases 0 and 3, the box has no padding or fill of its own; only the
                    // icon inside is sized.
                    I0.P_2 measurePolicy = z.l_2.d(l0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 materialized = l0.a_2.c(composer, modifierCompanion);
                    K0.k_2.a.getClass();
                    K0.i factory = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 setKeyHash = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                        d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, materialized);
                    // isMobile picks both the vector and its description string, so this one flag
                    // decides which of the two navigation icons is shown.
                    y0.e_2 imageVector = isMobile ? androidx.room.K_2.x() : b6.d_2.r();
                    String str = isMobile ? "السابق" : "التالي";
                    long iconColor;
                    // content is a Boolean holder here. When it reads true the icon takes a fixed
                    // ARGB color; otherwise it uses s0.q_2.f.
                    if ((Boolean) ((Z.Y_2) content).getValue()) {
                        iconColor = ThemeColors.fromArgb(4279244058L);
                    } else {
                        iconColor = s0.q_2.f;
                    }
                    // The icon size follows isSelected, not isMobile: 27 when set, 35 otherwise.
                    W.c0_2.a(imageVector, str, androidx.compose.foundation.layout.d_2.n(modifierCompanion, isSelected ? 27 : 35), iconColor, composer, 0, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                // Placeholder icon behind the item artwork
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (3 & intValue) != 2)) {
                    // The box uses the full-size FillElement, so the placeholder icon and the
                    // poster share the same area.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    I0.P_2 measurePolicy = z.l_2.d(l0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 materialized = l0.a_2.c(composer, fillMaxSize);
                    K0.k_2.a.getClass();
                    K0.i factory = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 setKeyHash = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                        d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, materialized);
                    y0.e_2 placeholderIcon = F3.y_2.C();
                    // The placeholder is tinted with the accent color at alpha 0.22 and is 16 on
                    // mobile, 20 otherwise.
                    long placeholderColor = s0.q_2.c(0.22f, ScreenComposables2.accentColor);
                    W.c0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, isMobile ? 16 : 20), placeholderColor, composer, 3120, 0);
                    // The poster is emitted after the icon in the same box and is inset by 4. A
                    // selected slot passes mode 1, otherwise mode 2.
                    int artworkMode = isSelected ? 1 : 2;
                    l0.q_2 artworkModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 4);
                    ComposableHelpers.PosterCard((LibraryItem) content, artworkModifier, null, artworkMode, false, composer, 3504, 32);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Z.r_2 composer = (Z.r_2) obj;
                ((Integer) obj2).getClass();
                // The default case has no R check of its own. The cast on obj2 throws if the flags
                // are null or not an Integer; their value is not used, and Z.b_2.E(1) is passed
                // instead.
                int changed = Z.b_2.E(1);
                SettingsComponents.LoadModeOption(
                        (LoadMode) content,
                        isMobile,
                        isSelected,
                        composer,
                        changed
                );
                return unit;
            }
        }
    }

    /**
     * Fixes variant 4, which reaches the default LoadModeOption case.
     */
    public ContentSlotContent(LoadMode loadMode, boolean isMobile, boolean isSelected, int flags) {
        this.variant = 4;
        this.content = loadMode;
        this.$isMobile = isMobile;
        this.$isSelected = isSelected;
    }

    /**
     * Fixes variant 0. Its parameter order differs from the general constructor: isMobile comes
     * first, then the LabelSource.
     */
    public ContentSlotContent(boolean isMobile, LabelSource labelSource, boolean isSelected) {
        this.variant = 0;
        this.$isMobile = isMobile;
        this.content = labelSource;
        this.$isSelected = isSelected;
    }
}
