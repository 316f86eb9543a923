/*
 * Bundles two unrelated callbacks, selected by the kind, each reading three captured objects. Kind
 * 0 receives key events. When C0.d_2.H gives 2, the first state is true and the second holds null,
 * it calls DownloadScreens.markResumed. It always returns FALSE, so the event is never consumed.
 * The other kind clears a holder's two fields and then conditionally decrements a shared atomic
 * counter.
 */
package app.player.ui;

import android.view.KeyEvent;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyEventHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                C0.c_2 keyInput = (C0.c_2) obj;
                KeyEvent keyEvent = keyInput.a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // The null check on the second state means markResumed is skipped whenever that
                // state holds any string.
                if (C0.d_2.H(keyEvent) == 2 && ((Boolean) ((Z.Y_2) this.first).getValue()).booleanValue() && ((String) ((Z.Y_2) this.second).getValue()) == null) {
                    DownloadScreens.markResumed((Z.Y_2) this.first, (Z.g0_2) this.third);
                }
                return Boolean.FALSE;
            default:
                Z.d_2 holder = (Z.d_2) this.first;
                holder.a = null;
                holder.b = null;
                AtomicInteger counter = ((Z.e_2) this.second).k;
                int expected = ((Ref.IntRef) this.third).element;
                int current;
                // Decrement the counter only while bits 27-30 still hold the expected value.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return Unit.INSTANCE;
        }
    }
}
