/*
 * Plays two roles, picked by the constructor. Mode 0 fills a horizontal lazy row from the list in
 * itemsState, and mode 1 handles choosing a StreamKind for the player. The fields are shared, so
 * their names fit mode 0 and mode 1 casts them to other types: itemsState holds the current
 * source, settings the position holder, and onCloseAction and padding two integer states.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui2.AdaptiveSpec;
import app.sync.LibraryItem;

public final class ScreenStateContent implements Function1 {
    public final int mode;
    public final Z.Y_2 itemsState;
    public final Object sessionOrPlayer;
    public final Object padding;
    public final Object pendingStateA;
    public final Object settings;
    public final Z.Y_2 resetState;
    public final Z.Y_2 jobRef;
    public final boolean isLive;
    public final Object flagState;
    public final Z.Z0_2 lastState;
    public final Object tag;
    public final Object onCloseAction;

    public ScreenStateContent(Z.Y_2 itemsState, LibraryItem sessionOrPlayer, AdaptiveSpec onCloseAction, q0.q_2 padding, PagingState pendingStateA, LibraryItem settings, Z.Y_2 resetState, Z.Y_2 jobRef, boolean isLive, Function1 flagState, Z.Z0_2 lastState, String tag) {
        this.mode = 0;
        this.itemsState = itemsState;
        this.sessionOrPlayer = sessionOrPlayer;
        this.onCloseAction = onCloseAction;
        this.padding = padding;
        this.pendingStateA = pendingStateA;
        this.settings = settings;
        this.resetState = resetState;
        this.jobRef = jobRef;
        this.isLive = isLive;
        this.flagState = flagState;
        this.lastState = lastState;
        this.tag = tag;
    }

    public ScreenStateContent(boolean isLive, ExoPlayer sessionOrPlayer, Z.Y_2 itemsState, Z.g0_2 settings, Z.Y_2 resetState, Z.Y_2 jobRef, Z.f0_2 onCloseAction, Z.f0_2 padding, Z.Y_2 pendingStateA, Z.Y_2 flagState, Z.Y_2 lastState, Z.f0_2 tag) {
        this.mode = 1;
        this.isLive = isLive;
        this.sessionOrPlayer = sessionOrPlayer;
        this.itemsState = itemsState;
        this.settings = settings;
        this.resetState = resetState;
        this.jobRef = jobRef;
        this.onCloseAction = onCloseAction;
        this.padding = padding;
        this.pendingStateA = pendingStateA;
        this.flagState = flagState;
        this.lastState = lastState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                B.j_2 lazyListScope = (B.j_2) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The list is read once per invoke, so the count, the key factory, the
                // content-type factory and RowContent all use this one list object.
                List list = (List) this.itemsState.getValue();
                ScreenLambda screenLambda = new ScreenLambda(14);
                ScreenLambda screenLambda2 = new ScreenLambda(15);
                int size = list.size();
                F3.M_2 keyFactory = new F3.M_2(20, screenLambda, list);
                F3.M_2 contentTypeFactory = new F3.M_2(21, screenLambda2, list);
                // RowContent receives the list plus every other mode-0 value, cast back from the
                // shared Object fields to their mode-0 types.
                RowContent rowContent = new RowContent(
                        list,
                        (LibraryItem) this.sessionOrPlayer,
                        (AdaptiveSpec) this.onCloseAction,
                        (q0.q_2) this.padding,
                        (PagingState) this.pendingStateA,
                        (LibraryItem) this.settings,
                        this.resetState,
                        this.jobRef,
                        this.isLive,
                        (Function1) this.flagState,
                        this.lastState,
                        (String) this.tag);
                lazyListScope.p(size, keyFactory, contentTypeFactory, new h0.d_2(rowContent, true, 802480018));
                return Unit.INSTANCE;
            default:
                StreamKind kind = (StreamKind) object;
                Intrinsics.checkNotNullParameter(kind, "source");
                Z.Y_2 sourceState = this.itemsState;
                // Picking the source already held skips every reset and runs only the last two
                // steps. For example, choosing PRIMARY while PRIMARY is current just clears
                // flagState and calls showControls.
                if (kind != ((StreamKind) sourceState.getValue())) {
                    // Live content skips saving the position. Otherwise B() is clamped at zero and
                    // stored, so -1 is kept as 0.
                    if (!this.isLive) {
                        long currentPosition = ((b2.E_2) ((ExoPlayer) this.sessionOrPlayer)).B();
                        if (currentPosition < 0) {
                            currentPosition = 0;
                        }
                        PlayerUtils.setLongStateP((Z.g0_2) this.settings, currentPosition);
                    }
                    PlayerUtils.setFlagN(this.resetState, false);
                    // jobRef may hold null, and then h(null) is skipped.
                    t5.f0_2 value = (t5.f0_2) this.jobRef.getValue();
                    if (value != null) {
                        value.h(null);
                    }
                    PlayerUtils.setIntStateC(0, (Z.f0_2) this.onCloseAction);
                    PlayerUtils.setIntStateB(0, (Z.f0_2) this.padding);
                    ((Z.Y_2) this.pendingStateA).setValue(null);
                    // The new source is written last, after the position, the flag, the job, the
                    // two integer states and the pending value have been handled. Anything
                    // reacting to the source change therefore sees them already reset.
                    sourceState.setValue(kind);
                }
                ((Z.Y_2) this.flagState).setValue(Boolean.FALSE);
                PlayerUtils.showControls((Z.Y_2) this.lastState, (Z.f0_2) this.tag);
                return Unit.INSTANCE;
        }
    }
}
