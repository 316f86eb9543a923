// Stand-in for kotlinx.coroutines.CoroutineStart under the made-up name t5.CoroutineStart.
package t5;

public final class CoroutineStart extends z_2 {
    public static final CoroutineStart DEFAULT = new CoroutineStart(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final CoroutineStart UNDISPATCHED = new CoroutineStart(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    private CoroutineStart(kotlinx.coroutines.CoroutineStart start) {
        super(start);
    }
}
