package main;

import app.catalog.CatalogRepository;
import app.sync.AccountState;
import app.sync.LoginState;
import app.sync.PairingState;
import app.sync.PlaylistsState;
import app.sync.ReadyState;
import app.sync.RefreshMode;

import net.lanrodex.player.ui.screens.LibrarySyncComponents;
import net.lanrodex.player.ui.screens.LoginScreenKt;
import net.lanrodex.player.ui.screens.ScreenComposables3;

import app.catalog.CatalogTypeProgress;

/**
 * The top screen: it follows the account state. Login shows the login form with its pairing panel,
 * Playlists the playlist picker, a running import the library sync screen (progress, retry, enter
 * with the previous content), and Ready the main UI.
 */
public abstract class MainScreen {
    public static final void Content(AccountState state, CatalogRepository repository, i5.c_2 onUpdateLogin, i5.a_2 onLogin,
            i5.a_2 onCancelAddPlaylist, i5.a_2 onRetryPairing, i5.c_2 onSelectPlaylist, i5.a_2 onRefreshPlaylistPage,
            i5.c_2 onDeletePlaylist, i5.h_2 onEditPlaylist, i5.a_2 onManualSync, i5.c_2 onActivityEvent,
            i5.e_2 onChangePlaylistPassword, i5.a_2 onLogout, i5.a_2 onStartAddPlaylist, i5.a_2 onOpenPlaylists,
            i5.a_2 onRetryFirstSync, i5.a_2 onContinueWithCache, i5.a_2 onMainActivityAction, i5.a_2 onCheckForUpdates,
            Z.r_2 composer, int changed) {
        // Each state opens its own group, so switching states replaces the whole screen.
        if (state instanceof LoginState) {
            composer.a0(-1203448810);
            LoginScreenKt.loginScreen((LoginState) state, onUpdateLogin, onLogin, onCancelAddPlaylist, onRetryPairing, onOpenPlaylists, composer, 0);
            composer.p(false);
        } else if (state instanceof PlaylistsState) {
            composer.a0(-1203448809);
            ScreenComposables3.playlistsScreen((PlaylistsState) state, onSelectPlaylist, onStartAddPlaylist, onRefreshPlaylistPage, onDeletePlaylist,
                    onEditPlaylist, composer, 0);
            composer.p(false);
        } else if (state instanceof PairingState) {
            composer.a0(-1203448808);
            PairingState sync = (PairingState) state;
            // The per-type counts are shown only while they belong to the playlist being imported.
            CatalogTypeProgress counts = (CatalogTypeProgress) Z.b_2.m(repository.syncProgress, composer).getValue();
            if (counts != null && !j5.l_2.a(counts.profileId, sync.profile.id)) {
                counts = null;
            }
            // Retry imports again; the second action enters with the earlier content, offered only
            // when canContinue says there is some. 0x100 leaves out the sync info.
            LibrarySyncComponents.LibrarySyncContent(sync.progress, sync.message, sync.error, sync.canContinue, onRetryFirstSync,
                    onContinueWithCache, counts, sync.mode == RefreshMode.MANUAL_REFRESH, null, composer, 0, 0x100);
            composer.p(false);
        } else if (state instanceof ReadyState) {
            composer.a0(-1203448807);
            // The main UI: the tabs while nothing is open, the details of an item, the player.
            MainUi.Content((ReadyState) state, repository, onOpenPlaylists, onManualSync, onChangePlaylistPassword, onLogout, onActivityEvent, composer, 0);
            composer.p(false);
        } else {
            // Before the stored playlists are read nothing is shown.
            composer.a0(-1203448806);
            composer.p(false);
        }
    }
}
