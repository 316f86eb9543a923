// Stand-in for kotlinx.coroutines builders under the made-up name coroutine.Coroutines: launch.
package coroutine;

public final class Coroutines {
    private Coroutines() {
    }

    public static coroutines.PlaybackJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return coroutines.Coroutines.launch(scope, context, start, block, mask);
    }
}
