/*
 * Key handler for seeking by ten seconds. It handles only events for which C0.d_2.H returns 2. Key
 * g moves positionMs back 10000 and key h moves it forward 10000, with the result bounded to 0
 * through durationMs. It then calls onSeekFinished and passes the new position to onSeek,
 * returning true when it handled the key.
 */
package net.lanrodex.player.ui.screens;

import android.view.KeyEvent;

public final class SeekKeyHandler implements i5.c_2 {

    public final long durationMs;
    public final i5.a_2 onSeekFinished;
    public final i5.c_2 onSeek;
    public final Z.e0_2 positionMs;

    public SeekKeyHandler(long durationMs, i5.a_2 onSeekFinished, i5.c_2 onSeek, Z.e0_2 positionMs) {
        this.durationMs = durationMs;
        this.onSeekFinished = onSeekFinished;
        this.onSeek = onSeek;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((C0.c_2) obj).a;
        j5.l_2.e(event, "event");
        // Events of any other kind return false and are left for other handlers.
        if (C0.d_2.H(event) == 2) {
            long key = b6.l_2.c(event.getKeyCode());
            boolean isRewindKey = C0.b_2.a(key, C0.b_2.g);
            Z.e0_2 progressHolder = this.positionMs;
            i5.c_2 onSeek = this.onSeek;
            i5.a_2 onSeekFinished = this.onSeekFinished;
            boolean z = true;
            if (isRewindKey) {
                // Position 4000 minus 10000 gives -6000, which is bounded to 0.
                long jClamp = R1.h_2.p((long) progressHolder.e() + -10000L, 0L, durationMs);
                progressHolder.g(jClamp);
                // The stored position is written before both callbacks run, so they see the
                // updated value.
                onSeekFinished.b();
                onSeek.invoke(jClamp);
            } else if (C0.b_2.a(key, C0.b_2.h)) {
                // With a duration of 60000, position 55000 plus 10000 gives 65000, which is
                // bounded to 60000.
                long jClamp2 = R1.h_2.p((long) progressHolder.e() + 10000L, 0L, durationMs);
                progressHolder.g(jClamp2);
                onSeekFinished.b();
                onSeek.invoke(jClamp2);
            } else {
                // Other keys return false so they pass on unhandled.
                z = false;
            }
            return z;
        }
        return Boolean.FALSE;
    }
}
