/*
 * Handles each PlaylistAction sent from a phone by driving PlaylistSyncViewModel according to the
 * current screen state. Work that must wait for the profile list is parked in two one-slot arrays.
 * playlists[0] keeps a pending login's username with the ids that existed before it, and names[0]
 * keeps a profile id to open. StateCollector reads arrays of the same shape when a PlaylistsState
 * arrives and selects the matching profile. A handled action returns T4.p_2.a, and an action of
 * any other type throws A3.c_2.
 */
package app.remote;

import app.bridge.ReplyCallback;
import app.data.Callbacks;
import app.database.ProfileRepository;
import app.reply.Replies;
import app.sync.AppContainer;
import app.sync.ConnectionState;
import app.sync.ReadyState;
import app.sync.LoginState;
import app.sync.PlaylistCheckJob;
import app.sync.PlaylistSyncViewModel;
import app.sync.PlaylistsState;
import app.sync.Profile;
import app.lambda.LambdaBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.lanrodex.player.ui.screens.EmojiStore;

public final class PlaylistEventHandler implements w5.g_2 {
    public final PlaylistSyncViewModel owner;
    /**
     * Slot 0 is overwritten by each login, so only the latest pending login is remembered.
     */
    public final T4.h_2[] playlists;
    /**
     * Slot 0 holds a profile id to open once profiles load; a newer open replaces an older one.
     */
    public final String[] names;
    public final AppContainer collector;
    public final PlaylistSnapshot state;

