/*
 * Draws a header block for either an Episode or a LibraryItem, and the constructor used decides
 * which layout invoke emits. Each constructor puts its item in the shared item field and sets
 * variant to match. invoke casts item back to the type that goes with that variant, so the two
 * must stay in step. Both layouts open each layout node with d0. They then pass the measure
 * policy, local map, composite key and modifier through Z.b_2.B in that order, and close the node
 * with p(true). Every branch returns T4.p_2.a.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.covers.ThemeColors;
import app.i18n.LanguageManager;
import app.sync.Episode;
import app.sync.LibraryItem;

public final class ChannelHeaderContent implements i5.e_2 {
    /**
     * The Episode constructor sets this to 0 and the LibraryItem constructor sets it to 1. The
     * switch in invoke sends 0 to the first layout and any other value to the default branch,
     * which casts item to LibraryItem.
     */
    public final int variant;
    public final boolean compact;
    public final Object item;
    /**
     * In variant 0, text is what R3.q_2.a receives when the episode's imageUrl is null. In variant
     * 1, it goes through LanguageManager.translate and is shown as the subtitle.
     */
    public final String text;
    public final boolean showLogo;

    /**
     * The argument order differs from the LibraryItem constructor: here text comes before
     * showLogo, and there it comes after. Moving a caller from one to the other means reordering
     * its arguments.
     */
    public ChannelHeaderContent(boolean compact, Episode episode, String text, boolean showLogo) {
        this.variant = 0;
        this.compact = compact;
        this.item = episode;
        this.text = text;
        this.showLogo = showLogo;
    }

    public ChannelHeaderContent(boolean compact, LibraryItem libraryItem, boolean showLogo, String text) {
        this.variant = 1;
        this.compact = compact;
        this.item = libraryItem;
        this.showLogo = showLogo;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T4.p_2 unit = T4.p_2.a;
        String text = this.text;
        Object item = this.item;
        boolean showLogo = this.showLogo;
        boolean compact = this.compact;
        l0.n_2 companion = l0.n_2.b;
        // Variant 0 draws a gradient box with an icon and the logo image,
        // variant 1 a row with a logo card, title, subtitle and a trailing icon.
        switch (this.variant) {
            case 0: {
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the two low flag bits equal 2. For
                // example, flags 2 give false, while 0, 1 or 3 give true. When composer.R returns
                // false, the branch calls composer.U instead of emitting anything.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    s0.q_2[] gradientColors = new s0.q_2[2];
                    long startColor = ThemeColors.themedColor(4279903278L);
                    gradientColors[0] = new s0.q_2(startColor);
                    long endColor = ThemeColors.themedColor(4278980887L);
                    gradientColors[1] = new s0.q_2(endColor);
                    l0.q_2 background = androidx.compose.foundation.a_2.a(fillElement, q4.o_2.A(E3.N_2.U(gradientColors)), null, 6);
                    I0.P_2 boxMeasure = z.l_2.d(l0.c_2.l, false);
                    int compositeKey = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 boxModifier = l0.a_2.c(composer, background);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    composer.d0();
                    // When composer.S is true, the node is made from nodeFactory through k;
                    // otherwise n0 is called. The same pair comes before every node opened in this
                    // file.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, boxMeasure);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 setCompositeKey = K0.j_2.g;
                    // d4.f_2.w writes the composite key only when composer.S is true or j5.l_2.a
                    // returns false for composer.O() and the key.
                    if (composer.S || !j5.l_2.a(composer.O(), compositeKey)) {
                        d4.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Z.b_2.B(composer, K0.j_2.d, boxModifier);
                    y0.e_2 placeholderIcon = C0.d_2.E();
                    long placeholderTint = s0.q_2.c(0.2F, ((W.J_2) composer.j(W.L_2.a)).a);
                    W.c0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.d_2.n(companion, compact ? 24 : 30), placeholderTint, composer, 48, 0);
                    String imageUrl = ((Episode) item).imageUrl;
                    // With showLogo false, the value is null whatever the episode holds. With
                    // showLogo true, imageUrl is used, and text is used only when imageUrl is
                    // null. For example, imageUrl null with text "x" gives "x".
                    String logoUrl = showLogo ? imageUrl != null ? imageUrl : text : null;
                    R3.q_2.a(logoUrl, null, fillElement, null, I0.i.b, 0.0F, 0, composer, 1573296, 1976);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Z.r_2 composer2 = (Z.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    l0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 7, 3);
                    l0.h_2 verticalAlignment = l0.c_2.r;
                    z.X_2 rowMeasure = z.W_2.a(z.h_2.g(9), verticalAlignment, composer2, 54);
                    int compositeKey = Long.hashCode(composer2.T_2);
                    Z.n0_2 localMap = composer2.l();
                    l0.q_2 rowModifier = l0.a_2.c(composer2, rowPadding);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    K0.h_2 setMeasurePolicy = K0.j_2.f;
                    Z.b_2.B(composer2, setMeasurePolicy, rowMeasure);
                    K0.h_2 setLocalMap = K0.j_2.e;
                    Z.b_2.B(composer2, setLocalMap, localMap);
                    K0.h_2 setCompositeKey = K0.j_2.g;
                    if (composer2.S || !j5.l_2.a(composer2.O(), compositeKey)) {
                        d4.f_2.w(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    K0.h_2 setModifier = K0.j_2.d;
                    Z.b_2.B(composer2, setModifier, rowModifier);
                    // The logo card uses the pair 31, 40 when compact and 39, 50 otherwise. Its
                    // content is a ContentItemLambda built from the library item and showLogo.
                    l0.q_2 logoSize = androidx.compose.foundation.layout.d_2.o(companion, compact ? 31 : 39, compact ? 40 : 50);
                    G.d_2 roundedCornerShape = G.e_2.b(6);
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    // libraryItem gets its value inside the argument list of the card call below,
                    // and the later read of its name depends on that call running first.
                    LibraryItem libraryItem;
                    W.O1_2.a(logoSize, roundedCornerShape, ThemeColors.themedColor(4280430138L), 0L, 0.0F, 0.0F, null,
                            h0.i.d(-1583568015, new ContentItemLambda(libraryItem = (LibraryItem) item, showLogo), composer2), composer2, 12582912, 120);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the row width left after
                    // the logo card and the trailing icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    z.o_2 columnMeasure = z.n_2.a(z.h_2.d, l0.c_2.t, composer2, 6);
                    int compositeKey2 = Long.hashCode(composer2.T_2);
                    Z.n0_2 localMap2 = composer2.l();
                    l0.q_2 columnModifier = l0.a_2.c(composer2, weightElement);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Z.b_2.B(composer2, setMeasurePolicy, columnMeasure);
                    Z.b_2.B(composer2, setLocalMap, localMap2);
                    if (composer2.S || !j5.l_2.a(composer2.O(), compositeKey2)) {
                        d4.f_2.w(compositeKey2, composer2, compositeKey2, setCompositeKey);
                    }
                    Z.b_2.B(composer2, setModifier, columnModifier);
                    String title = libraryItem.name;
                    V0.N_2 titleStyle;
                    // Compact headers take style l from the W.c2_2.a value, and others take style
                    // k. Each branch opens an a0 group with its own key, and both are closed by
                    // the shared p(false) after the if.
                    if (compact) {
                        composer2.a0(1900977653);
                        titleStyle = ((W.b2_2) composer2.j(W.c2_2.a)).l;
                    } else {
                        composer2.a0(1900978934);
                        titleStyle = ((W.b2_2) composer2.j(W.c2_2.a)).k;
                    }
                    composer2.p(false);
                    W.V1_2.b(title, null, s0.q_2.f, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 384, 3120, 55290);
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String subtitle = LanguageManager.translate(text);
                    V0.N_2 subtitleStyle = ((W.b2_2) composer2.j(W.c2_2.a)).o;
                    W.V1_2.b(subtitle, null, ThemeColors.themedColor(4290100938L), 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer2, 0,
                            3072, 57338);
                    // This closes the text column, so the trailing icon after it is emitted into
                    // the row. The final p(true) closes the row itself.
                    composer2.p(true);
                    y0.e_2 trailingIcon = a.a_2.t();
                    long trailingTint = s0.q_2.c(0.8F, ((W.J_2) composer2.j(W.L_2.a)).a);
                    W.c0_2.a(trailingIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 16), trailingTint, composer2, 432, 0);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
