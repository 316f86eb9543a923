/*
 * Draws one of three cards, chosen by the mode that each constructor fixes. Mode 0 builds an
 * episode thumbnail here. Mode 1 forwards to CategoryChips.libraryItemCard and mode 2 forwards to
 * SettingsComponents.profileCard. The eight fields are shared, and each mode gives them different
 * meanings, so the casts in invoke only hold for the constructor that filled them; a mismatch
 * throws ClassCastException. Mode 0 nests a gradient box holding the episode number inside an
 * outer box, then draws an optional image, a season/episode badge and an optional action tag in
 * the outer box.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import app.i18n.LanguageManager;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.sync.SubscriptionInfo;
import app.covers.ThemeColors;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class EpisodeCardContent implements i5.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends any value other than 0 and 1 to the
     * default branch, which reads the fields as mode 2 does.
     */
    public final int mode;
    /**
     * Mode 0 holds a Z.Y_2 state whose value can suppress the image, mode 1 holds onSelect, and
     * mode 2 holds the SubscriptionInfo.
     */
    public final Object callback;
    /**
     * Mode 0 holds the Episode read for both labels; modes 1 and 2 hold the onClick callback.
     */
    public final Object episodeInfo;
    /**
     * Mode 0 holds the G.d_2 options applied to the card modifier; mode 1 holds the LibraryItem
     * and mode 2 the Profile.
     */
    public final Object payload;
    /**
     * Mode 0 holds the image string, which may be null; mode 1 holds a q0.q_2 modifier and mode 2
     * a String.
     */
    public final Object label;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final boolean showAction;

    public EpisodeCardContent(G.d_2 rippleOptions, String label, boolean selected, Z.Y_2 mutableState, Episode episode, boolean showAction, boolean highlighted) {
        this.mode = 0;
        this.payload = rippleOptions;
        this.label = label;
        this.isSelected = selected;
        this.callback = mutableState;
        this.episodeInfo = episode;
        this.showAction = showAction;
        this.isHighlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T4.p_2 unit = T4.p_2.a;
        switch (this.mode) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the int and whether its low two bits equal 2 go to composer.R; on
                // false, composer.U() runs and nothing is emitted.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                l0.n_2 companion = l0.n_2.b;
                // Full width (fraction 1.0), then wrapped with the ratio 1.7777778 and finally
                // with the G.d_2 options from payload.
                l0.q_2 cardModifier = a.a_2.f(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 1.7777778F, false), (G.d_2) this.payload);
                l0.i boxAlignment = l0.c_2.h;
                I0.P_2 measurePolicy = z.l_2.d(boxAlignment, false);
                // Every node here follows one sequence: hash of composer.T_2, the composer.l()
                // map, the materialized modifier, d0(), then k(constructor) when composer.S is
                // true or n0() otherwise, then B calls for measure policy, map, hash key and
                // modifier; each node is matched by a later composer.p(true).
                int hashCode = Long.hashCode(composer.T_2);
                Z.n0_2 localMap = composer.l();
                l0.q_2 materialized = l0.a_2.c(composer, cardModifier);
                K0.k_2.a.getClass();
                K0.i constructor = K0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                K0.h_2 setMeasurePolicy = K0.j_2.f;
                Z.b_2.B(composer, setMeasurePolicy, measurePolicy);
                K0.h_2 setLocalMap = K0.j_2.e;
                Z.b_2.B(composer, setLocalMap, localMap);
                K0.h_2 setHashKey = K0.j_2.g;
                // The hash key is written only while composer.S is true or when the value from
                // composer.O() differs from the current hash.
                if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(hashCode))) {
                    d4.f_2.w(hashCode, composer, hashCode, setHashKey);
                }
                K0.h_2 setModifier = K0.j_2.d;
                Z.b_2.B(composer, setModifier, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                ThemeColors themeColors = ThemeColors.INSTANCE;
                s0.q_2[] gradientColors = new s0.q_2[2];
                // Two fixed ARGB values are passed through ThemeColors.fromArgb to build the
                // two-entry gradient colour list.
                long startColor = ThemeColors.fromArgb(4280232760L);
                gradientColors[0] = new s0.q_2(startColor);
                long endColor = ThemeColors.fromArgb(4278980887L);
                gradientColors[1] = new s0.q_2(endColor);
                List colors = E3.N_2.U(gradientColors);
                l0.q_2 background = androidx.compose.foundation.a_2.a(fillElement, new s0.z_2(colors, null, 0L, 9187343241974906880L), null, 6);
                I0.P_2 measurePolicy2 = z.l_2.d(l0.c_2.l, false);
                int hashCode2 = Long.hashCode(composer.T_2);
                Z.n0_2 localMap2 = composer.l();
                l0.q_2 materialized2 = l0.a_2.c(composer, background);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, measurePolicy2);
                Z.b_2.B(composer, setLocalMap, localMap2);
                if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(hashCode2))) {
                    d4.f_2.w(hashCode2, composer, hashCode2, setHashKey);
                }
                Z.b_2.B(composer, setModifier, materialized2);
                Locale locale = Locale.US;
                Episode episode = (Episode) this.episodeInfo;
                int number = episode.number;
                // Locale.US keeps the digits ASCII; episode 7 gives E07, and three or more digits
                // are neither padded nor cut, so 123 gives E123.
                String episodeLabel = String.format(locale, "E%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
                long highlightColor = PlayerComponents.ACCENT_COLOR;
                Z0.j_2 fontWeight = Z0.j_2.m;
                // The text is 20 when isHighlighted and 26 otherwise; its colour is ACCENT_COLOR
                // passed through s0.q_2.c with 0.55.
                W.V1_2.b(episodeLabel, null, s0.q_2.c(0.55F, highlightColor), this.isHighlighted ? b6.l_2.D(20) : b6.l_2.D(26), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                // Ends the gradient box, so the image and badges that follow are placed in the
                // outer box.
                composer.p(true);
                String image = (String) this.label;
                // The image is skipped when label is null or the callback state holds true; both
                // branches open a group with a0 and close it with p(false), so the group structure
                // is the same either way.
                if (image == null || ((Boolean) ((Z.Y_2) this.callback).getValue()).booleanValue()) {
                    composer.a0(-1801847684);
                    composer.p(false);
                } else {
                    composer.a0(-1789361597);
                    Z.Y_2 imageState = (Z.Y_2) this.callback;
                    I0.W_2 scale = I0.i.a;
                    // isSelected passes 1 to R3.q_2.c; otherwise 2 is passed.
                    int quality = this.isSelected ? 1 : 2;
                    // The H.s0_2 object over imageState is rebuilt only when composer.f reports a
                    // change or the slot holds Z.m_2.a, and is then stored with k0; otherwise the
                    // stored one is reused.
                    boolean stateChanged = composer.f(imageState);
                    Object onState = composer.O();
                    if (stateChanged || onState == Z.m_2.a) {
                        onState = new H.s0_2(imageState, 20);
                        composer.k0(onState);
                    }
                    R3.q_2.c(image, null, fillElement, null, null, null, (i5.c_2) onState, null, scale, 0.0F, quality, composer, 432, 6, 23288);
                    composer.p(false);
                }
                // Season 2, episode 7 yields S02 • E07, using the same locale and padding as the
                // large label.
                String seasonEpisode = String.format(locale, "S%02d • E%02d", Arrays.copyOf(new Object[]{Integer.valueOf(episode.season), Integer.valueOf(number)}, 2));
                long labelColor = s0.q_2.f;
                long labelSize = b6.l_2.D(11);
                // The badge takes the outer box's alignment, padding 6, a fixed-colour background
                // with shape G.e_2.b(6), then a_2.l with 6 and 2 around the text.
                l0.q_2 badgeAnchor = boxScope.a(companion, boxAlignment);
                float padding = 6;
                l0.q_2 badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(badgeAnchor, padding), s0.G_2.d(3003121664L), G.e_2.b(padding));
                float verticalPadding = 2;
                W.V1_2.b(seasonEpisode, androidx.compose.foundation.layout.a_2.l(badge, padding, verticalPadding), labelColor, labelSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                // With showAction true, a row aligned by l0.c_2.n shows an icon and translated
                // text on an ACCENT_COLOR background; otherwise only a group is opened, and the
                // shared p(false) below closes it.
                if (this.showAction) {
                    composer.a0(-1788305210);
                    l0.q_2 nowShowing = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, l0.c_2.n), padding), highlightColor, G.e_2.b(padding)), padding, verticalPadding);
                    l0.h_2 verticalAlignment = l0.c_2.r;
                    z.X_2 rowPolicy = z.W_2.a(z.h_2.a, verticalAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap3 = composer.l();
                    l0.q_2 materialized3 = l0.a_2.c(composer, nowShowing);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
                    Z.b_2.B(composer, setLocalMap, localMap3);
                    if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(hashCode3))) {
                        d4.f_2.w(hashCode3, composer, hashCode3, setHashKey);
                    }
                    Z.b_2.B(composer, setModifier, materialized3);
                    y0.e_2 icon = C0.d_2.E();
                    long contentColor = s0.q_2.b;
                    W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(companion, 12), contentColor, composer, 3504, 0);
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("يُعرض الآن"), null, contentColor, b6.l_2.D(10), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.p(true);
                } else {
                    composer.a0(-1801847684);
                }
                // Closes the showAction group from either branch; the p(true) after it ends the
                // outer box.
                composer.p(false);
                composer.p(true);
                return unit;
            case 1:
                Z.r_2 composer2 = (Z.r_2) obj;
                ((Integer) obj2).getClass();
                // The stored values are forwarded unchanged, and the changed bits come from
                // Z.b_2.E(1), not from the int argument.
                int changedBits = Z.b_2.E(1);
                CategoryChips.libraryItemCard((LibraryItem) this.payload, this.isSelected, this.showAction, this.isHighlighted, (q0.q_2) this.label, (i5.a_2) this.callback, (i5.a_2) this.episodeInfo, composer2, changedBits);
                return unit;
            default:
                Z.r_2 composer3 = (Z.r_2) obj;
                ((Integer) obj2).getClass();
                int changedBits2 = Z.b_2.E(1);
                // In mode 2, callback is cast to SubscriptionInfo and label to String, matching
                // the third constructor.
                SettingsComponents.profileCard((Profile) this.payload, (SubscriptionInfo) this.callback, this.isSelected, (String) this.label, this.showAction, this.isHighlighted, (i5.a_2) this.episodeInfo, composer3, changedBits2);
                return unit;
        }
    }

    public EpisodeCardContent(LibraryItem libraryItem, boolean selected, boolean showAction, boolean highlighted, q0.q_2 modifier, i5.a_2 onSelect, i5.a_2 onClick, int changed) {
        this.mode = 1;
        this.payload = libraryItem;
        this.isSelected = selected;
        this.showAction = showAction;
        this.isHighlighted = highlighted;
        this.label = modifier;
        this.callback = onSelect;
        this.episodeInfo = onClick;
    }

    public EpisodeCardContent(Profile profile, SubscriptionInfo subscriptionInfo, boolean selected, String label, boolean showAction, boolean highlighted, i5.a_2 onClick, int changed) {
        this.mode = 2;
        this.payload = profile;
        this.callback = subscriptionInfo;
        this.isSelected = selected;
        this.label = label;
        this.showAction = showAction;
        this.isHighlighted = highlighted;
        this.episodeInfo = onClick;
    }

}
