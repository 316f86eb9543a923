/*
 * A recomposition callback that keeps four flags and a Function0. When invoked, it calls
 * LoginScreenKt.toggleChip again with them and Z.b_2.E(1), ignoring the int it receives.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composes the toggle chip again with the captured arguments.
public final class ToggleRowContent2 implements Function2 {
    public final boolean home;
    public final boolean header;
    public final boolean filter;
    public final boolean layoutMode;
    public final i5.a_2 density;

    /**
     * Flags are stored out of order: the fourth argument becomes home, and the first three become
     * header, filter and layoutMode. The trailing int is not kept.
     */
    public ToggleRowContent2(boolean settingsState, boolean authState,
                             boolean layoutSettingsState, boolean playbackSettingsState,
                             i5.a_2 dataState, int changed) {
        this.header = settingsState;
        this.filter = authState;
        this.layoutMode = layoutSettingsState;
        this.home = playbackSettingsState;
        this.density = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).intValue();
        // Passing header, filter, layoutMode, home here restores the original argument order.
        LoginScreenKt.toggleChip(this.header, this.filter, this.layoutMode, this.home, this.density, composer, Z.b_2.E(1));
        return Unit.INSTANCE;
    }
}
