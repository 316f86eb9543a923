// Stand-in for kotlinx.coroutines launch (BuildersKt.launch$default) under the made-up name coroutines.Launcher.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, start, block); a null context or start takes the default. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
