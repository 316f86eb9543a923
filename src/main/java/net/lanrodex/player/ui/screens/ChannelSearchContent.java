/*
 * Builds a search header for a channel list from six captured values when invoked with a composer
 * and a changed-flags integer. It sets up an outer layout node with a spacing of 10, then a
 * weighted inner column holding a translated label and, unless the height is compact, a translated
 * hint. After that it places a search bar. The query text comes from queryState, edits are routed
 * through a remembered updater tied to onSearch, and the contents of channelsState decide whether
 * the search bar gets trailingModifier.
 */
package net.lanrodex.player.ui.screens;

import app.covers.ThemeColors;
import app.i18n.LanguageManager;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ComposableHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ChannelSearchContent implements i5.Function2 {
    public final Z.Y_2 queryState;
    public final ChannelCallbacks onSearch;
    public final AdaptiveSpec uiState;
    /**
     * Compared against 780 when choosing the search field width for non-TV layouts.
     */
    public final float screenWidth;
    /**
     * Passed to the search bar only while the channel list is non-empty; otherwise the bar
     * receives null.
     */
    public final q0.q_2 trailingModifier;
    public final Z.Y_2 channelsState;

    public ChannelSearchContent(Z.Y_2 queryState, ChannelCallbacks onSearch, AdaptiveSpec uiState, float screenWidth, q0.q_2 trailingModifier, Z.Y_2 channelsState) {
        this.queryState = queryState;
        this.onSearch = onSearch;
        this.uiState = uiState;
        this.screenWidth = screenWidth;
        this.trailingModifier = trailingModifier;
        this.channelsState = channelsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed feed this check; when it fails, the else branch only calls
        // composer.U() and Unit is returned without building anything.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.h_2 alignment = l0.c_2.r;
            z.f_2 arrangement = z.h_2.g(10);
            l0.n_2 modifierCompanion = l0.n_2.b;
            z.X_2 boxMeasure = z.W_2.a(arrangement, alignment, composer, 54);
            // This hash is written into the node as its key below, but only when composer.S is set
            // or the value held by composer differs from it.
            int compositeHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 modifier = l0.a_2.c(composer, modifierCompanion);
            K0.k_2.a.getClass();
            K0.i applierCtor = K0.j_2.b;
            composer.d0();
            // composer.S picks between k(applierCtor) and n0(); the measure policy, local map,
            // hash key and modifier are then set in the same order on both paths.
            if (composer.S) {
                composer.k(applierCtor);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, boxMeasure);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.B(composer, setLocalMap, localMap);
            K0.h_2 setHashKey = K0.j_2.g;
            if (composer.S || !j5.Intrinsics.areEqual(composer.O(), compositeHash)) {
                d4.f_2.w(compositeHash, composer, compositeHash, setHashKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, modifier);
            // The guard compares two constants, so the error call is never reached; a weight of 1
            // with fill set to true lets the column take the width left beside the search bar.
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // The inner column repeats the outer node's setup sequence with its own measure
            // policy, local map and hash, and with the weight modifier in place of the plain one.
            z.o_2 columnMeasure = z.n_2.a(z.h_2.c, l0.c_2.t, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocalMap = composer.l();
            l0.q_2 columnModifier = l0.a_2.c(composer, weightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(applierCtor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, columnMeasure);
            Z.b_2.B(composer, setLocalMap, columnLocalMap);
            if (composer.S || !j5.Intrinsics.areEqual(composer.O(), columnHash)) {
                d4.f_2.w(columnHash, composer, columnHash, setHashKey);
            }
            Z.b_2.B(composer, setModifier, columnModifier);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            String liveLabel = LanguageManager.translate("البث المباشر");
            Z.a1_2 typographyKey = W.c2_2.a;
            V0.N_2 liveTextStyle = ((W.b2_2) composer.j(typographyKey)).f;
            W.V1_2.b(liveLabel, null, s0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, liveTextStyle, composer, 384, 0, 65530);
            // Both branches call a0 with distinct keys, so the p(false) that follows pairs with
            // whichever branch ran.
            if (!uiState.compactHeight) {
                composer.a0(840789441);
                String selectHint = LanguageManager.translate("اختر قناة ثم اضغط تشغيل");
                V0.N_2 hintStyle = ((W.b2_2) composer.j(typographyKey)).l;
                ThemeColors themeColors = ThemeColors.INSTANCE;
                W.V1_2.b(selectHint, null, ThemeColors.themedColor(4287601320L), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            } else {
                composer.a0(814671755);
            }
            composer.p(false);
            composer.p(true);
            String query = (String) queryState.getValue();
            // The updater is rebuilt only when composer.f reports a change for queryState or
            // onSearch, or when nothing was stored yet (the Z.m_2.a sentinel); otherwise the
            // stored instance is reused across runs.
            boolean changedQuery = composer.f(queryState);
            // The non-short-circuit | makes sure f is called for onSearch even when queryState
            // already reported a change.
            boolean changedCallbacks = changedQuery | composer.f(onSearch);
            Object rememberedValue = composer.O();
            if (changedCallbacks || rememberedValue == Z.m_2.a) {
                rememberedValue = new TextStateUpdater(onSearch, queryState, 1);
                composer.k0(rememberedValue);
            }
            i5.c_2 onQueryChange = (i5.c_2) rememberedValue;
            String searchHint = LanguageManager.translate("بحث عن قناة");
            // TV-like layouts always get 300; otherwise a width of 800 gives 220, while exactly
            // 780 gives 176, because the comparison must be strictly greater.
            float fieldWidth = uiState.tvLike ? 300 : Float.compare(screenWidth, 780) > 0 ? 220 : 176;
            // An empty channel list yields null here, so the search bar is laid out without the
            // trailing modifier.
            q0.q_2 searchModifier = !((List) channelsState.getValue()).isEmpty() ? this.trailingModifier : null;
            ComposableHelpers.SearchBar(query, onQueryChange, searchHint, fieldWidth, uiState.compactHeight, searchModifier, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.Unit.INSTANCE;
    }
}
