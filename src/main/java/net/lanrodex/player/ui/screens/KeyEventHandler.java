/*
 * Decides whether a key event is handled, using two Z.Y_2 holders, isPlaying and isBusy, plus a
 * Z.f0_2 counter, and returns that decision as a Boolean. Variant 0 goes through PlayerControls
 * helpers; any other variant reads and writes the holders directly and calls C0.a_2.q and
 * ScreenComposables3.onInteraction, but takes the same decisions in the same order.
 */
package net.lanrodex.player.ui.screens;

import android.view.KeyEvent;

public final class KeyEventHandler implements i5.c_2 {
    public final int variant;
    public final DetailSheetState loader;
    public final Z.Y_2 isPlaying;
    public final Z.Y_2 isBusy;
    public final Z.f0_2 counter;

    public KeyEventHandler(DetailSheetState playbackController, Z.Y_2 mutableState, Z.Y_2 mutableState2, Z.f0_2 actionCallback, int i) {
        this.variant = i;
        this.loader = playbackController;
        this.isPlaying = mutableState;
        this.isBusy = mutableState2;
        this.counter = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant is fixed at construction, so one instance always takes the same branch.
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((C0.c_2) obj).a;
                j5.l_2.e(keyEvent, "it");
                boolean isHandled = false;
                // Events for which C0.d_2.H does not return 2 are left unhandled.
                if (C0.d_2.H(keyEvent) != 2) {
                    return false;
                }
                boolean playing = PlayerControls.readPlaying(this.isPlaying);
                Z.Y_2 isBusy = this.isBusy;
                // When isPlaying and isBusy are both false, the key is offered to
                // PlaybackScreens.handleKeyEvent first, and a true result ends handling there.
                if (!playing && !PlayerControls.readBusy(isBusy)) {
                    long key = b6.l_2.c(keyEvent.getKeyCode());
                    if (PlaybackScreens.handleKeyEvent(this.loader, key)) {
                        return true;
                    }
                }
                // isBusy is read again after that call, so any change made during it is seen here.
                boolean busy = PlayerControls.readBusy(isBusy);
                Z.f0_2 actionCallback_2 = this.counter;
                // If not busy, the interaction helper runs and false is still returned, so the key
                // is not claimed.
                if (!busy) {
                    PlayerControls.onInteraction(this.isPlaying, actionCallback_2);
                    return false;
                }
                if (PlayerControls.readPlaying(this.isPlaying)) {
                    return false;
                }
                // Only when busy and not playing do the three C0.b_2 keys count: isPlaying becomes
                // true, the counter goes up by one (say from 4 to 5), and true is returned; any
                // other key returns false.
                if (U4.m_2.z0(new C0.b_2[]{new C0.b_2(C0.b_2.l), new C0.b_2(C0.b_2.q), new C0.b_2(C0.b_2.i)}).contains(new C0.b_2(b6.l_2.c(keyEvent.getKeyCode())))) {
                    PlayerControls.writePlaying(this.isPlaying, true);
                    PlayerControls.writeCounter(actionCallback_2.e() + 1, actionCallback_2);
                    isHandled = true;
                }
                return isHandled;
            default:
                KeyEvent keyEvent_2 = ((C0.c_2) obj).a;
                j5.l_2.e(keyEvent_2, "it");
                boolean isHandled_2 = false;
                if (C0.d_2.H(keyEvent_2) != 2) {
                    return false;
                }
                Z.Y_2 mutableState = this.isPlaying;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Z.Z0_2 stateHolder = this.isBusy;
                if (!booleanValue && !((Boolean) stateHolder.getValue()).booleanValue()) {
                    long key_2 = b6.l_2.c(keyEvent_2.getKeyCode());
                    if (PlaybackScreens.handleKeyEvent(this.loader, key_2)) {
                        return true;
                    }
                }
                boolean booleanValue_2 = ((Boolean) stateHolder.getValue()).booleanValue();
                Z.f0_2 actionCallback = this.counter;
                if (!booleanValue_2) {
                    ScreenComposables3.onInteraction(this.isPlaying, actionCallback);
                    return false;
                }
                if (((Boolean) this.isPlaying.getValue()).booleanValue()) {
                    return false;
                }
                if (U4.m_2.z0(new C0.b_2[]{new C0.b_2(C0.b_2.l), new C0.b_2(C0.b_2.q), new C0.b_2(C0.b_2.i)}).contains(new C0.b_2(b6.l_2.c(keyEvent_2.getKeyCode())))) {
                    mutableState.setValue(Boolean.TRUE);
                    C0.a_2.q(1, actionCallback);
                    isHandled_2 = true;
                }
                return isHandled_2;
        }
    }
}