    public PlaylistEventHandler(t5.y_2 scope, PlaylistSyncViewModel owner, T4.h_2[] playlists, String[] names, AppContainer collector, PlaylistSnapshot state) {
        this.owner = owner;
        this.playlists = playlists;
        this.names = names;
        this.collector = collector;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, X4.c_2 continuation) {
        PlaylistAction playlistAction = (PlaylistAction) obj;
        boolean isLogin = playlistAction instanceof LoginAction;
        AppContainer container = this.collector;
        PlaylistSyncViewModel viewModel = this.owner;
        ProfileRepository profileRepository = container.settings;
        w5.z_2 read = viewModel.uiState;
        if (isLogin) {
            Object knownResult;
            try {
                // Collects the ids of all profiles stored before this login. If reading them
                // fails, the failure value from E3.N_2.t is replaced by U4.y_2.h below, so the
                // login still proceeds.
                Iterable profiles = profileRepository.getProfiles();
                ArrayList arrayList = new ArrayList<>(U4.q_2.p0(profiles));
                for (Profile profile : (Iterable<Profile>) profiles) {
                    arrayList.add(profile.id);
                }
                knownResult = U4.p_2.W0(arrayList);
            } catch (Throwable th) {
                knownResult = E3.N_2.t(th);
            }
            U4.y_2 emptySet = U4.y_2.h;
            Set knownIds = (Set) (knownResult instanceof T4.j_2 ? emptySet : knownResult);
            // The form is reset only when another screen is showing, so an open login form is
            // updated rather than cleared.
            if (!(((w5.O_2) read.h).getValue() instanceof LoginState)) {
                viewModel.resetLogin();
            }
            viewModel.updateLoginForm(new Callbacks(15, playlistAction));
            String username = r5.g_2.H0(((LoginAction) playlistAction).username).toString();
            // For example, a username that r5.g_2.H0 turns into "alice" with known ids {p1, p2}
            // gives the pair (alice, {p1, p2}).
            T4.h_2 pendingLogin = new T4.h_2(username, knownIds);
            this.playlists[0] = pendingLogin;
            viewModel.submitLogin();
        } else if (j5.l_2.a(playlistAction, RetryAction.INSTANCE)) {
            // Retry (the phone's refresh) restarts sync only from the ready state.
            if (((w5.O_2) read.h).getValue() instanceof ReadyState) {
                viewModel.startSync();
            }
        } else if (j5.l_2.a(playlistAction, ShowLoginAction.INSTANCE)) {
            if (!(((w5.O_2) read.h).getValue() instanceof LoginState)) {
                viewModel.resetLogin();
            }
        } else if (j5.l_2.a(playlistAction, ShowPlaylistsAction.INSTANCE)) {
            if (!(((w5.O_2) read.h).getValue() instanceof PlaylistsState)) {
                viewModel.loadProfiles();
            }
        } else if (j5.l_2.a(playlistAction, CheckPlaylistAction.INSTANCE)) {
            // This check reads viewModel.state, not uiState. It launches PlaylistCheckJob only
            // from the login or playlists screen and only when an active profile exists; otherwise
            // the action does nothing.
            ConnectionState connectionState = (ConnectionState) viewModel.state.getValue();
            if (connectionState instanceof LoginState || connectionState instanceof PlaylistsState) {
                Profile activeProfile = viewModel.store.getActiveProfile();
                if (activeProfile != null) {
                    t5.A_2.x(androidx.lifecycle.O_2.g(viewModel), null, null, new PlaylistCheckJob(activeProfile, viewModel, null), 3);
                }
            }
        } else if (playlistAction instanceof OpenPlaylist) {
            // With the list showing, the profile is selected at once. On any other screen the id
            // is parked in names[0] and the list is loaded, which overwrites an earlier parked id.
            if ((ConnectionState) ((w5.O_2) read.h).getValue() instanceof PlaylistsState) {
                viewModel.selectProfile(((OpenPlaylist) playlistAction).profileId);
            } else {
                String str = ((OpenPlaylist) playlistAction).profileId;
                this.names[0] = str;
                viewModel.loadProfiles();
            }
        } else if (playlistAction instanceof EditPlaylist) {
            Object found;
            try {
                // Searches in order for the first profile with a matching id. Running off the end
                // yields null, and a repository failure also becomes null at the next step.
                Iterator iterator = profileRepository.getProfiles().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!j5.l_2.a(((Profile) candidate).id, ((EditPlaylist) playlistAction).profileId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    found = (Profile) candidate;
                    break;
                }
            } catch (Throwable th2) {
                found = E3.N_2.t(th2);
            }
            Profile profile = (Profile) (!(found instanceof T4.j_2) ? found : null);
            if (profile == null) {
                ReplyCallback done = ((EditPlaylist) playlistAction).done;
                Replies replies = Replies.INSTANCE;
                // A missing profile is answered only with an error reply through done; no view
                // model call follows.
                done.invoke(Replies.error("القائمة غير موجودة، حدّث الصفحة"));
            } else {
                EditPlaylist editPlaylist = (EditPlaylist) playlistAction;
                String emoji = editPlaylist.emoji;
                // A null emoji leaves the saved emoji unchanged.
                if (emoji != null) {
                    List emojis = EmojiStore.emojis;
                    EmojiStore.saveEmoji(profile.id, emoji);
                }
                if (!(((w5.O_2) read.h).getValue() instanceof PlaylistsState)) {
                    viewModel.loadProfiles();
                }
                String name = editPlaylist.name;
                // Each of name, username and password falls back to the stored value when
                // r5.g_2.q0 holds for the sent one. For example, if only the password satisfies
                // q0, the update keeps profile.password and applies the new name and username.
                String newName = r5.g_2.q0(name) ? profile.name : name;
                String username = editPlaylist.username;
                String newUsername = r5.g_2.q0(username) ? profile.username : username;
                String password = editPlaylist.password;
                String newPassword = r5.g_2.q0(password) ? profile.password : password;
                // The completion block (kind 7) captures the view model, the original action, the
                // snapshot and the container.
                LambdaBlock onDone = new LambdaBlock(viewModel, playlistAction, this.state, container, 7);
                viewModel.updateProfile(profile.id, newName, newUsername, newPassword, onDone);
            }
        } else {
            // Anything not matched above must be DeletePlaylist; any other action type throws
            // A3.c_2.
            if (!(playlistAction instanceof DeletePlaylist)) {
                throw new A3.c_2();
            }
            // The profile list is loaded first if it is not shown, and then the profile is
            // deleted.
            if (!(((w5.O_2) read.h).getValue() instanceof PlaylistsState)) {
                viewModel.loadProfiles();
            }
            viewModel.deletePlaylist(((DeletePlaylist) playlistAction).profileId);
        }
        return T4.p_2.a;
    }
}
