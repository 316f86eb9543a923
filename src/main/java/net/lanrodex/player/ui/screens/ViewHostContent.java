/*
 * Composable host that reads a View from the composer, checks whether it belongs to a TV device
 * and lays out a full-size z.b_2.a whose content is a ConstrainedContentBuilder. All twelve stored
 * fields go to that builder unchanged, along with isTvDevice, the only value this class derives. A
 * DimParentWindowEffect for the same view is passed to Z.b_2.f together with that view.
 */
package net.lanrodex.player.ui.screens;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.player.ui2.ComposableHelpers;

public final class ViewHostContent implements i5.e_2 {
    public final i5.a_2 onDismiss;
    public final List list;
    public final Z.f0_2 focusRequester;
    public final int level;
    public final List passwordWord;
    public final Long remainingDays;
    public final boolean expiringSoon;
    public final String expiryDate;
    public final boolean isLocked;
    public final i5.c_2 onMovieClick;
    public final String intro;
    public final q0.q_2 modifier;

    public ViewHostContent(i5.a_2 onDismiss, List list, Z.f0_2 focusRequester, int level, List passwordWord, Long remainingDays, boolean expiringSoon, String expiryDate, boolean isLocked, i5.c_2 onMovieClick, String intro, q0.q_2 modifier) {
        this.onDismiss = onDismiss;
        this.list = list;
        this.focusRequester = focusRequester;
        this.level = level;
        this.passwordWord = passwordWord;
        this.remainingDays = remainingDays;
        this.expiringSoon = expiringSoon;
        this.expiryDate = expiryDate;
        this.isLocked = isLocked;
        this.onMovieClick = onMovieClick;
        this.intro = intro;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Z.r_2 composer = (Z.r_2) p1;
        int intValue = ((Number) p2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            View view = (View) composer.j(L0.S_2.f);
            // Computed on every pass rather than stored, so it follows whichever View the composer
            // supplies.
            boolean isTvDevice = ComposableHelpers.isTvDevice(view);
            boolean changed = composer.h(view);
            Object nextSlot = composer.O();
            // A new DimParentWindowEffect is built only when composer.h(view) is true or the slot
            // holds Z.m_2.a; otherwise the stored one is reused.
            if (changed || nextSlot == Z.m_2.a) {
                nextSlot = new DimParentWindowEffect(view, null);
                composer.k0(nextSlot);
            }
            Z.b_2.f(composer, (i5.e_2) nextSlot, view);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z.b_2.a(fillMaxSize, null, h0.i.d(-411961205, new ConstrainedContentBuilder(this.onDismiss, this.list, this.focusRequester, this.level, this.passwordWord, this.remainingDays, this.expiringSoon, this.expiryDate, this.isLocked, this.onMovieClick, isTvDevice, this.intro, this.modifier), composer), composer, 3078, 6);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
