/*
 * Draws a card as a column, with a flat background when highlighted and a three-colour gradient
 * otherwise. The column holds a header row and, outside compact mode, a status row and a profile
 * column. The header holds a bordered badge, a title in non-compact mode, and one FilterChip per
 * LabelSource entry whose click action calls onSelect with that entry. The status row appears only
 * when the status text passes the r5.g_2.q0 test. It shows a coloured dot and a translated
 * connection label chosen by connected, followed by the text. Every nested layout node is opened,
 * configured and closed in the same fixed sequence. Compact mode shrinks each padding, spacing,
 * height and corner value.
 */
package app.player.ui2;

import W.O1_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.LanguageManager;
import app.sync.Profile;
import app.covers.CoverScreenKt;
import app.covers.ThemeColors;

public final class VipStatusSection implements i5.e_2 {

    public final boolean highlighted;

    public final boolean compact;

    /**
     * Compared by identity with each LabelSource entry, so at most one chip is marked selected.
     */
    public final LabelSource selectedTab;

    public final boolean enabled;

    public final i5.c_2 onSelect;

    /**
     * Read twice per pass: once for the emptiness test and once as the displayed text.
     */
    public final Z.Y_2 statusText;

    public final boolean connected;

    /**
     * Dereferenced without a null check whenever compact is false, so it must be non-null in that
     * case.
     */
    public final Profile serverInfo;

