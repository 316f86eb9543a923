package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.Profile;

/**
 * Both kind branches do the same thing: stop the controller if it is active, otherwise start it
 * with the stored scope, repository and profile. As written, kind has no effect on behaviour.
 */
public final class PlaybackToggleAction implements i5.a_2 {
    public final int kind;
    public final DetailSheetState $controller;
    public final t5.y_2 $coroutineScope;
    public final CatalogRepository $movieInfo;
    public final Profile $settingsManager;

    public PlaybackToggleAction(DetailSheetState playbackController, t5.y_2 coroutineScope, CatalogRepository catalogRepository, Profile settingsManager, int kind) {
        this.kind = kind;
        this.$controller = playbackController;
        this.$coroutineScope = coroutineScope;
        this.$movieInfo = catalogRepository;
        this.$settingsManager = settingsManager;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                DetailSheetState playbackController = this.$controller;
                // isActive() is read once per call, so a single call either starts or stops, never
                // both.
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
