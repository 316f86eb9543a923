/*
 * Asks the pairing client for route revisions for this device. It sends a two-entry map with
 * action "route_revisions" and the view model's device id, then returns whatever send returns.
 */
package app.sync;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RouteRevisionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistSyncViewModel label;

    public RouteRevisionsCoroutine(PlaylistSyncViewModel playlistSyncViewModel, Continuation continuation) {
        super(2, continuation);
        this.label = playlistSyncViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create. Whatever invokeSuspend returns,
        // including a suspension marker, is handed back to the caller.
        return ((RouteRevisionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteRevisionsCoroutine(this.label, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A resume carrying a failure is rethrown before any request is sent.
        ResultKt.throwOnFailure(obj);
        return this.label.pairingClient.send(MapsKt.mapOf(new Pair("action", "route_revisions"), new Pair("device_id", this.label.deviceId)));
    }
}
