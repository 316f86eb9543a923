/*
 * Coroutine body of arity two that returns the result of loading the view model's source through
 * the view model's repository.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSyncLambda extends SuspendLambda implements Function2 {
    public final PlaylistSyncViewModel viewModel;

    public ProfileSyncLambda(PlaylistSyncViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        // A new instance per call, sharing only the view model, so each start runs with its own
        // continuation.
        return new ProfileSyncLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ProfileSyncLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // E3.N_2.m0 receives the incoming value before the load; the load is a plain call, so the
        // body completes without suspending again.
        E3.N_2.m0(p0);
        PlaylistSyncViewModel viewModel = this.viewModel;
        return viewModel.repository.load(viewModel.source);
    }
}
