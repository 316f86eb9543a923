// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name u5.d_2): a dispatcher posting to the
// handler j; the immediate one runs at once when already on the handler's thread.
package u5;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

public final class d_2 extends A5.e_2 {
    public final Handler j;
    private final boolean immediate;
    private d_2 immediateOne;

    public d_2(Handler handler, boolean immediate) {
        this.j = handler;
        this.immediate = immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != j.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!j.post(block)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateOne == null) {
            immediateOne = new d_2(j, true);
        }
        return immediateOne;
    }

    @Override
    public String toString() {
        return immediate ? "Main.immediate" : "Main";
    }
}
