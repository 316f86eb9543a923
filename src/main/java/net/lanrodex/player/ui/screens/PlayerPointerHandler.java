/*
 * Installs pointer handling on the player surface. Each invoke passes the pointer scope to
 * v.l1_2.c with two handlers: an optional PlayerCallback, and a TapGestureHandler that always gets
 * the sheet and the visibility, overlay and hint states. If that call suspends, its suspension
 * marker is returned; otherwise the unit value is returned.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.state.PlayerCallback;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final boolean active;
    public final ExoPlayer player;
    public final Z.f0_2 positionState;
    public final Z.g0_2 sessionState;
    public final Z.f0_2 lastState;
    public final DetailSheetState controller;
    public final Z.Y_2 visibleState;
    public final Z.Y_2 overlayState;
    public final Z.f0_2 hintState;

    public PlayerPointerHandler(boolean active, ExoPlayer player, Z.f0_2 positionState, Z.g0_2 sessionState, Z.f0_2 lastState, DetailSheetState controller, Z.Y_2 visibleState, Z.Y_2 overlayState, Z.f0_2 hintState) {
        this.active = active;
        this.player = player;
        this.positionState = positionState;
        this.sessionState = sessionState;
        this.lastState = lastState;
        this.controller = controller;
        this.visibleState = visibleState;
        this.overlayState = overlayState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(E0.B_2 scope, X4.c_2 continuation) {
        ExoPlayer player = this.player;
        boolean active = this.active;
        // the extra tap callback is only installed while the handler is active
        PlayerCallback tapCallback = null;
        if (active) {
            Z.g0_2 sessionState = this.sessionState;
            Z.f0_2 lastState = this.lastState;
            Z.f0_2 positionState = this.positionState;
            // PlayerCallback receives the scope, the player, the position, session and last state
            // holders, and the constant 6, but none of the sheet or visibility states.
            tapCallback = new PlayerCallback(scope, player, positionState, sessionState, lastState, 6);
        }
        DetailSheetState controller = this.controller;
        Z.Y_2 visibleState = this.visibleState;
        Z.Y_2 overlayState = this.overlayState;
        Z.f0_2 hintState = this.hintState;
        Z.f0_2 positionState = this.positionState;
        Z.g0_2 sessionState = this.sessionState;
        Z.f0_2 lastState = this.lastState;
        // When inactive, null fills the slot for tapCallback; TapGestureHandler is passed either
        // way and also receives the active flag itself.
        Object result = v.l1_2.c(scope, tapCallback, null, new TapGestureHandler(active, scope, controller, positionState, sessionState, player, lastState, visibleState, overlayState, hintState), continuation, 6);
        // The COROUTINE_SUSPENDED marker must be returned unchanged so the suspended call can
        // later resume; any other result is replaced by the unit value.
        if (result == Y4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return T4.p_2.a;
    }
}
