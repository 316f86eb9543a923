// Stand-in for kotlinx.coroutines.BuildersKt's launch$default, which the served jar holds as a synthetic method that javac
// can't call: it hands on to BuildersKt.launch with the defaults that the mask picks.
package t5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block);
    }

    /** launch(scope, context, start, block) with the mask of defaults, as the compiled callers pass it. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch$default(scope, context, start, block, mask, null);
    }
}
