// Stand-in for kotlinx.coroutines.launch (with default arguments) under a made-up name.
package app.coroutines;

public final class Coroutines {
    public static CancelableJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return new CancelableJob(kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block));
    }
}
