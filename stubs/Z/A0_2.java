// Compose stand-in: the Recomposer's bookkeeping under its obfuscated name (the served runtime's Recomposer does the recomposing): b its lock, d the cause it closed with, t its state, g the changed states waiting for it.
package Z;

public class A0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final w5.O_2 t = new w5.O_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(v0_2.Inactive));
    public final o.H_2 g = new o.H_2();
    /** The work loop's continuation while it waits for work. */
    public Object workContinuation;

    /** deriveStateLocked: the state follows the waiting work; hands back the waiting work loop to resume, if there is work for it. */
    public final Object w() {
        if (((v0_2) t.getValue()).compareTo(v0_2.Idle) >= 0) t.setValue(g.size() > 0 ? v0_2.PendingWork : v0_2.Idle);
        Object c = workContinuation;
        if (c == null || g.size() == 0) return null;
        workContinuation = null;
        return c;
    }
}
