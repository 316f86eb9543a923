/*
 * Fetches this device's routes through the pairing client, using the view model's device id. The
 * value fetch returns is passed back unchanged as the coroutine result.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RoutesFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistSyncViewModel label;

    public RoutesFetchCoroutine(PlaylistSyncViewModel playlistSyncViewModel, Continuation continuation) {
        super(2, continuation);
        this.label = playlistSyncViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance from create runs each time, so the lambda can be started more than once.
        // Any suspension marker from fetch reaches the caller.
        return ((RoutesFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoutesFetchCoroutine(this.label, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A resume carrying a failure is rethrown before fetch is called.
        ResultKt.throwOnFailure(obj);
        PlaylistSyncViewModel playlistSyncViewModel = this.label;
        return playlistSyncViewModel.pairingClient.fetch(playlistSyncViewModel.deviceId);
    }
}
