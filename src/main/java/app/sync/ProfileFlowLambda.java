/*
 * Coroutine body of arity two, taking a scope and a continuation, that returns what the view
 * model's repository loads for the view model's source.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileFlowLambda extends SuspendLambda implements Function2 {
    public final PlaylistSyncViewModel viewModel;

    public ProfileFlowLambda(PlaylistSyncViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        return new ProfileFlowLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ProfileFlowLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // The incoming value goes to E3.N_2.m0 first; there is no suspension point after it, so
        // the body finishes in this one step.
        E3.N_2.m0(p0);
        PlaylistSyncViewModel viewModel = this.viewModel;
        return viewModel.repository.load(viewModel.source);
    }
}
