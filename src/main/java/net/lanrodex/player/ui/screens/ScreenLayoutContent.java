/*
 * Builds a full-screen player layout within a composition. If composer.R says to skip, it stops.
 * Otherwise it registers three remembered effects and places a filled box whose content is a
 * PlayerBoxContent. Each effect shares holders with that content. BufferingStateUpdater and
 * PlayerBoxContent both get selectedState, scrollState and the two side modifiers. EpisodeSeeker
 * and PlayerBoxContent both get listState, expandedState and offsetState. Each remembered object
 * is rebuilt only when its keys change, and is otherwise reused from the composer.
 */
package net.lanrodex.player.ui.screens;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import device.DeviceUtils;

import java.util.List;

public final class ScreenLayoutContent implements i5.e_2 {
    public final int index;
    public final B.H_2 scrollState;
    public final B.H_2 listState;
    public final Z.Y_2 selectedState;
    public final q0.q_2 leftModifier;
    public final q0.q_2 rightModifier;
    public final Z.Y_2 expandedState;
    public final Z.Y_2 offsetState;
    public final i5.a_2 onBack;
    public final String title;
    public final Z.Y_2 progressState;
    public final String subtitle;
    public final boolean compact;
    public final i5.c_2 onSelect;
    public final q0.q_2 modifier;

    public ScreenLayoutContent(int index, B.H_2 scrollState, B.H_2 listState, Z.Y_2 selectedState, q0.q_2 leftModifier, q0.q_2 rightModifier, Z.Y_2 expandedState, Z.Y_2 offsetState, i5.a_2 onBack, String title, Z.Y_2 progressState, String subtitle, boolean compact, i5.c_2 onSelect, q0.q_2 modifier) {
        this.index = index;
        this.scrollState = scrollState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.leftModifier = leftModifier;
        this.rightModifier = rightModifier;
        this.expandedState = expandedState;
        this.offsetState = offsetState;
        this.onBack = onBack;
        this.title = title;
        this.progressState = progressState;
        this.subtitle = subtitle;
        this.compact = compact;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return T4.p_2.a;
        }
        View view = (View) composer.j(L0.S_2.f);
        // isTv is taken fresh from the current View on every pass and is only passed on to
        // PlayerBoxContent.
        boolean isTv = DeviceUtils.isTvDevice(view);
        boolean viewChanged = composer.h(view);
        Object viewEffect = composer.O();
        Z.T empty = Z.m_2.a;
        // The slot from composer.O is replaced when the view changed or still holds the empty
        // marker, so the first pass always stores a new DimBackgroundEffect.
        if (viewChanged || viewEffect == empty) {
            viewEffect = new DimBackgroundEffect(view, null);
            composer.k0(viewEffect);
        }
        Z.b_2.f(composer, (i5.e_2) viewEffect, view);
        Object rememberedFlag = composer.O();
        if (rememberedFlag == empty) {
            // The flag starts false and has no key, so it is created once for this slot and then
            // kept on later passes.
            rememberedFlag = Z.b_2.x(Boolean.FALSE);
            composer.k0(rememberedFlag);
        }
        Z.Y_2 flagState = (Z.Y_2) rememberedFlag;
        int i6 = this.index;
        Integer indexKey = i6;
        Boolean value = (Boolean) this.selectedState.getValue();
        // A null selected value fails here, before any effect is created.
        value.getClass();
        // The bitwise | makes both composer.d and composer.f run on every pass, in this order,
        // instead of stopping at the first true.
        boolean keysChanged = composer.d(i6) | composer.f(this.scrollState);
        Object bufferingEffect = composer.O();
        if (keysChanged || bufferingEffect == empty) {
            BufferingStateUpdater updater = new BufferingStateUpdater(i6, this.scrollState, this.leftModifier, this.rightModifier, flagState, this.selectedState, null);
            composer.k0(updater);
            bufferingEffect = updater;
        }
        Z.b_2.g(indexKey, value, (i5.e_2) bufferingEffect, composer);
        List expanded = (List) this.expandedState.getValue();
        boolean listChanged = composer.f(this.listState);
        Object seekEffect = composer.O();
        if (listChanged || seekEffect == empty) {
            seekEffect = new EpisodeSeeker(this.listState, this.expandedState, this.offsetState, null);
            composer.k0(seekEffect);
        }
        // EpisodeSeeker is rebuilt only when listState changes. The current expanded list goes
        // alongside it to Z.b_2.f.
        Z.b_2.f(composer, (i5.e_2) seekEffect, expanded);
        FillElement fill = androidx.compose.foundation.layout.d_2.c;
        // The content lambda uses a fixed key and captures this pass's isTv and index together
        // with all the stored fields.
        z.b_2.a(fill, null, h0.i.d(-50582489, new PlayerBoxContent(this.onBack, isTv, this.title, this.progressState, this.listState, this.scrollState, this.subtitle, this.compact, i6, this.onSelect, this.modifier, this.offsetState, this.expandedState, this.selectedState, this.leftModifier, this.rightModifier), composer), composer, 3078, 6);
        return T4.p_2.a;
    }
}
