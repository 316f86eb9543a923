/*
 * A coroutine body that sets loadingState to false when the List held by stateList is empty, and
 * leaves it alone otherwise. It runs to completion without suspending. create copies both
 * references into a fresh instance bound to the new continuation, and invoke starts that instance
 * with Unit.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearEmptyFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loadingState;
    public final Z.Z0_2 stateList;

    public ClearEmptyFlagCoroutine(Z.Z0_2 stateList, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.stateList = stateList;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearEmptyFlagCoroutine(this.stateList, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearEmptyFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any state is read or written.
        ResultKt.throwOnFailure(obj);
        // getValue must return a List or the cast throws. A non-empty list leaves loadingState
        // untouched, and this body never sets it to true.
        if (((List) this.stateList.getValue()).isEmpty()) {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
