/*
 * Reacts to emitted values, with kind choosing one of three handlers and six untyped slots holding
 * what that handler needs. Kind 0 watches connection states. It passes each one to
 * Snapshots.update, flagging a change of state class, and it completes a pending login or open
 * once a PlaylistsState lists the profile. Kind 1 carries out player and split-screen commands
 * against the player, the detail sheet, and callbacks read from Z.Y_2 slots. Any other kind resets
 * several state holders when the emitted id matches the given profile's id. Every handler returns
 * T4.p_2.a.
 */
package app.remote;

import app.state.Snapshots;
import app.sync.AppContainer;
import app.sync.ConnectionState;
import app.sync.LibraryItem;
import app.sync.LoginState;
import app.sync.PairingState;
import app.sync.PlaylistSyncViewModel;
import app.sync.PlaylistsState;
import app.sync.ReadyState;
import app.sync.Profile;

import w5.g_2;

import Z.Z0_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.lanrodex.player.ui.screens.DetailSheetState;
import net.lanrodex.player.ui.screens.ScreenStates;
import net.lanrodex.player.ui.screens.StreamType;

public final class StateCollector implements g_2 {

    /**
     * 0 handles connection states, 1 handles commands, and any other value handles profile ids;
     * each kind reads the slots differently.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public StateCollector(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object e(Object obj, X4.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                ConnectionState connectionState = (ConnectionState) obj;
                // first keeps the class of the previous state in its h field. On every value it is
                // compared and then overwritten with the current class.
                j5.w lastClass = (j5.w) this.first;
                boolean sameClass = j5.l_2.a(lastClass.h, connectionState.getClass());
                lastClass.h = connectionState.getClass();
                // For example, a login state followed by a playlists state gives changed = true,
                // and playlists followed by playlists gives false. A PairingState always gives
                // false, even when it is new.
                boolean changed = !sameClass && !(connectionState instanceof PairingState);
                Snapshots.update((PlaylistSnapshot) this.fourth, (AppContainer) this.fifth, connectionState, changed);
                boolean isPlaylists = connectionState instanceof PlaylistsState;
                // second is a one-slot array holding a pending login, whose h is the username and
                // whose i is the set of profile ids known before the login.
                T4.h_2[] pendingLogins = (T4.h_2[]) this.second;
                if (isPlaylists) {
                    T4.h_2 pendingLogin = pendingLogins[0];
                    PlaylistSyncViewModel viewModel = (PlaylistSyncViewModel) this.sixth;
                    if (pendingLogin != null) {
                        String username = (String) pendingLogin.h;
                        Set knownIds = (Set) pendingLogin.i;
                        Iterable profiles = ((PlaylistsState) connectionState).items;
                        // Prefer a new profile with the logged-in username, else any new profile
                        Iterator iterator = profiles.iterator();
                        Object found;
                        Profile candidate;
                        // Example: known ids {a, b} and list [a, b, c with user x, d with user y].
                        // A pending username y selects d, while username z finds no exact match
                        // and the fallback selects c.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = (Profile) found;
                        } while (knownIds.contains(candidate.id) || !j5.l_2.a(candidate.username, username));
                        Profile match = (Profile) found;
                        if (match == null) {
                            Iterator fallback = profiles.iterator();
                            while (true) {
                                Object next;
                                if (fallback.hasNext()) {
                                    next = fallback.next();
                                    if (knownIds.contains(((Profile) next).id)) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                match = (Profile) next;
                                break;
                            }
                        }
                        // If no new profile appears, the pending login stays for a later list.
                        if (match != null) {
                            pendingLogins[0] = null;
                            viewModel.selectProfile(match.id);
                        }
                    }
                    String[] pendingOpens = (String[]) this.third;
                    String profileId = pendingOpens[0];
                    if (profileId != null) {
                        // The parked id is cleared before the lookup, so an id missing from this
                        // list is dropped, not retried on the next list.
                        pendingOpens[0] = null;
                        List items = ((PlaylistsState) connectionState).items;
                        if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return T4.p_2.a;
                                }
                            } while (!j5.l_2.a(((Profile) iterator.next()).id, profileId));
                            viewModel.selectProfile(profileId);
                        }
                    }
                } else if (connectionState instanceof LoginState) {
                    LoginState loginFormState = (LoginState) connectionState;
                    // A login that finished with an error abandons its pending pair; one that is
                    // still busy, or has no error, keeps it.
                    if (!loginFormState.busy && loginFormState.error != null) {
                        pendingLogins[0] = null;
                    }
                } else if (connectionState instanceof ReadyState) {
                    // The login opened its playlist without the lists showing: a later list (a phone's
                    // rename or delete shows it) must not open it again.
                    pendingLogins[0] = null;
                }
                return T4.p_2.a;
            }
            case 1: {
                GroupList command = (GroupList) obj;
                if (j5.l_2.a(command, TogglePlay.INSTANCE)) {
                    b2.E_2 player = (b2.E_2) (ExoPlayer) this.first;
                    // Passes the negation of player.H() to player.a0, so each TogglePlay flips
                    // whatever H reports.
                    player.a0(!player.H());
                } else if (!j5.l_2.a(command, Back.INSTANCE) && !j5.l_2.a(command, ClosePlayer.INSTANCE) && !j5.l_2.a(command, Exit.INSTANCE)) {
                    boolean isZap = command instanceof ChannelStep;
                    Z0_2 onPlay = (Z.Y_2) this.sixth;
                    if (isZap) {
                        // A negative step takes the item from fourth, and a zero or positive step
                        // takes it from fifth; a null item plays nothing.
                        LibraryItem libraryItem = ((ChannelStep) command).getStep() < 0 ? (LibraryItem) ((Z.Y_2) this.fourth).getValue() : (LibraryItem) ((Z.Y_2) this.fifth).getValue();
                        if (libraryItem != null) {
                            ((i5.c_2) onPlay.getValue()).invoke(libraryItem);
                        }
                    } else if (command instanceof PlayLive) {
                        ((i5.c_2) onPlay.getValue()).invoke(((PlayLive) command).getItem());
                    } else {
                        boolean isSelect = command instanceof SplitOpen;
                        DetailSheetState detailSheetState = (DetailSheetState) this.second;
                        if (isSelect) {
                            detailSheetState.select(((SplitOpen) command).item, null);
                        } else if (j5.l_2.a(command, CloseSplit.INSTANCE)) {
                            detailSheetState.clear();
                        } else if (j5.l_2.a(command, SwapSplitAudio.INSTANCE) && detailSheetState.hasSelection()) {
                            detailSheetState.setSheetOpen(!detailSheetState.isSheetOpen());
                        }
                    }
                } else {
                    ((i5.c_2) ((Z.Y_2) this.third).getValue()).invoke(Boolean.FALSE);
                }
                return T4.p_2.a;
            }
            default: {
                String str = (String) obj;
                // Acts only when the emitted string equals first's profile id. It then passes 0 to
                // second.g, sets third to false, fourth's expanded flag to false and fifth to
                // StreamType.PRIMARY, and calls C0.a_2.q with 1 on sixth.
                if (j5.l_2.a(str, ((Profile) this.first).id)) {
                    ((Z.f0_2) this.second).g(0);
                    Boolean hidden = Boolean.FALSE;
                    ((Z.Y_2) this.third).setValue(hidden);
                    ScreenStates.setExpanded((Z.Y_2) this.fourth, false);
                    StreamType primary = StreamType.PRIMARY;
                    ((Z.Y_2) this.fifth).setValue(primary);
                    C0.a_2.q(1, (Z.f0_2) this.sixth);
                }
                return T4.p_2.a;
            }
        }
    }
}
