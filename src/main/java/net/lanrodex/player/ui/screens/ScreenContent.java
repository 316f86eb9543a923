/*
 * Draws the top-level screen. After the same composer.R skip check, it reads a View from
 * composer.j(L0.S_2.f) and asks ComposableHelpers.isTvDevice about it. It then starts two effects
 * through Z.b_2.f: DimBackgroundEffect over the view, and ConditionalFlowCollectJob over
 * isTvDevice and modifier. Last, it lays out a full-size z.b_2.a whose content is
 * PlayerSettingsContent, which gets isTvDevice, false and all sixteen stored fields.
 */
package net.lanrodex.player.ui.screens;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.sync.Profile;
import app.player.ui2.ComposableHelpers;

public final class ScreenContent implements i5.e_2 {
    public final app.catalog.CatalogRepository scrollState;
    public final t5.y_2 listState;
    public final q0.q_2 modifier;
    public final i5.a_2 onRetry;
    public final Z.Y_2 titleState;
    public final Z.Y_2 subtitleState;
    public final Z.Y_2 ratingState;
    public final boolean showDetails;
    public final i5.e_2 innerContent;
    public final Profile episode;
    public final Z.Y_2 progressState;
    public final Z.Y_2 visibleState;
    public final Z.Y_2 selectedState;
    public final Z.Y_2 focusedState;
    public final Z.Y_2 hoverState;
    public final Z.Y_2 enabledState;

    public ScreenContent(q0.q_2 modifier, i5.a_2 onRetry, Z.Y_2 titleState, Z.Y_2 subtitleState, Z.Y_2 ratingState,
                         boolean showDetails, i5.e_2 innerContent, t5.y_2 listState, app.catalog.CatalogRepository scrollState, Profile episode,
                         Z.Y_2 progressState, Z.Y_2 visibleState, Z.Y_2 selectedState, Z.Y_2 focusedState,
                         Z.Y_2 hoverState, Z.Y_2 enabledState) {
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.ratingState = ratingState;
        this.showDetails = showDetails;
        this.innerContent = innerContent;
        this.listState = listState;
        this.scrollState = scrollState;
        this.episode = episode;
        this.progressState = progressState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.focusedState = focusedState;
        this.hoverState = hoverState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int intValue = (Integer) obj2;
        T4.p_2 unit = T4.p_2.a;
        if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
            composer.U();
            return unit;
        }
        View view = (View) composer.j(L0.S_2.f);
        boolean isTvDevice = ComposableHelpers.isTvDevice(view);
        boolean viewChanged = composer.h(view);
        Object viewEffect = composer.O();
        Z.T empty = Z.m_2.a;
        // The effect object lives in the composer slot; it is rebuilt only when composer.h(view)
        // reports a change or the slot holds the marker Z.m_2.a, so recomposing with the same view
        // reuses it.
        if (viewChanged || viewEffect == empty) {
            viewEffect = new DimBackgroundEffect(view, null);
            composer.k0(viewEffect);
        }
        Z.b_2.f(composer, (i5.e_2) viewEffect, view);
        boolean tvChanged = composer.g(isTvDevice);
        Object tvEffect = composer.O();
        // Rebuilt on the same rule, but the change check is composer.g(isTvDevice), so a flip of
        // the device check creates a new ConditionalFlowCollectJob.
        if (tvChanged || tvEffect == empty) {
            tvEffect = new ConditionalFlowCollectJob(isTvDevice, modifier, null);
            composer.k0(tvEffect);
        }
        Z.b_2.f(composer, (i5.e_2) tvEffect, unit);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        // The content lambda takes isTvDevice first and a constant false second, followed by the
        // stored fields in the order listed.
        z.b_2.a(fillElement, null, h0.i.d(544869576, new PlayerSettingsContent(isTvDevice, false, onRetry, modifier, titleState, subtitleState, ratingState, showDetails, innerContent, listState, scrollState, episode, progressState, visibleState, selectedState, focusedState, hoverState, enabledState), composer), composer, 3078, 6);
        return unit;
    }
}
