/*
 * Bundles several small player-screen actions into one zero-argument callback, and invoke runs the
 * one chosen by caseIndex. Each constructor puts its arguments into the same five generic fields,
 * so what a field holds depends on the case, and invoke casts each field back to the type that
 * case expects. The typed constructors set cases 0, 1, 2, 3 and 5. Case 4 and the default branch
 * can only be reached through the six-argument constructor. Most cases write Compose state values,
 * and case 5 also starts a LoginTask on the given coroutine scope.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.media.scaling.ScaleMode;
import app.media.scaling.ScaleModes;
import app.sync.ContentType;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.LoginState;
import app.sync.Profile;
import app.sync.SeriesDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerScreenActions implements Function0 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 5 falls through to the default branch.
     */
    public final int caseIndex;

    public PlayerScreenActions(Context context, Profile profile, ContentType type, MutableIntState dialogState, MutableState playerAvailable) {
        caseIndex = 0;
        this.source = context;
        this.handler = profile;
        this.payload = type;
        this.secondaryState = dialogState;
        this.state = playerAvailable;
    }

    /**
     * Here state holds the playing-episode id and secondaryState holds the season value, which
     * case 1 reads back as a SeriesDetails.
     */
    public PlayerScreenActions(Episode episode, Function3 onVodSelect, LibraryItem libraryItem, MutableState playingEpisodeIdState, MutableState selectedSeasonState) {
        caseIndex = 1;
        this.source = episode;
        this.handler = onVodSelect;
        this.payload = libraryItem;
        this.state = playingEpisodeIdState;
        this.secondaryState = selectedSeasonState;
    }

    public PlayerScreenActions(ContentType type, net.lanrodex.player.ui.screens.SelectionState selectionState, MutableState selectedChannelKey, MutableState channelListState, MutableState channelListFocusTrigger) {
        caseIndex = 2;
        this.payload = type;
        this.source = selectionState;
        this.state = selectedChannelKey;
        this.handler = channelListState;
        this.secondaryState = channelListFocusTrigger;
    }

    public PlayerScreenActions(Context context, MutableState aspectMode, MutableState currentUrlState, MutableState expandEpgState, MutableIntState dialogState) {
        caseIndex = 3;
        this.source = context;
        this.state = aspectMode;
        this.handler = currentUrlState;
        this.payload = expandEpgState;
        this.secondaryState = dialogState;
    }

    /**
     * The playerAvailable state must hold a Boolean, because case 5 unboxes it with booleanValue.
     */
    public PlayerScreenActions(LoginState loginState, CoroutineScope scope, MutableState playerAvailable, Context context, MutableState vodReloadNonce) {
        caseIndex = 5;
        this.handler = loginState;
        this.payload = scope;
        this.state = playerAvailable;
        this.source = context;
        this.secondaryState = vodReloadNonce;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Applies the profile and content type first, then passes 1 and the dialog state
                // to C0.a_2.q, and finally sets the player-available flag to false.
                PlayerScreenUi.applySelection((Context) this.source, (Profile) this.handler, (ContentType) this.payload);
                C0.a_2.q(1, (MutableIntState) this.secondaryState);
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                Episode episode = (Episode) this.source;
                // A null episode leaves the stored id unchanged, but the handler below is still
                // called with that null episode.
                if (episode != null) {
                    this.state.setValue(episode.id);
                }
                SeriesDetails seriesDetails = (SeriesDetails) this.secondaryState.getValue();
                List list = seriesDetails != null ? seriesDetails.episodes : null;
                // Falls back to an empty list when no series details are loaded or they have no
                // episode list, so the handler never gets a null list.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                ((Function3) this.handler).invoke((LibraryItem) this.payload, episode, list);
                return Unit.INSTANCE;
            case 2:
                String current = (String) this.state.getValue();
                String id = ((ContentType) this.payload).key;
                // Intrinsics.areEqual is null-safe, so a null current key counts as different from
                // any non-null id. For example, current "news" and id "sports" runs the reset
                // below, while current "sports" skips it and only writes the same id again.
                if (!Intrinsics.areEqual(current, id)) {
                    ((MutableState) this.handler).setValue(null);
                    net.lanrodex.player.ui.screens.SelectionState selectionState = (net.lanrodex.player.ui.screens.SelectionState) this.source;
                    selectionState.query = null;
                    selectionState.scrollIndex = 0;
                    selectionState.scrollOffset = 0;
                    this.secondaryState.setValue(Boolean.FALSE);
                }
                this.state.setValue(id);
                return Unit.INSTANCE;
            case 3:
                // Switch to the next aspect mode and remember it for live playback
                MutableState aspectModeState = this.state;
                aspectModeState.setValue(ScaleModes.nextMode((ScaleMode) aspectModeState.getValue()));
                ScaleMode aspectMode = (ScaleMode) aspectModeState.getValue();
                Context context = (Context) this.source;
                // Saves the mode by its enum name under "live_mode" through the application
                // context, in private mode (0). The apply call writes asynchronously.
                context.getApplicationContext().getSharedPreferences("najm_b98_video_aspect", 0).edit()
                        .putString("live_mode", aspectMode.name()).apply();
                ScaleMode scaleMode = (ScaleMode) aspectModeState.getValue();
                ((MutableState) this.handler).setValue(scaleMode);
                PlayerScreenUi.showControls((MutableState) this.payload, (MutableIntState) this.secondaryState);
                return Unit.INSTANCE;
            case 4:
                DetailSheetState detailSheetState = (DetailSheetState) this.source;
                // An open detail sheet is closed first, whichever branch follows.
                if (detailSheetState.isSheetOpen()) {
                    detailSheetState.setSheetOpen(false);
                }
                boolean overlayShown = PlayerScreenUi.isOverlayShown(this.state);
                MutableState visibleState = (MutableState) this.payload;
                MutableIntState tickState = (MutableIntState) this.secondaryState;
                // With the overlay shown, visibility is forced on and the tick goes up by one, so
                // 4 becomes 5. Otherwise, on a non-TV device with visible controls, they are
                // hidden. All other cases, including any TV device, call showControls.
                if (overlayShown) {
                    PlayerScreenUi.setVisible(visibleState, true);
                    PlayerScreenUi.setTick(tickState.getIntValue() + 1, tickState);
                } else if (!app.player.ui2.ComposableHelpers.isTvDevice((View) this.handler) && PlayerScreenUi.isVisible(visibleState)) {
                    visibleState.setValue(Boolean.FALSE);
                } else {
                    PlayerScreenUi.showControls(visibleState, tickState);
                }
                return Unit.INSTANCE;
            case 5:
                MutableState loadingState = this.state;
                // Runs only when not already loading and the login state is not busy. Setting the
                // flag before the task starts turns a repeat call during login into a no-op.
                if (!((Boolean) loadingState.getValue()).booleanValue() && !((LoginState) this.handler).busy) {
                    loadingState.setValue(true);
                    LoginTask loginTask = new LoginTask((Context) this.source, this.secondaryState, loadingState, null);
                    t5.A_2.x((CoroutineScope) this.payload, null, null, loginTask, 3);
                }
                return Unit.INSTANCE;
            default:
                // Here source must be an ExoPlayer and payload a MutableState.
                PlayerScreenKt.resetPlayback((ExoPlayer) this.source, (Z.g0_2) this.handler, this.state, (MutableState) this.payload, (MutableIntState) this.secondaryState);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments must match the casts of the chosen branch in invoke, otherwise a
     * ClassCastException is thrown when the action runs, not here.
     */
    public PlayerScreenActions(Object source, Object handler, MutableState state, MutableState payload, MutableIntState secondaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.handler = handler;
        this.state = state;
        this.payload = payload;
        this.secondaryState = secondaryState;
    }

    public final Object payload;
    public final Object source;
    public final MutableState state;
    public final Object handler;
    public final MutableState secondaryState;
}
