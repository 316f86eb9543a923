/*
 * Runs as a no-argument action that sets `holder` to null and then passes the stored `LibraryItem`
 * to `callback`. The three `kind` branches do identical work.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import app.sync.LibraryItem;

public final class ClearAndInvokeAction implements functions.Function0 {

    /**
     * Any int is accepted; 0, 1 and every other value behave the same.
     */
    public final int kind;
    public final Function1 callback;
    public final LibraryItem state;
    public final MutableState holder;

    public ClearAndInvokeAction(int kind, LibraryItem state, MutableState holder, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                // The holder is cleared first, so `callback` already sees it as null. A null
                // `state` is passed on to `callback` unchanged.
                holder.setValue(null);
                callback.invoke(state);
                return a;
            }

            case 1 -> {
                holder.setValue(null);
                callback.invoke(state);
                return a;
            }

            default -> {
                holder.setValue(null);
                callback.invoke(state);
                return a;
            }
        }
    }

}
