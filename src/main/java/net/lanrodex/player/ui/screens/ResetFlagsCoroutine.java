/*
 * A coroutine body that sets visibleState and expandedState both to false unless isInitial is
 * true; in that case nothing changes. It completes without suspending. create rebuilds it with the
 * same three captured values for a new continuation, and invoke runs it with Unit.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState expandedState;
    public final boolean isInitial;
    public final MutableState visibleState;

    public ResetFlagsCoroutine(boolean isInitial, MutableState visibleState, MutableState expandedState, Continuation continuation) {
        super(2, continuation);
        this.isInitial = isInitial;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagsCoroutine(this.isInitial, this.visibleState, this.expandedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result given to the coroutine is rethrown here, before either state is
        // changed.
        ResultKt.throwOnFailure(obj);
        // visibleState is written first and then expandedState, both to false. When isInitial is
        // true neither is touched, so both keep whatever values they already had.
        if (!this.isInitial) {
            this.visibleState.setValue(Boolean.FALSE);
            this.expandedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
