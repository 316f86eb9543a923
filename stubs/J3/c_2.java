// Stand-in for WorkManager's base constraint controller (androidx.work.impl.constraints, obfuscated name J3.c_2): a is its tracker.
package J3;

import java.util.LinkedHashSet;

public class c_2 {
    public final Tracker a;

    public c_2(Tracker tracker) {
        this.a = tracker;
    }

    /** ConstraintTracker: c the lock, d the listeners; d() stops tracking once the last listener has gone. */
    public abstract static class Tracker {
        public final Object c = new Object();
        public final LinkedHashSet<a_2> d = new LinkedHashSet<>();

        public abstract void d();
    }
}
