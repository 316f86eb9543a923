/*
 * Two separate composable bodies share this class, and which one runs depends on the constructor
 * used. The first constructor sets kind 0 and draws a lazy list item: a W.O1_2.b card with the
 * click callback, a container colour that depends on isActive, and a DeviceIdContent built from
 * the title. The second sets kind 1. It passes a PlayerViewFactory, the incoming Modifier and a
 * PlayerViewUpdater for an ExoPlayer to androidx.compose.ui.viewinterop.a_2.a. The Object-typed
 * fields hold different types per kind, so each branch casts them back to what its constructor
 * stored.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import Z.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import app.covers.CoverScreenKt;
import app.player.state.PlayerViewFactory;
import app.player.ui2.DeviceIdContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerContent implements Function3 {
    public final int kind;
    /**
     * Holds the Function0 click callback for kind 0, or the ExoPlayer for kind 1.
     */
    public final Object player;
    public final boolean isActive;
    /**
     * Holds a TrackChoice for kind 0, which may be null and is checked for null below, or a
     * MutableState for kind 1.
     */
    public final Object state;
    /**
     * Holds a FocusRequester for kind 0, or a MutableState for kind 1.
     */
    public final Object visibleState;
    /**
     * Holds the String title for kind 0, or a MutableState for kind 1.
     */
    public final Object title;

    public VideoPlayerContent(Function0 onClick, TrackChoice trackChoice, FocusRequester focusRequester, boolean isActive, String title) {
        this.kind = 0;
        this.player = onClick;
        this.state = trackChoice;
        this.visibleState = focusRequester;
        this.isActive = isActive;
        this.title = title;
    }

    public VideoPlayerContent(ExoPlayer exoPlayer, boolean isActive, MutableState state, MutableState visibleState, MutableState title) {
        this.kind = 1;
        this.player = exoPlayer;
        this.isActive = isActive;
        this.state = state;
        this.visibleState = visibleState;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TrackChoice trackChoice = (TrackChoice) this.state;
                    // Without a track choice the card takes the focus requester
                    Modifier itemModifier = trackChoice == null ? androidx.compose.ui.focus.a_2.b(Modifier.Companion, (FocusRequester) this.visibleState) : Modifier.Companion;
                    boolean isActive = this.isActive;
                    long containerColor;
                    // When active, the colour comes from s0.q_2.c with 0.14 and a value read from
                    // the Composer. Otherwise it comes from CoverScreenKt.f with a fixed argument.
                    // Each path calls a0 with its own number and is followed by p(false).
                    if (isActive) {
                        composer.a0(1390479967);
                        containerColor = s0.q_2.c(0.14f, ((W.J_2) composer.j(W.L_2.a)).a);
                        composer.p(false);
                    } else {
                        composer.a0(1390480735);
                        composer.p(false);
                        containerColor = CoverScreenKt.f(303769395);
                    }
                    // isActive feeds both the colour choice above and the DeviceIdContent passed
                    // as card content. The modifier chosen from the TrackChoice check goes to the
                    // card as well.
                    W.O1_2.b((Function0) this.player, itemModifier, false, null, containerColor, 0L, 0.0f, null, null, h0.i.d(1992572194, new DeviceIdContent((String) this.title, isActive, 1, (byte) 0), composer), composer, 0, 1004);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(modifier, "videoModifier");
                // When bits 1-2 of the flags are 0, f(modifier) decides whether 4 or 2 is OR-ed in
                // before the flags are used. For example, flags 0 become 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if (!composer.R(changed & 1, (changed & 19) != 18)) {
                    composer.U();
                } else {
                    ExoPlayer exoPlayer = (ExoPlayer) this.player;
                    // A new factory is built when any of the five inputs reports a change (the
                    // player, isActive or any of the three MutableStates), or when O returns
                    // Z.m_2.a. The updater check below leaves out state, so a change in state
                    // alone builds a new factory but keeps the updater.
                    boolean factoryChanged = composer.h(exoPlayer) | composer.g(this.isActive) | composer.f((MutableState) this.state) | composer.f((MutableState) this.visibleState) | composer.f((MutableState) this.title);
                    Object factory = composer.O();
                    Z.T empty = Z.m_2.a;
                    if (factoryChanged || factory == empty) {
                        factory = new PlayerViewFactory(exoPlayer, this.isActive, (MutableState) this.state, (MutableState) this.visibleState, (MutableState) this.title, 1);
                        composer.k0(factory);
                    }
                    Function1 factoryFunction = (Function1) factory;
                    boolean updateChanged = composer.h(exoPlayer) | composer.f((MutableState) this.title) | composer.g(this.isActive) | composer.f((MutableState) this.visibleState);
                    Object update = composer.O();
                    if (updateChanged || update == empty) {
                        PlayerViewUpdater updater = new PlayerViewUpdater(exoPlayer, this.isActive, (MutableState) this.title, (MutableState) this.visibleState, 2);
                        composer.k0(updater);
                        update = updater;
                    }
                    // Shifting the flags left by 3 and masking with 112 moves bits 1-3 into bits
                    // 4-6 and drops everything else. For example, flags 4 give 32.
                    androidx.compose.ui.viewinterop.a_2.a(factoryFunction, modifier, (Function1) update, composer, (changed << 3) & 112);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
