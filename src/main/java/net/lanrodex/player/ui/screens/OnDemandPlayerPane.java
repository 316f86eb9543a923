package net.lanrodex.player.ui.screens;

/**
 * The split screen's pane for a movie or an episode (PlaybackScreens.showChannelPlayer): the player
 * screen (PlayerScreenKt.PlayerScreen) over the pane, its controls shown while the pane is selected,
 * with the pane's own controller.
 */
public final class OnDemandPlayerPane {
    private OnDemandPlayerPane() {
    }

    public static void show(int changed, app.sync.Profile profile, app.sync.Episode target, app.sync.LibraryItem item, app.catalog.CatalogRepository repository,
            runtime.Composer composer, functions.Function0 onTap, functions.Function0 onClose, ui.Modifier modifier, DetailSheetState state, boolean selected) {
        composer.startRestartGroup(-2003177716);
        Object controller = composer.rememberedValue();
        if (controller == runtime.ComposerEmpty.EMPTY) {
            controller = new PlayerController();
            composer.updateRememberedValue(controller);
        }
        PlayerScreenKt.PlayerScreen(changed, profile, target, item, repository, composer, lambda0(onTap), lambda0(onClose), (ui.UiModifier) modifier, (PlayerController) controller, selected);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerComposableLambda(profile, repository, item, target, selected, state, onTap, onClose, (l0.q_2) modifier, changed);
        }
    }

    /** The split's tap and close (BusyFlagAction, a method reference: Function0s) as the player screen's Lambda0s. */
    private static functions.Lambda0 lambda0(functions.Function0 action) {
        return action instanceof functions.Lambda0 ? (functions.Lambda0) action : new functions.Lambda0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
