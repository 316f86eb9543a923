/*
 * Coroutine body that replaces the items of `RemoteSettings.heroes` with the captured list.
 * `create` makes a fresh instance that shares the same list reference for each start, and `invoke`
 * runs `invokeSuspend` immediately. There is no suspension point, so the work finishes before
 * `invoke` returns `Unit`.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.remote.RemoteSettings;
import state.CompositionHolder;

public final class SaveListAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List list;

    public SaveListAction(List list, Continuation completion) {
        super(2, completion);
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The input value is ignored; only the captured list and the new continuation are carried
        // over.
        return new SaveListAction(this.list, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of `invokeSuspend` is dropped and `Unit` is returned.
        SaveListAction r = (SaveListAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit a = Unit.INSTANCE;
        r.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        RemoteSettings instance = RemoteSettings.instance;
        List list = this.list;
        // Throws if the captured list is null, before `heroes` is reached.
        Intrinsics.checkNotNullParameter(list, "list");
        CompositionHolder heroes = RemoteSettings.heroes;
        // `getClass()` throws `NullPointerException` if `heroes` is null, so `setItems` is never
        // reached without a holder.
        heroes.getClass();
        heroes.setItems(null, list);
        return Unit.INSTANCE;
    }

}
