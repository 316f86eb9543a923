// Stand-in for kotlinx.coroutines.CoroutineStart (obfuscated name t5.z_2): each value holds the real one in a.
package t5;

public class z_2 {
    public static final z_2 DEFAULT = new z_2(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final z_2 LAZY = new z_2(kotlinx.coroutines.CoroutineStart.LAZY);
    public static final z_2 ATOMIC = new z_2(kotlinx.coroutines.CoroutineStart.ATOMIC);
    public static final z_2 UNDISPATCHED = new z_2(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart a;

    z_2(kotlinx.coroutines.CoroutineStart start) {
        this.a = start;
    }

    /** The served start mode for a z_2, a served one, or null (DEFAULT). */
    public static kotlinx.coroutines.CoroutineStart real(Object start) {
        if (start instanceof z_2) {
            return ((z_2) start).a;
        }
        return start instanceof kotlinx.coroutines.CoroutineStart ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT;
    }
}
