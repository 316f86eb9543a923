/*
 * Handles opening a library item from the home screen. $r8$classId selects the query prefix: 0
 * uses "home-uhd:" and any other value uses "home-strip:". Otherwise the two branches match. Each
 * one stores the query, along with two values read from the list state, into $viewModel and then
 * calls $onOpened.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeOpenHandler implements functions.Function1 {
    public final int $r8$classId;
    public final PlayerState2 $viewModel;
    public final B.H_2 $state;
    public final Function1 $onOpened;

    public HomeOpenHandler(PlayerState2 playerState2, B.H_2 lazyListState, Function1 function1, int i) {
        this.$r8$classId = i;
        this.$viewModel = playerState2;
        this.$state = lazyListState;
        this.$onOpened = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                LibraryItem opened = (LibraryItem) p0;
                // A null item throws here, before $viewModel is touched.
                Intrinsics.checkNotNullParameter(opened, "opened");
                PlayerState2 playerState2 = this.$viewModel;
                // For example, key "abc" gives "home-uhd:abc".
                String lastQuery$iv = "home-uhd:" + opened.key;
                playerState2.lastQuery = lastQuery$iv;
                B.H_2 $this$invoke_u24lambda_u240_u24lambda_u242$iv = this.$state;
                // rowCount and startIndex are read from e.b and e.c of the list state at click
                // time, not at construction.
                playerState2.rowCount = $this$invoke_u24lambda_u240_u24lambda_u242$iv.e.b.e();
                playerState2.startIndex = $this$invoke_u24lambda_u240_u24lambda_u242$iv.e.c.e();
                // The callback runs last, so anything $onOpened reads from $viewModel already sees
                // the new query, rowCount and startIndex.
                this.$onOpened.invoke(opened);
                return Unit.INSTANCE;
            default:
                LibraryItem opened2 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(opened2, "opened");
                PlayerState2 playerState22 = this.$viewModel;
                // For example, key "abc" gives "home-strip:abc".
                String lastQuery$iv2 = "home-strip:" + opened2.key;
                playerState22.lastQuery = lastQuery$iv2;
                B.H_2 $this$invoke_u24lambda_u241_u24lambda_u243_u24lambda_u242$iv = this.$state;
                playerState22.rowCount = $this$invoke_u24lambda_u241_u24lambda_u243_u24lambda_u242$iv.e.b.e();
                playerState22.startIndex = $this$invoke_u24lambda_u241_u24lambda_u243_u24lambda_u242$iv.e.c.e();
                this.$onOpened.invoke(opened2);
                return Unit.INSTANCE;
        }
    }
}
