/*
 * A coroutine body that reads the parent of the captured view. When that parent is an l1.w, it
 * sets the dim amount of the window kept in its p field to 0.28. The body has no suspension
 * points, so one call finishes it.
 */
package net.lanrodex.player.ui.screens;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DialogDimEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View $view;

    public DialogDimEffect(View view, Continuation continuation) {
        super(2, continuation);
        this.$view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance that shares the same view and is bound to the given
        // continuation.
        return new DialogDimEffect(this.$view, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((DialogDimEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        ViewParent parent = this.$view.getParent();
        l1.w parentDialog = null;
        // If the view has no parent, or the parent is any other type, the method returns and
        // changes nothing.
        if (parent instanceof l1.w) {
            parentDialog = (l1.w) parent;
        }
        if (parentDialog != null) {
            // Lighten the dim behind the hosting dialog window.
            Window window = ((l1.u_2) parentDialog).p;
            if (window != null) {
                // Android takes a dim amount from 0 (no dimming) to 1 (fully dark). Here the
                // amount is fixed at 0.28.
                window.setDimAmount(0.28f);
            }
        }
        return Unit.INSTANCE;
    }
}
