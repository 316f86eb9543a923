/*
 * Runs one action on a DetailSheetState, chosen by mode. Modes 0 and 4 flip the second-focus flag,
 * 1 and 3 open the options, and 2 and 5 close them. Modes 6, 7 and every other value go through
 * the sheet's loadJob ticker, to seek by -10000, toggle playback or seek by +10000.
 */
package net.lanrodex.player.ui.screens;

import playback.PlaybackTicker;

public final class PlaybackActions implements i5.a_2 {
    public final int mode;
    public final DetailSheetState controller;

    public PlaybackActions(DetailSheetState controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                DetailSheetState controller = this.controller;
                if (controller.isActive()) {
                    // The flag is set to the negation of controlsEnabled, so true gives false;
                    // when isActive() is false, nothing changes.
                    controller.setSecondFocused(!controller.controlsEnabled());
                }
                return T4.p_2.a;
            case 1:
                this.controller.setOptionsOpen(true);
                return T4.p_2.a;
            case 2:
                this.controller.setOptionsOpen(false);
                return T4.p_2.a;
            case 3:
                this.controller.setOptionsOpen(true);
                return T4.p_2.a;
            case 4:
                DetailSheetState controller2 = this.controller;
                if (controller2.isActive()) {
                    controller2.setSecondFocused(!controller2.controlsEnabled());
                }
                return T4.p_2.a;
            case 5:
                this.controller.setOptionsOpen(false);
                return T4.p_2.a;
            case 6:
                DetailSheetState controller3 = this.controller;
                // When either the sheet or its loadJob is null, the action does nothing; loadJob
                // is assigned by the DisposableEffect body in PlaybackEffectBuilder.
                if (controller3 != null) {
                    PlaybackTicker ticker = controller3.loadJob;
                    if (ticker != null) {
                        ticker.seekBy(-10000L);
                    }
                }
                return T4.p_2.a;
            case 7:
                DetailSheetState controller4 = this.controller;
                if (controller4 != null) {
                    PlaybackTicker ticker2 = controller4.loadJob;
                    if (ticker2 != null) {
                        ticker2.togglePlayback();
                    }
                }
                return T4.p_2.a;
            // Every mode above 7, and any negative mode, lands here and seeks by +10000.
            default:
                DetailSheetState controller5 = this.controller;
                if (controller5 != null) {
                    PlaybackTicker ticker3 = controller5.loadJob;
                    if (ticker3 != null) {
                        ticker3.seekBy(10000L);
                    }
                }
                return T4.p_2.a;
        }
    }
}
