/*
 * Composable callback with three behaviors selected by variant: 0 forwards to
 * ComposableHelpers.FilterChip, 1 draws a media tile, and any other value forwards to
 * SettingsComponents.showStatusBadge. The tile clips a full-size box to the stored shape, paints a
 * two-color gradient with a placeholder icon, then layers artwork on top. When active, showing
 * artwork and given a logo source with an owner, it draws that owner image plus an optional
 * quality chip; otherwise, if showing artwork, it draws the item's image or its logo. payload and
 * content change type with variant, so each branch casts them itself.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.covers.ThemeColors;
import app.covers.UiDefaults;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.update.AppUpdateManager;
import net.lanrodex.player.ui.screens.MediaDetails;
import net.lanrodex.player.ui.screens.SettingsComponents;

public final class ScreenContentLambda2 implements i5.e_2 {
    public final int variant;
    public final Object payload;
    public final boolean isActive;
    public final Object content;
    public final boolean showArtwork;
    public final boolean selected;

    /**
     * Fixes variant at 1, so payload holds a G.d_2 shape and content holds MediaDetails.
     */
    public ScreenContentLambda2(G.d_2 shape, boolean isActive, MediaDetails details, boolean showArtwork, boolean selected) {
        variant = 1;
        this.payload = shape;
        this.isActive = isActive;
        this.content = details;
        this.showArtwork = showArtwork;
        this.selected = selected;
    }

    /**
     * payload and content must match variant: LabelSource and i5.a_2 for 0, or q0.q_2 and i5.c_2
     * for the default branch.
     */
    public ScreenContentLambda2(Object payload, boolean isActive, boolean showArtwork, boolean selected, T4.c_2 content, int flags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.isActive = isActive;
        this.showArtwork = showArtwork;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        T4.p_2 unit = T4.p_2.a;
        Object payload = this.payload;
        Object content = this.content;
        switch (variant) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    // Variant 0 does not read o2 and passes Z.b_2.E(1) as its changed flags; the
                    // default branch does the same.
                    int changed = Z.b_2.E(1);
                    boolean selected = this.selected;
                    i5.a_2 onClick = (i5.a_2) content;
                    ComposableHelpers.FilterChip((LabelSource) payload, this.isActive, showArtwork, selected, onClick, composer, changed);
                    return unit;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    int changedFlags = (Integer) o2;
                    // The tile is drawn only when composer.R allows it for these flags; otherwise
                    // composer.U is called.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        l0.n_2 companion = l0.n_2.b;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // The full-size FillElement modifier is clipped to the shape taken from
                        // payload.
                        l0.q_2 clippedModifier = a.a_2.f(fillElement, (G.d_2) payload);
                        I0.P_2 outerMeasurePolicy = z.l_2.d(l0.c_2.h, false);
                        int hashCode = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materializedModifier = l0.a_2.c(composer, clippedModifier);
                        K0.i nodeFactory = K0.j_2.b;
                        // The outer container follows the create-or-reuse sequence: a new node
                        // only while composer.S is set, then setters for the measure policy, local
                        // map, key hash when changed, and modifier.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        K0.h_2 setMeasurePolicy = K0.j_2.f;
                        Z.b_2.B(composer, setMeasurePolicy, outerMeasurePolicy);
                        K0.h_2 setLocalMap = K0.j_2.e;
                        Z.b_2.B(composer, setLocalMap, localMap);
                        K0.h_2 setCompositeKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                            d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        K0.h_2 setModifier = K0.j_2.d;
                        Z.b_2.B(composer, setModifier, materializedModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        s0.q_2[] gradientColors = new s0.q_2[2];
                        // Both gradient stops pass through ThemeColors.themedColor before being
                        // wrapped in s0.q_2.
                        long topColor = ThemeColors.themedColor(4280232760L);
                        gradientColors[0] = new s0.q_2(topColor);
                        long bottomColor = ThemeColors.themedColor(4278980887L);
                        gradientColors[1] = new s0.q_2(bottomColor);
                        List colorList = E3.N_2.U(gradientColors);
                        // The inner container fills the space and is painted with the brush built
                        // from the two-color list.
                        l0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement,
                                new s0.z_2(colorList, null, 0L, 9187343241974906880L), null, 6);
                        I0.P_2 innerMeasurePolicy = z.l_2.d(l0.c_2.l, false);
                        int innerHashCode = Long.hashCode(composer.T_2);
                        Z.n0_2 innerLocalMap = composer.l();
                        l0.q_2 innerModifier = l0.a_2.c(composer, backgroundModifier);
                        // The inner container repeats the same sequence with its own hash and
                        // local map, reusing the outer setters and nodeFactory.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, setMeasurePolicy, innerMeasurePolicy);
                        Z.b_2.B(composer, setLocalMap, innerLocalMap);
                        if (composer.S || !j5.l_2.a(composer.O(), innerHashCode)) {
                            d4.f_2.w(innerHashCode, composer, innerHashCode, setCompositeKeyHash);
                        }
                        Z.b_2.B(composer, setModifier, innerModifier);
                        MediaDetails mediaDetails = (MediaDetails) content;
                        // Placeholder icon depends on whether the item is a movie
                        y0.e_2 placeholderIcon = mediaDetails.item.type == ContentType.MOVIE ? a2.a_2.R() : F3.y_2.G();
                        // A MOVIE item gets a2.a_2.R as its icon and any other type gets F3.y_2.G,
                        // drawn at 26 with 0.25 of primaryText as the tint.
                        long iconTint = s0.q_2.c(0.25F, UiDefaults.primaryText);
                        W.c0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 26), iconTint, composer, 432, 0);
                        // p(true) closes the inner container, so the artwork calls that follow
                        // belong to the outer one.
                        composer.p(true);
                        boolean isActive = this.isActive;
                        boolean showArtwork = this.showArtwork;
                        AppUpdateManager logoSource;
                        // The logo state is fetched only when active; otherwise logoSource stays
                        // null and the first branch below cannot run.
                        if (isActive) {
                            composer.a0(324584554);
                            logoSource = ComposableHelpers.rememberLogoStateOverride(mediaDetails.item, showArtwork, mediaDetails.logoUrl, composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.a0(1472303174);
                            composer.p(false);
                            logoSource = null;
                        }
                        I0.W_2 cropScale = I0.i.a;
                        boolean selected = this.selected;
                        LibraryItem item = mediaDetails.item;
                        // This branch needs showArtwork, isActive and a non-null owner on
                        // logoSource. For example, an active tile showing artwork whose owner is
                        // null falls through to the image or logo branch.
                        if (showArtwork && isActive && (logoSource != null ? (String) logoSource.owner : null) != null) {
                            composer.a0(324591554);
                            String str = (String) logoSource.owner;
                            String name = item.name;
                            // quality is 1 when selected and 2 otherwise, the same rule used in
                            // the fallback branch.
                            int quality = selected ? 1 : 2;
                            // The click lambda is stored with k0 and rebuilt only when logoSource
                            // changed or composer.O returned Z.m_2.a, so later passes reuse the
                            // same instance.
                            boolean sourceChanged = composer.f(logoSource);
                            Object onState = composer.O();
                            if (sourceChanged || onState == Z.m_2.a) {
                                onState = new ClickActionLambda(logoSource, 1);
                                composer.k0(onState);
                            }
                            R3.q_2.c(str, name, fillElement, null, null, null, (i5.c_2) onState, null, cropScale, 0.0F, quality, composer, 384, 6, 23288);
                            VideoQuality videoQuality = VideoQuality.INSTANCE;
                            // The chip is drawn only when resolveItemQuality returns a value,
                            // placed at l0.c_2.j through boxScope, with 5 passed to a_2.k and 0.34
                            // to d_2.f. A null result draws nothing.
                            ChannelData channelDataResolveItemQuality = VideoQuality.resolveItemQuality(item);
                            if (channelDataResolveItemQuality == null) {
                                composer.a0(1472930738);
                                composer.p(false);
                            } else {
                                composer.a0(1472930739);
                                ComposableHelpers.CategoryChip(channelDataResolveItemQuality,
                                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion,
                                        l0.c_2.j), 5), 0.34F), composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // Without artwork, nothing is drawn over the placeholder.
                            if (showArtwork) {
                                composer.a0(1473258037);
                                int quality;
                                if (selected) {
                                    quality = 1;
                                } else {
                                    quality = 2;
                                }
                                // imageUrl takes precedence: when present, it is the only image,
                                // aligned with l0.c_2.i and drawn with cropScale.
                                if (mediaDetails.imageUrl != null) {
                                    composer.a0(1473357423);
                                    l0.i alignment = l0.c_2.i;
                                    R3.q_2.a(mediaDetails.imageUrl, null, fillElement, alignment, cropScale, 0.0F, quality, composer, 1769904, 1432);
                                    composer.p(false);
                                } else {
                                    // With no image but a logo, the logo is drawn twice: first
                                    // filling the box with cropScale, 0.38 and quality 1, then
                                    // with fitScale, item.name and the computed quality through
                                    // the a_2.m modifier.
                                    if (mediaDetails.logoUrl != null) {
                                        composer.a0(1473877448);
                                        R3.q_2.a(mediaDetails.logoUrl, null, fillElement, null, cropScale, 0.38F, 1, composer, 14156208, 1336);
                                        String name = item.name;
                                        I0.W_2 fitScale = I0.i.b;
                                        l0.q_2 logoModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0F, 3, 1);
                                        R3.q_2.a(mediaDetails.logoUrl, name, logoModifier, null, fitScale, 0.0F, quality, composer, 1573248, 1464);
                                    } else {
                                        // With neither URL, the group opens with the same key as
                                        // the no-artwork case and is closed by the p(false) below.
                                        composer.a0(1455166251);
                                    }
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(1455166251);
                            }
                            composer.p(false);
                        }
                        // p(true) closes the outer container opened by the first d0.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    int changed = Z.b_2.E(1);
                    boolean selected = this.selected;
                    i5.c_2 onChange = (i5.c_2) content;
                    // The default branch casts payload to q0.q_2 and content to i5.c_2 for
                    // showStatusBadge.
                    SettingsComponents.showStatusBadge((q0.q_2) payload, this.isActive, showArtwork, selected, onChange, composer, changed);
                    return unit;
                }
        }
    }
}
