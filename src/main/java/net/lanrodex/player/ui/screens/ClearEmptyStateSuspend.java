/*
 * A coroutine body that reads the list in the captured state each time it runs. When that list is
 * empty, it sets the shared CinematicCoverCache selection to null. A non-empty list leaves the
 * selection as it was.
 */
package net.lanrodex.player.ui.screens;

import app.covers.CinematicCoverCache;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import Z.Z0_2;

// Clears the selected cover item once the observed list has become empty.
public final class ClearEmptyStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * getValue must return a List. It is read inside invokeSuspend, so the check sees the list as
     * it is when the coroutine runs, not as it was when the lambda was built.
     */
    public final Z0_2 $liveItems$delegate;

    public ClearEmptyStateSuspend(Z0_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        $liveItems$delegate = stateHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance around the same state holder, so each launch runs on its own.
        return (Continuation) new ClearEmptyStateSuspend($liveItems$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearEmptyStateSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);

        if (((List) $liveItems$delegate.getValue()).isEmpty()) {
            CinematicCoverCache.selectedItem.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
