/*
 * Action callback that first refreshes the stream selection with
 * ScreenComposables3.updateStreamSelection and then calls showControls. Every argument is captured
 * at construction, and each call runs the same two steps in that order.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import app.catalog.CatalogRepository;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import i5.Function0;
import T4.Unit;
import t5.CoroutineScope;
import Z.MutableIntState;
import Z.MutableState;

public final class RefreshAction implements Function0 {

    /**
     * Holds a CoroutineScope despite its name; it is passed as the last argument to
     * updateStreamSelection.
     */
    public final CoroutineScope $errorMessage$delegate;
    public final Profile $isBuffering$delegate;
    public final MutableState $isFullscreen$delegate;
    public final MutableIntState $navController;
    public final MutableState $playerView$delegate;
    public final CatalogRepository $scope;
    public final MutableState $streamState$delegate;
    public final LibraryItem $activeProfile;
    public final ExoPlayer $context;
    public final Episode $isVod;
    public final String $path;
    public final MutableState $query$delegate;
    public final MutableState $streams$delegate;

    public RefreshAction(Episode episode, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, LibraryItem libraryItem, ExoPlayer exoPlayer, String str, MutableState mutableState3, MutableState mutableState4, CatalogRepository catalogRepository, Profile profile, MutableState mutableState5, MutableIntState mutableIntState) {
        this.$isVod = episode;
        this.$errorMessage$delegate = coroutineScope;
        this.$isFullscreen$delegate = mutableState;
        this.$playerView$delegate = mutableState2;
        this.$activeProfile = libraryItem;
        this.$context = exoPlayer;
        this.$path = str;
        this.$streams$delegate = mutableState3;
        this.$streamState$delegate = mutableState4;
        this.$scope = catalogRepository;
        this.$isBuffering$delegate = profile;
        this.$query$delegate = mutableState5;
        this.$navController = mutableIntState;
    }

    @Override
    public final Object invoke() {
        // The parameter order differs from the constructor's order, so check each argument's
        // position when changing either signature.
        ScreenComposables3.updateStreamSelection(this.$isBuffering$delegate, this.$isVod, this.$activeProfile, this.$scope, this.$isFullscreen$delegate, this.$playerView$delegate, this.$streams$delegate, this.$streamState$delegate, this.$context, this.$path, this.$errorMessage$delegate);
        // Runs only after updateStreamSelection returns, using $query$delegate and the int state.
        ScreenComposables3.showControls(this.$query$delegate, this.$navController);
        return Unit.INSTANCE;
    }
}
