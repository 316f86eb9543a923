/*
 * Reacts to an Episode picked from a menu. It starts that episode through PlayerUtils.playEpisode,
 * using the stored item, repository, profile, player, id and state holders. It then closes the
 * menu by setting menuState to false and calls PlayerUtils.showControls with the session state and
 * holder.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.catalog.CatalogRepository;

public final class QualityChosenHandler implements i5.c_2 {
    public final t5.y_2 controller;
    public final Z.Y_2 state;
    public final Z.Y_2 label;
    public final LibraryItem source;
    public final ExoPlayer player;
    public final String id;
    public final Z.Y_2 position;
    public final Z.Y_2 live;
    public final CatalogRepository resources;
    public final Profile options;
    public final Z.Y_2 menuState;
    public final Z.Y_2 sessionState;
    public final Z.f0_2 sessionHolder;

    public QualityChosenHandler(t5.y_2 controller, Z.Y_2 state, Z.Y_2 label, LibraryItem source, ExoPlayer player, String id, Z.Y_2 position, Z.Y_2 live, CatalogRepository resources, Profile options, Z.Y_2 menuState, Z.Y_2 sessionState, Z.f0_2 sessionHolder) {
        this.controller = controller;
        this.state = state;
        this.label = label;
        this.source = source;
        this.player = player;
        this.id = id;
        this.position = position;
        this.live = live;
        this.resources = resources;
        this.options = options;
        this.menuState = menuState;
        this.sessionState = sessionState;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Episode; any other type throws ClassCastException before
        // anything is played.
        Episode selected = (Episode) obj;
        j5.l_2.e(selected, "selected");
        PlayerUtils.playEpisode(this.options, selected, this.source, this.resources, this.state, this.label, this.position, this.live, this.player, this.id, this.controller);
        // menuState is cleared only after playEpisode returns, so if playEpisode throws, the menu
        // stays open and showControls is not reached.
        this.menuState.setValue(Boolean.FALSE);
        PlayerUtils.showControls(this.sessionState, this.sessionHolder);
        return T4.p_2.a;
    }
}
