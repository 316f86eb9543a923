/*
 * A Runnable whose run() branches on type to deliver an int code to one of several targets. Type 0
 * injects a key press into an Activity. It goes to the focused view if there is one other than the
 * decor view, through the back dispatcher for code 4, and otherwise to the activity itself. Types
 * 1 and 2 hand the code to an IntConsumer or an audio-focus listener. Type 3 reports to the
 * player's analytics, and any other type queues an update on the source's queue.
 */
package app.remote;

import K0.A0_2;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.util.function.IntConsumer;

public final class KeyDispatchTask implements Runnable {

    /**
     * Any value other than 0 to 3 takes the default branch, which casts target to d2.r_2.
     */
    public final int type;
    public final Object target;
    public final int code;

    /**
     * The boolean is ignored; this form always yields type 3, so target must be the player.
     */
    public KeyDispatchTask(b2.L_2 target, int code, boolean flag) {
        this.type = 3;
        this.target = target;
        this.code = code;
    }

    public KeyDispatchTask(Object target, int code, int type) {
        this.type = type;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        int i = this.code;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                Activity activity = (Activity) obj;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                View focused = KeyInjection.focusedView(activity);
                b.h_2 backOwner = null;
                if (focused != null) {
                    Window window = activity.getWindow();
                    // A focused view that is the decor view itself falls through to activity-level
                    // dispatch, as if nothing were focused.
                    if (focused != (window != null ? window.getDecorView() : null)) {
                        KeyInjection.prepare(focused);
                        // keyPress returns two KeyEvents in h and i, and they are dispatched in
                        // that order.
                        T4.h_2 events = KeyInjection.keyPress(i);
                        KeyEvent keyEvent = (KeyEvent) events.h;
                        KeyEvent keyEvent2 = (KeyEvent) events.i;
                        try {
                            focused.dispatchKeyEvent(keyEvent);
                            focused.dispatchKeyEvent(keyEvent2);
                            return;
                        } catch (Throwable th) {
                            // A dispatch failure goes to E3.N_2.t and this method does not rethrow
                            // it.
                            E3.N_2.t(th);
                            return;
                        }
                    }
                }
                // 4 is the back key: it goes through the back dispatcher when the activity has one
                if (i != 4) {
                    T4.h_2 events2 = KeyInjection.keyPress(i);
                    KeyEvent keyEvent3 = (KeyEvent) events2.h;
                    KeyEvent keyEvent4 = (KeyEvent) events2.i;
                    try {
                        activity.dispatchKeyEvent(keyEvent3);
                        activity.dispatchKeyEvent(keyEvent4);
                        return;
                    } catch (Throwable th2) {
                        E3.N_2.t(th2);
                        return;
                    }
                }
                if (activity instanceof b.h_2) {
                    backOwner = (b.h_2) activity;
                }
                // Without a back owner or a dispatcher, code 4 falls through to the same direct
                // activity dispatch used for other codes.
                if (backOwner != null) {
                    b.y_2 dispatcher = backOwner.a();
                    if (dispatcher != null) {
                        dispatcher.a().a();
                        return;
                    }
                }
                T4.h_2 events3 = KeyInjection.keyPress(i);
                KeyEvent keyEvent5 = (KeyEvent) events3.h;
                KeyEvent keyEvent6 = (KeyEvent) events3.i;
                try {
                    activity.dispatchKeyEvent(keyEvent5);
                    activity.dispatchKeyEvent(keyEvent6);
                    return;
                } catch (Throwable th3) {
                    E3.N_2.t(th3);
                    return;
                }
            case 1:
                ((IntConsumer) obj).accept(i);
                return;
            case 2:
                ((R1.e_2) obj).b.onAudioFocusChange(i);
                return;
            case 3:
                // Type 3 indexes player.h with the code, so the code must be a valid index into
                // that array.
                b2.L_2 player = (b2.L_2) obj;
                player.h[i].a.getTrackType();
                c2.h_2 analytics = player.D;
                analytics.N(analytics.M(), 1033, new c2.d_2(11));
                return;
            default:
                d2.r_2 source = (d2.r_2) obj;
                String tag = T1.J_2.a;
                A0_2 queue = ((b2.A_2) source.b).h.D;
                b2.v_2 update = new b2.v_2(i, 2);
                // Passes to a2.a_2.G whether the calling thread's looper is the queue's own
                // looper, before the queue is touched.
                a2.a_2.G(Looper.myLooper() == ((T1.G_2) queue.c).a.getLooper());
                queue.a++;
                queue.f(new F3.f_2(7, queue, update));
                Integer previous = (Integer) queue.e;
                queue.k(i);
                return;
        }
    }
}
