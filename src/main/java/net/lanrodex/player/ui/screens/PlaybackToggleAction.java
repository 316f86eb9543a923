/*
 * A zero-argument action with two behaviours, selected by kind, and one private constructor that
 * fills every field. Every kind except 2 toggles the DetailSheetState: an active controller is
 * cleared, and an inactive one runs loadDetails with the coroutine scope, catalog and profile.
 * Kind 2 uses only the live-player fields. It records an interaction, then either retries a dead
 * stream through PlaybackAction.retry or switches the player between a0(false) and a0(true),
 * keeping the paused state in step.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.Profile;

public final class PlaybackToggleAction implements functions.Function0 {
    /**
     * 2 selects the live play button; any other value selects the detail-sheet toggle.
     */
    public final int kind;
    public final DetailSheetState $controller;
    public final t5.y_2 $coroutineScope;
    public final CatalogRepository $movieInfo;
    public final Profile $settingsManager;
    /** Kind 2, the live player's play button: the controls' states, the player and its status chips' states. */
    public final Z.Y_2 controlsVisible;
    public final runtime.ActionCallback interactions;
    public final androidx.media3.exoplayer.ExoPlayer player;
    /**
     * The order is fixed by the public kind-2 constructor: 0 buffering, 1 streamDead, 2
     * playbackState, 3 retrying, 4 paused. b() reads by these indexes, so reordering the array
     * changes which state each branch touches.
     */
    public final Z.Y_2[] status;
    /**
     * Handed to PlaybackAction.retry; it is null when the detail-sheet constructor is used.
     */
    public final Z.f0_2 retryCounter;

    public PlaybackToggleAction(DetailSheetState playbackController, t5.y_2 coroutineScope, CatalogRepository catalogRepository, Profile settingsManager, int kind) {
        // This constructor leaves every kind-2 field null, so it is only usable with kinds other
        // than 2.
        this(playbackController, coroutineScope, catalogRepository, settingsManager, kind, null, null, null, null, null);
    }

    /**
     * The live player's play button (kind 2): a dead stream is tried again (as the status chip's retry), else the player
     * pauses or plays, and the paused chip follows.
     */
    public PlaybackToggleAction(Z.Y_2 controlsVisible, runtime.ActionCallback interactions, androidx.media3.exoplayer.ExoPlayer player,
            Z.Y_2 buffering, Z.Y_2 streamDead, Z.Y_2 playbackState, runtime.ActionCallback retryCounter, Z.Y_2 retrying, Z.Y_2 paused) {
        this(null, null, null, null, 2, controlsVisible, interactions, player, new Z.Y_2[] {buffering, streamDead, playbackState, retrying, paused},
                (Z.f0_2) retryCounter);
    }

    private PlaybackToggleAction(DetailSheetState playbackController, t5.y_2 coroutineScope, CatalogRepository catalogRepository,
            Profile settingsManager, int kind, Z.Y_2 controlsVisible, runtime.ActionCallback interactions, androidx.media3.exoplayer.ExoPlayer player,
            Z.Y_2[] status, Z.f0_2 retryCounter) {
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.player = player;
        this.status = status;
        this.retryCounter = retryCounter;
        this.kind = kind;
        this.$controller = playbackController;
        this.$coroutineScope = coroutineScope;
        this.$movieInfo = catalogRepository;
        this.$settingsManager = settingsManager;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2: {
                // Registered before any branch runs, so every press counts as an interaction,
                // including a retry.
                PlayerControls.registerInteraction(this.controlsVisible, (Z.f0_2) this.interactions);
                b2.E_2 exoPlayer = (b2.E_2) this.player;
                Z.Y_2 paused = this.status[4];
                // streamDead takes priority: while it is true, a press only retries and never
                // plays or pauses. retry receives the status entries in a different order from the
                // array: playbackState, retryCounter, retrying, buffering, paused, streamDead.
                if ((Boolean) this.status[1].getValue()) {
                    PlaybackAction.retry(exoPlayer, this.status[2], this.retryCounter, this.status[3], this.status[0], paused, this.status[1]);
                } else if (exoPlayer.H()) {
                    exoPlayer.a0(false);
                    paused.setValue(Boolean.TRUE);
                } else {
                    exoPlayer.a0(true);
                    paused.setValue(Boolean.FALSE);
                }
                return T4.p_2.a;
            }
            case 0:
                DetailSheetState playbackController = this.$controller;
                // Works as a toggle: an active controller is cleared, and an inactive one loads
                // details with the stored scope, catalog and profile.
                if (playbackController.isActive()) {
                    playbackController.clear();
                } else {
                    playbackController.loadDetails(this.$coroutineScope, this.$movieInfo, this.$settingsManager);
                }
                return T4.p_2.a;
            default:
                DetailSheetState playbackController2 = this.$controller;
                if (playbackController2.isActive()) {
                    playbackController2.clear();
                } else {
                    playbackController2.loadDetails(this.$coroutineScope, this.$movieInfo, this.$settingsManager);
                }
                return T4.p_2.a;
        }
    }
}
