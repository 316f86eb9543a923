// Compose stand-in: a restart scope (RecomposeScopeImpl); its lambda field is read when the runtime restarts it.
package Z;

import kotlin.jvm.functions.Function2;

public class s0_2 {
    public Function2 d;

    /** Runs the restart lambda, whichever of the scope's names set it. */
    public void restart(Object composer, int changed) {
        Function2 f = d != null ? d : ((runtime.Disposable2) this).block != null ? ((runtime.Disposable2) this).block : ((runtime.Disposable2) this).restartBlock;
        if (f != null) f.invoke(composer, changed);
    }

    /** release(): the scope restarts no more. */
    public final void d() {
        d = null;
    }
}
