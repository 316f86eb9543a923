/*
 * Coroutine body that keeps an integer index state pointed at the pending item. It searches the
 * current list for the entry whose key equals $pendingRequest.currentKey and stores that entry's
 * position. If no entry matches, the existing index is kept but clamped into the list's bounds.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import app.common.SharedFunctions;
import app.sync.LibraryItem;
import app.util.MathHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedIndexSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $selectionState;
    public final PlayerState2 $pendingRequest;
    public final MutableIntState $indexState;

    public SelectedIndexSync(State state, PlayerState2 channelsGridData, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.$selectionState = state;
        this.$pendingRequest = channelsGridData;
        this.$indexState = mutableIntState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedIndexSync(this.$selectionState, this.$pendingRequest, this.$indexState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it immediately, then returns
        // Unit rather than that run's result.
        SelectedIndexSync selectedIndexSync = (SelectedIndexSync) create(obj, (Continuation) obj2);
        selectedIndexSync.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedFunctions.throwOnFailure(obj);
        Iterator it = ((List) this.$selectionState.getValue()).iterator();
        // Linear search for the first matching key; -1 means no match.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((LibraryItem) it.next()).key, this.$pendingRequest.currentKey)) {
                break;
            }
            i++;
        }
        int index = i;
        MutableIntState indexState = this.$indexState;
        if (index < 0) {
            // Clamping to max(0, lastIndex) keeps an empty list at 0; for example, with 3 items
            // and a stored index of 7 the index becomes 2, and with no items it becomes 0.
            index = MathHelpers.clamp(indexState.getIntValue(), 0, Math.max(0, SharedFunctions.lastIndex((List) this.$selectionState.getValue())));
        }
        indexState.setIntValue(index);
        return Unit.INSTANCE;
    }
}
