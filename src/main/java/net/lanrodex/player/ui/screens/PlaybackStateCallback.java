/*
 * Receives a q0.t_2 state and copies its b() flag into $showControls$delegate. When b() is true,
 * it records an action for $itemId and may start a job on the B.H_2 object through the captured
 * scope. $r8$classId chooses between two branches that differ only in the recorded action name and
 * the job class that is started.
 */
package net.lanrodex.player.ui.screens;

import i5.Function1;
import j5.Intrinsics;
import T4.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PlaybackStateCallback implements Function1 {

    public final boolean $isFavorite;
    public final String $itemId;
    /**
     * 0 records "favorite" and starts ScreenRefreshJob; any other value records "play" and starts
     * ScreenInitTask.
     */
    public final int $r8$classId;
    public final MutableState<Boolean> $showControls$delegate;
    public final MutableState<String> $surfaceColor$delegate;
    public final MutableState<String> $text$delegate;
    public final CoroutineScope $this_get;
    public final B.H_2 $viewModel;

    public PlaybackStateCallback(boolean z, B.H_2 lazyListState, CoroutineScope coroutineScope, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.$isFavorite = z;
        this.$viewModel = lazyListState;
        this.$this_get = coroutineScope;
        this.$showControls$delegate = mutableState;
        this.$itemId = str;
        this.$surfaceColor$delegate = mutableState2;
        this.$text$delegate = mutableState3;
    }

    @Override // i5.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        q0.t_2 playbackState = (q0.t_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(playbackState, "state");
                Boolean valueOf = Boolean.valueOf(playbackState.b());
                MutableState<Boolean> mutableState = this.$showControls$delegate;
                mutableState.setValue(valueOf);
                // Calls b() again instead of reusing valueOf, so the decision follows the state's
                // live value.
                if (playbackState.b()) {
                    String str = this.$itemId;
                    B.H_2 lazyListState = this.$viewModel;
                    PlayerControls.recordAction(str, this.$surfaceColor$delegate, this.$text$delegate, "favorite");
                    // Only launch when the list is not already at its first position
                    if (this.$isFavorite && (lazyListState.e.b.getIntValue() != 0 || lazyListState.e.c.getIntValue() != 0)) {
                        CoroutineScope coroutineScope = this.$this_get;
                        // The job is passed to t5.A_2.x with $this_get as its scope, and invoke
                        // returns without waiting for it.
                        t5.A_2.x(coroutineScope, null, null, new ScreenRefreshJob(lazyListState, null), 3);
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(playbackState, "state");
                Boolean valueOf2 = Boolean.valueOf(playbackState.b());
                MutableState<Boolean> mutableState2 = this.$showControls$delegate;
                mutableState2.setValue(valueOf2);
                if (playbackState.b()) {
                    String str2 = this.$itemId;
                    B.H_2 lazyListState2 = this.$viewModel;
                    PlayerControls.recordAction(str2, this.$surfaceColor$delegate, this.$text$delegate, "play");
                    // Either value being non-zero is enough: an index of 0 with an offset of 15
                    // still starts the task, while 0 and 0 skip it even when $isFavorite is true.
                    if (this.$isFavorite && (lazyListState2.e.b.getIntValue() != 0 || lazyListState2.e.c.getIntValue() != 0)) {
                        CoroutineScope coroutineScope2 = this.$this_get;
                        t5.A_2.x(coroutineScope2, null, null, new ScreenInitTask(lazyListState2, null), 3);
                    }
                }
                return unit;
        }
    }
}
