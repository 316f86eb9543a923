/*
 * Renders one tab button from a list of SeriesLoadState tabs, given a scope, the tab index, a
 * composer and flag bits. It fills in missing change bits and lets R decide whether to run. It
 * then shows the translated label and passes indicator only for the tab identical to selectedTab's
 * value. The button gets a ChannelActionDispatcher built from the tab and the three holders.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import app.player.ui.ChannelActionDispatcher;

import java.util.List;

public final class TabItemContent implements i5.g_2 {
    public final List tabs;
    public final q0.q_2 indicator;
    public final Z.Y_2 selectedTab;
    public final Z.Y_2 onSelect;
    public final Z.Y_2 onClear;

    public TabItemContent(final List tabs, final q0.q_2 indicator, final Z.Y_2 selectedTab, final Z.Y_2 onSelect, final Z.Y_2 onClear) {
        this.tabs = tabs;
        this.indicator = indicator;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    @Override
    public Object f(final Object o, final Object o2, final Object o3, final Object o4) {
        final B.c_2 scope = (B.c_2) o;
        final int intValue = ((Number) o2).intValue();
        final Z.r_2 composer = (Z.r_2) o3;
        final int intValue2 = ((Number) o4).intValue();
        int n;
        // When the caller leaves bits 0x6 clear, f(scope) supplies them: 4 if it returns true, 2
        // if not. Bits 0x30 are filled the same way from d(index), with 32 or 16.
        if ((intValue2 & 0x6) == 0x0) {
            int n2;
            if (composer.f(scope)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            n = (intValue2 | n2);
        }
        else {
            n = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            int n3;
            if (composer.d(intValue)) {
                n3 = 32;
            } else {
                n3 = 16;
            }
            n |= n3;
        }
        // For example, flags 0 with f and d both false give n = 0x12. 0x12 & 0x93 is not 0x92, so
        // R gets true. The check can be false only when the incoming flags carry 0x80.
        if (composer.R(n & 0x1, (n & 0x93) != 0x92)) {
            final SeriesLoadState tab = (SeriesLoadState) this.tabs.get(intValue);
            composer.a0(-1020850464);
            final LanguageManager languageManager = LanguageManager.INSTANCE;
            final String translate = LanguageManager.translate(tab.labelKey);
            final Z.Z0_2 selectedTab = this.selectedTab;
            final boolean b = tab == (SeriesLoadState) selectedTab.getValue();
            q0.q_2 indicator;
            if (tab == (SeriesLoadState) selectedTab.getValue()) {
                indicator = this.indicator;
            } else {
                indicator = null;
            }
            final int n4 = tab.ordinal();
            final boolean d = composer.d(n4);
            Object o7 = composer.O();
            // The dispatcher is rebuilt when d reports the tab's ordinal changed or O() returns
            // the sentinel; otherwise the stored one is reused.
            if (d || o7 == Z.m_2.a) {
                final ChannelActionDispatcher dispatcher = new ChannelActionDispatcher(tab, selectedTab, this.onSelect, this.onClear, 5);
                composer.k0(dispatcher);
                o7 = dispatcher;
            }
            UiMarkers.OutlinedActionButton(translate, b, indicator, (i5.a_2) o7, composer, 0);
            composer.p(false);
        }
        else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
