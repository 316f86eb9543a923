/*
 * Draws ScreenComposables2.c with the captured variant, LibraryItem, three booleans, modifier and
 * callback, using the composer passed to invoke; the variant is forwarded rather than switched on
 * here.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class PlaybackStepAction implements i5.e_2 {
    public final int variant;
    public final LibraryItem state;
    public final boolean isLocked;
    public final boolean isFullscreen;
    public final boolean isMuted;
    public final q0.q_2 controller;
    public final i5.a_2 onDone;

    public PlaybackStepAction(int i, LibraryItem libraryItem, boolean z, boolean z_2, boolean z_3, q0.q_2 modifier, i5.a_2 function0, int i_2) {
        this.variant = i;
        this.state = libraryItem;
        this.isLocked = z;
        this.isFullscreen = z_2;
        this.isMuted = z_3;
        this.controller = modifier;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        int contentChangedEvent = Z.b_2.E(1);
        LibraryItem movie = this.state;
        q0.q_2 modifier = this.controller;
        i5.a_2 onClick = this.onDone;
        ScreenComposables2.c(this.variant, movie, this.isLocked, this.isFullscreen, this.isMuted, modifier, onClick, composer, contentChangedEvent);
        return T4.p_2.a;
    }
}