    public VipStatusSection(boolean highlighted, boolean compact, LabelSource selectedTab, boolean enabled, i5.c_2 onSelect, Z.Y_2 statusText, boolean connected, Profile serverInfo) {
        this.highlighted = highlighted;
        this.compact = compact;
        this.selectedTab = selectedTab;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.statusText = statusText;
        this.connected = connected;
        this.serverInfo = serverInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int flags = ((Number) obj2).intValue();
        // Uses the same gate as other bodies: content is emitted only when R returns true for the
        // lowest flag bit and the test that the low two bits are not 2. Otherwise U runs.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            l0.n_2 modifierCompanion = l0.n_2.b;
            l0.q_2 modifier = androidx.compose.foundation.layout.d_2.c;
            boolean highlighted = this.highlighted;
            // Highlighted cards get one flat colour. Others get a vertical list of three fixed
            // colours passed to the gradient helper.
            if (highlighted) {
                long background = CoverScreenKt.unsignedIntToColor(856296979);
                modifier = modifier.c(androidx.compose.foundation.a_2.b(modifierCompanion, background, s0.G_2.a));
            } else {
                s0.q_2 topColor = new s0.q_2(CoverScreenKt.unsignedIntToColor(1074927648));
                s0.q_2 middleColor = new s0.q_2(CoverScreenKt.unsignedIntToColor(856428823));
                s0.q_2 bottomColor = new s0.q_2(CoverScreenKt.unsignedIntToColor(1141443858));
                modifier = modifier.c(androidx.compose.foundation.a_2.a(modifierCompanion, q4.o_2.A(E3.N_2.U(new s0.q_2[]{topColor, middleColor, bottomColor})), null, 6));
            }
            boolean compact = this.compact;
            // Compact mode uses 6 and 9 instead of 10 and 13 for the two padding values.
            l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, compact ? (float) 6 : 10, compact ? (float) 9 : 13);
            l0.g_2 alignmentStart = l0.c_2.t;
            // The column's children are spaced by 3 in compact mode and 6 otherwise.
            z.f_2 columnSpacing = z.h_2.g(compact ? (float) 3 : 6);
            z.o_2 columnPolicy = z.n_2.a(columnSpacing, alignmentStart, composer, 0);
            int columnKey = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocals = composer.l();
            l0.q_2 columnModifier = l0.a_2.c(composer, paddedModifier);
            K0.k_2.a.getClass();
            K0.i factory = K0.j_2.b;
            // Each layout node repeats one sequence. It opens, takes the factory path when S is
            // true or the other path otherwise, and then applies measure policy, locals, compound
            // key and modifier in that order. A later p(true) closes it.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, columnLocals);
            K0.h_2 setCompoundKey = K0.j_2.g;
            // The key is written only when S is true or j5.l_2.a reports that the value read back
            // differs from columnKey, so an unchanged key is not rewritten.
            if (composer.S || !j5.l_2.a(composer.O(), columnKey)) {
                d4.f_2.w(columnKey, composer, columnKey, setCompoundKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, columnModifier);
            // Header row: badge, title and source chips
            l0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), compact ? 44 : 64), compact ? (float) 5 : 9, 0.0f, 2);
            l0.h_2 centerVertically = l0.c_2.r;
            // Compact mode uses the z.h_2.d arrangement. Otherwise children are spaced by 10.
            z.X_2 headerPolicy = z.W_2.a(compact ? z.h_2.d : z.h_2.g(10), centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T_2);
            Z.n0_2 headerLocals = composer.l();
            l0.q_2 headerMaterialized = l0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, headerPolicy);
            Z.b_2.B(composer, setLocals, headerLocals);
            if (composer.S || !j5.l_2.a(composer.O(), headerKey)) {
                d4.f_2.w(headerKey, composer, headerKey, setCompoundKey);
            }
            Z.b_2.B(composer, setModifier, headerMaterialized);
            Z.a1_2 contentColorLocal = W.L_2.a;
            // The badge fill uses the current content colour at alpha 0.07 when highlighted or 0.1
            // otherwise. Its border is 1 wide at alpha 0.2 of the same colour.
            long containerColor = s0.q_2.c(highlighted ? 0.07f : 0.1f, ((W.J_2) composer.j(contentColorLocal)).a);
            G.d_2 badgeShape = G.e_2.b(compact ? (float) 11 : 14);
            float hairline = (float) 1;
            long borderColor = s0.q_2.c(0.2f, ((W.J_2) composer.j(contentColorLocal)).a);
            // The badge content is a ResumeStateMachine built from compact and 0, wrapped through
            // h0.i.d with a fixed key.
            O1_2.a(null, badgeShape, containerColor, 0L, 0.0f, 0.0f, t.z_2.b(hairline, borderColor), h0.i.d(-453087848, new ResumeStateMachine(compact, 0), composer), composer, 12582912, 57);
            // Compact mode opens and closes an empty group so the title is skipped. Each branch
            // pairs its a0 with p(false).
            if (compact) {
                composer.a0(-1400020945);
                composer.p(false);
            } else {
                composer.a0(-1394554901);
                float titleWeight = (float) 1;
                // The weight is the constant 1, so this check always passes. The same holds for
                // the later spacer weights.
                if (!(titleWeight > 0.0d)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The title column is weighted with fill true, so it takes the row width left over
                // after the badge.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(titleWeight, true);
                z.o_2 titlePolicy = z.n_2.a(z.h_2.c, alignmentStart, composer, 0);
                int titleKey = Long.hashCode(composer.T_2);
                Z.n0_2 titleLocals = composer.l();
                l0.q_2 titleModifier = l0.a_2.c(composer, layoutWeightElement);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, titlePolicy);
                Z.b_2.B(composer, setLocals, titleLocals);
                if (composer.S || !j5.l_2.a(composer.O(), titleKey)) {
                    d4.f_2.w(titleKey, composer, titleKey, setCompoundKey);
                }
                Z.b_2.B(composer, setModifier, titleModifier);
                V1_2.b("Orbit VIP", null, s0.q_2.f, 0L, Z0.j_2.n, 0L, null, 0L, 0, false, 1, 0, ((b2_2) composer.j(c2_2.a)).i, composer, 196998, 3072, 57306);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Sets the gap between the header and the chips, reusing hairline: 1 in compact mode,
            // 3 otherwise.
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, compact ? hairline : 3));
            composer.a0(4886705);
            // Chips follow the declared order of LabelSource.entries. The surrounding a0 and
            // p(false) bracket the whole loop.
            for (LabelSource labelSource : (Iterable<LabelSource>) LabelSource.entries) {
                boolean selected = this.selectedTab == labelSource;
                i5.c_2 onSelect = this.onSelect;
                // The bar keeps both checks. A new ItemClickAction with selector 2 is stored when
                // the callback or this entry's ordinal changed, or on the sentinel, so each chip
                // keeps an action bound to its own entry.
                boolean changed = composer.f(onSelect) | composer.d(labelSource.ordinal());
                Object selectAction = composer.O();
                if (changed || selectAction == Z.m_2.a) {
                    selectAction = new ItemClickAction(onSelect, labelSource, 2);
                    composer.k0(selectAction);
                }
                ComposableHelpers.FilterChip(labelSource, selected, compact, this.enabled, (i5.a_2) selectAction, composer, 0);
            }
            composer.p(false);
            float spacerWeight = (float) 1;
            if (!(spacerWeight > 0.0d)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            z.b_2.d(composer, new LayoutWeightElement(spacerWeight, true));
            // Connection status row, shown only when there is a status text
            if (!compact && !r5.g_2.q0((String) this.statusText.getValue())) {
                composer.a0(151767074);
                l0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 11, (float) 3);
                float dotSize = 7;
                z.X_2 statusPolicy = z.W_2.a(z.h_2.g(dotSize), centerVertically, composer, 54);
                int statusKey = Long.hashCode(composer.T_2);
                Z.n0_2 statusLocals = composer.l();
                l0.q_2 statusMaterialized = l0.a_2.c(composer, statusModifier);
                K0.k_2.a.getClass();
                K0.i statusFactory = K0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(statusFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, K0.j_2.f, statusPolicy);
                Z.b_2.B(composer, K0.j_2.e, statusLocals);
                K0.h_2 statusCompoundKey = K0.j_2.g;
                if (composer.S || !j5.l_2.a(composer.O(), statusKey)) {
                    d4.f_2.w(statusKey, composer, statusKey, statusCompoundKey);
                }
                Z.b_2.B(composer, K0.j_2.d, statusMaterialized);
                boolean connected = this.connected;
                // Draws a 7-unit dot with corner value 999, filled with one of two fixed colours
                // chosen by connected.
                z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, dotSize), s0.G_2.d(connected ? 4285256586L : 4294929259L), G.e_2.b(999)), composer, 0);
                long statusColor = ThemeColors.fromArgb(4287601578L);
                LanguageManager languageManager = LanguageManager.INSTANCE;
                // One of two fixed labels, chosen by connected, goes through
                // LanguageManager.translate and is drawn in a fixed colour.
                V1_2.b(LanguageManager.translate(connected ? "متصل" : "غير متصل"), null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer.j(c2_2.a)).o, composer, 0, 0, 65530);
                if (!(spacerWeight > 0.0d)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // This weighted spacer takes the free row width, so the status text is drawn after
                // the gap.
                z.b_2.d(composer, new LayoutWeightElement(spacerWeight, true));
                // The status text uses the content colour at alpha 0.82.
                V1_2.b((String) this.statusText.getValue(), null, s0.q_2.c(0.82f, ((W.J_2) composer.j(W.L_2.a)).a), 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer.j(c2_2.a)).o, composer, 196608, 0, 65498);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(145505291);
                composer.p(false);
            }
            // Compact mode opens a group under key 145505291, and the shared p(false) below closes
            // it. Otherwise a padded column shows the profile's title and subtitle.
            if (compact) {
                composer.a0(145505291);
            } else {
                composer.a0(153000037);
                l0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 11, (float) 5);
                z.o_2 infoPolicy = z.n_2.a(z.h_2.c, alignmentStart, composer, 0);
                int infoKey = Long.hashCode(composer.T_2);
                Z.n0_2 infoLocals = composer.l();
                l0.q_2 infoMaterialized = l0.a_2.c(composer, infoModifier);
                K0.k_2.a.getClass();
                K0.i infoFactory = K0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(infoFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, K0.j_2.f, infoPolicy);
                Z.b_2.B(composer, K0.j_2.e, infoLocals);
                K0.h_2 infoCompoundKey = K0.j_2.g;
                if (composer.S || !j5.l_2.a(composer.O(), infoKey)) {
                    d4.f_2.w(infoKey, composer, infoKey, infoCompoundKey);
                }
                Z.b_2.B(composer, K0.j_2.d, infoMaterialized);
                Profile profile = this.serverInfo;
                V1_2.b(profile.title, null, ThemeColors.fromArgb(4294046710L), 0L, Z0.j_2.l, 0L, null, 0L, 2, false, 1, 0, ((b2_2) composer.j(c2_2.a)).m, composer, 196608, 3120, 55258);
                // Puts a 2-unit gap between the title and the subtitle, which use different fixed
                // colours and type styles.
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 2));
                V1_2.b(profile.subtitle, null, ThemeColors.fromArgb(4287140771L), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((b2_2) composer.j(c2_2.a)).o, composer, 0, 3120, 55290);
                composer.p(true);
            }
            // Closes whichever group the branch above opened. p(true) then closes the outer column
            // opened before the header row.
            composer.p(false);
            composer.p(true);
        } else {
            // When R returns false, U runs and nothing is drawn. T4.p_2.a is returned either way.
            composer.U();
        }
        return T4.p_2.a;
    }
}
