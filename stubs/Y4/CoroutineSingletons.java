// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the made-up name Y4.CoroutineSingletons.
package Y4;

public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
