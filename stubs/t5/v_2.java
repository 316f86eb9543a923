// Stand-in for kotlinx.coroutines.Job.Key holder (obfuscated name t5.v_2): i is the key of a job in a context.
package t5;

public final class v_2 {
    public static final kotlin.coroutines.CoroutineContext.Key i = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
