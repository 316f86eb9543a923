/*
 * Reacts only to the flow value equal to the session's id. It saves the player's position unless
 * the item is live, and switches the mode to PRIMARY when the visible flag was set. It then clears
 * visibility and the other flag, passes 0 to the scheduler's g and hands onCompleteAction to
 * C0.a_2.q. Any other value is ignored, and emit returns Unit without suspending.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;

public final class PlayerStateCollector2 implements FlowCollector {
    public final Profile session;
    public final LibraryItem settings;
    public final ExoPlayer player;
    public final Z.g0_2 positionRef;
    public final Z.Y_2 visibleState;
    public final Z.Y_2 modeState;
    public final Z.f0_2 scheduler;
    public final Z.Y_2 flagState;
    public final Z.f0_2 onCompleteAction;

    public PlayerStateCollector2(Profile session, LibraryItem settings, ExoPlayer player, Z.g0_2 positionRef, Z.Y_2 visibleState, Z.Y_2 modeState, Z.f0_2 scheduler, Z.Y_2 flagState, Z.f0_2 onCompleteAction) {
        this.session = session;
        this.settings = settings;
        this.player = player;
        this.positionRef = positionRef;
        this.visibleState = visibleState;
        this.modeState = modeState;
        this.scheduler = scheduler;
        this.flagState = flagState;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (Intrinsics.areEqual((String) value, this.session.id)) {
            if (this.settings.type != ContentType.LIVE) {
                long currentPosition = ((b2.E_2) this.player).B();
                // B() is clamped at zero before it is stored, so -5 is saved as 0 and 12000 as
                // 12000.
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                PlayerUtils.setLongStateP(this.positionRef, currentPosition);
            }
            // visibleState is read here before it is set false below. Reversing these steps would
            // mean PRIMARY is never chosen.
            if (PlayerUtils.readFlagL(this.visibleState)) {
                StreamKind kind = StreamKind.PRIMARY;
                this.modeState.setValue(kind);
            }
            Z.Y_2 visibleState = this.visibleState;
            Boolean hidden = Boolean.FALSE;
            visibleState.setValue(hidden);
            this.scheduler.g(0);
            this.flagState.setValue(hidden);
            C0.a_2.q(1, this.onCompleteAction);
        }
        return Unit.INSTANCE;
    }
}
