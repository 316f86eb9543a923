/*
 * Runs one of twenty-one behaviours, chosen by kind, against a receiver held by the j5.j_2 base.
 * Kinds 0 to 4, 6, 11 and 13 drive a PlaylistSyncViewModel; 5 and 7 to 10 drive a
 * RemoteControlManager; 14 works on a View; 15 onward use other receivers, such as a
 * DetailSheetState, a Room database and focus state. Each action casts the receiver, so a receiver
 * that does not match its kind throws ClassCastException. Kind 12 does nothing, and any kind
 * outside 0 to 19 runs nodeFor.
 */
package app.sync;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.audio.mpeg.FailoverManager;
import app.control.ControlUiState;
import app.control.RemoteControlManager;
import app.control.UpdateStatus;
import app.database.ProfileRepository;
import app.i18n.LanguageManager;
import i5.Function0;
import net.lanrodex.player.ui.screens.DetailSheetState;

public final class ScreenActionRunner extends j5.j_2 implements Function0 {
    public final int kind;

    /**
     * Binds a DetailSheetState's close and fixes kind 18, which calls clear on the sheet.
     */
    public ScreenActionRunner(DetailSheetState detailSheetState) {
        super(0, 0, DetailSheetState.class, detailSheetState, "close", "close()V");
        this.kind = 18;
    }

    private Object resetAndReload() {
        PlaylistSyncViewModel playlistSyncViewModel = (PlaylistSyncViewModel) this.i;
        playlistSyncViewModel.store.clearCache();
        // Clearing hasLoaded before resetLogin makes a later kind 11 call load the active profile
        // instead of listing the saved ones.
        playlistSyncViewModel.hasLoaded = false;
        playlistSyncViewModel.resetLogin();
        return T4.Unit.INSTANCE;
    }

    private Object resetLogin() {
        ((PlaylistSyncViewModel) this.i).resetLogin();
        return T4.Unit.INSTANCE;
    }

    private Object loadProfiles() {
        ((PlaylistSyncViewModel) this.i).loadProfiles();
        return T4.Unit.INSTANCE;
    }

    private Object refreshCurrentPlaylist() {
        PlaylistSyncViewModel playlistSyncViewModel = (PlaylistSyncViewModel) this.i;
        // Does nothing unless the state is a PairingState with a source; the mode then picks a
        // tracked ReloadSourceJob or an untracked ConnectJob.
        Object value = playlistSyncViewModel.state.getValue();
        PairingState pairingState = value instanceof PairingState ? (PairingState) value : null;
        if (pairingState != null && pairingState.source != null) {
            if (pairingState.mode == RefreshMode.MANUAL_REFRESH) {
                t5.m0_2 refreshJob = playlistSyncViewModel.refreshJob;
                // only one manual refresh may run at a time
                if (refreshJob == null || !refreshJob.a()) {
                    // The new job's handle replaces refreshJob so the next call can check it.
                    playlistSyncViewModel.refreshJob = t5.A_2.x(androidx.lifecycle.O_2.g(playlistSyncViewModel), null, null, new ReloadSourceJob(playlistSyncViewModel, pairingState, null), 3);
                }
            } else {
                // ConnectJob is not stored, so repeated calls in INITIAL mode can each start one.
                t5.A_2.x(androidx.lifecycle.O_2.g(playlistSyncViewModel), null, null, new ConnectJob(playlistSyncViewModel, pairingState, null), 3);
            }
        }
        return T4.Unit.INSTANCE;
    }

    private Object openAvailableContent() {
        w5.O_2 state = ((PlaylistSyncViewModel) this.i).state;
        Object value = state.getValue();
        PairingState pairingState = value instanceof PairingState ? (PairingState) value : null;
        // Content opens only when a source exists and contentReady is set; otherwise the state is
        // left as it is.
        if (pairingState != null && pairingState.source != null && pairingState.contentReady) {
            Profile profile = pairingState.profile;
            FailoverManager.scheduleRefresh(profile);
            // Only INITIAL mode gets the translated notice; in MANUAL_REFRESH the ReadyState
            // carries null.
            String translate = pairingState.mode == RefreshMode.INITIAL ? LanguageManager.translate("\u062a\u0645 \u0641\u062a\u062d \u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0645\u062a\u0627\u062d\u060c \u0648\u0633\u064a\u064f\u0633\u062a\u0643\u0645\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0644\u0627\u062d\u0642\u064b\u0627") : null;
            state.j(null, new ReadyState(profile, translate));
        }
        return T4.Unit.INSTANCE;
    }

    private Object checkForUpdate() {
        RemoteControlManager remoteControlManager = (RemoteControlManager) this.i;
        remoteControlManager.currentBuild = 0;
        w5.O_2 stateFlow = remoteControlManager.stateFlow;
        // Mask 895 keeps the other ControlUiState fields from the current value while the status
        // becomes CHECKING. The status is set before fetchControlIfStale, so any status the fetch
        // writes comes after it.
        stateFlow.j(null, ControlUiState.copy$default((ControlUiState) stateFlow.getValue(), null, UpdateStatus.CHECKING, 895));
        remoteControlManager.trackEvent("update_manual_check", U4.x_2.h);
        remoteControlManager.fetchControlIfStale(true);
        return T4.Unit.INSTANCE;
    }

    private Object startSync() {
        ((PlaylistSyncViewModel) this.i).startSync();
        return T4.Unit.INSTANCE;
    }

    /**
     * Passes null to pendingDialog.i; kind 10 does the same with pendingNotice.
     */
    private Object dismissPendingDialog() {
        ((RemoteControlManager) this.i).pendingDialog.i(null);
        return T4.Unit.INSTANCE;
    }

    private Object markUpdateIdle() {
        w5.O_2 stateFlow = ((RemoteControlManager) this.i).stateFlow;
        // Same copy as the manual check, with IDLE in place of CHECKING.
        stateFlow.j(null, ControlUiState.copy$default((ControlUiState) stateFlow.getValue(), null, UpdateStatus.IDLE, 895));
        return T4.Unit.INSTANCE;
    }

    /**
     * Both credentials become empty strings rather than null.
     */
    private Object clearCredentials() {
        ((RemoteControlManager) this.i).updateCredentials("", "");
        return T4.Unit.INSTANCE;
    }

    private Object dismissPendingNotice() {
        ((RemoteControlManager) this.i).pendingNotice.i(null);
        return T4.Unit.INSTANCE;
    }

    private Object reloadPlaylists() {
        PlaylistSyncViewModel playlistSyncViewModel = (PlaylistSyncViewModel) this.i;
        boolean hasLoaded = playlistSyncViewModel.hasLoaded;
        ProfileRepository profileRepository = playlistSyncViewModel.store;
        // After a load, publishes the saved profiles as a PlaylistsState and starts
        // EnableSessionJob. Before one, applies the active profile, and does nothing when there is
        // none.
        if (hasLoaded) {
            w5.O_2 state = playlistSyncViewModel.state;
            state.j(null, new PlaylistsState(profileRepository.getProfiles(), null, 6));
            t5.A_2.x(androidx.lifecycle.O_2.g(playlistSyncViewModel), null, null, new EnableSessionJob(playlistSyncViewModel, null), 3);
        } else {
            Profile profile = profileRepository.getActiveProfile();
            if (profile != null) {
                t5.A_2.x(androidx.lifecycle.O_2.g(playlistSyncViewModel), null, null, new ApplyPlaylistJob(profile, playlistSyncViewModel, null), 3);
            }
        }
        return T4.Unit.INSTANCE;
    }

    private Object retrySync() {
        ((PlaylistSyncViewModel) this.i).retrySync();
        return T4.Unit.INSTANCE;
    }

    private Object createContentCaptureSession() {
        View view = (View) this.i;
        // Content capture exists from API 29; the extra A1.a_2.f call is made only from API 30.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            A1.a_2.f(view);
        }
        if (sdkInt >= 29) {
            ContentCaptureSession session = L3.c_2.a(view);
            if (session != null) {
                return new O0.b_2(session, view);
            }
        }
        // null is returned below API 29 or when the view yields no session.
        return null;
    }

    private Object readValue() {
        return ((O.f_2) this.i).x0();
    }

    private Object closeDatabase() {
        androidx.room.F_2._access$onClosed((androidx.room.F_2) this.i);
        return T4.Unit.INSTANCE;
    }

    private Object clearDetailSheet() {
        ((DetailSheetState) this.i).clear();
        return T4.Unit.INSTANCE;
    }

    /**
     * Kinds 17 and 18 both call clear, so closing and clearing the sheet act the same.
     */
    private Object closeDetailSheet() {
        ((DetailSheetState) this.i).clear();
        return T4.Unit.INSTANCE;
    }

    /**
     * With no active target, every node in eventNodes is given Inactive. With a target whose u
     * flag is set, event nodes on its ancestor path get the target's state or ActiveParent, and
     * the rest get Inactive. Afterwards b is called on both node sets and e is set to false.
     */
    private Object invalidateFocus() {
        q0.g_2 invalidationManager = (q0.g_2) this.i;
        q0.j_2 focusOwner = invalidationManager.a;
        q0.u_2 activeTarget = focusOwner.h;
        q0.t_2 inactive = q0.t_2.Inactive;
        o.H_2 targetNodes = invalidationManager.c;
        o.H_2 eventNodes = invalidationManager.d;
        if (activeTarget == null) {
            // walk every occupied slot of the scatter set, eight slots per metadata group
            Object[] elements = eventNodes.b;
            long[] metadata = eventNodes.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // The test equals 0x8080808080808080 only when no byte in the group is
                    // occupied, so such groups are skipped without a per-slot loop.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup. With
                        // lastGroup 2, group 0 yields ~(-2) = 1, shifted to 0, while group 2
                        // yields ~0 = -1, shifted to 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 has its high bit clear and marks an occupied slot,
                            // whose element sits at index group * 8 + slot.
                            if ((slots & 0xffL) < 128L) {
                                ((q0.e_2) elements[(group << 3) + slot]).P(inactive);
                            }
                            slots >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so reaching it ends the
                        // walk.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } else if (activeTarget.u) {
            // Reached only when activeTarget.u is true; a target where it is false skips straight
            // to the final steps after the branch.
            if (targetNodes.c(activeTarget)) {
                activeTarget.R0();
            }
            // activeState is read after the optional R0 call, so it reflects any change R0 makes.
            q0.t_2 activeState = activeTarget.Q0();
            if (!activeTarget.h.u) {
                H0.a_2.b("visitAncestors called on an unattached node");
            }
            l0.p_2 node = activeTarget.h;
            K0.J_2 layoutNode = K0.f_2.x(activeTarget);
            int focusTargetCount = 0;
            while (layoutNode != null) {
                // Layout nodes whose aggregate bits miss 0x1400 are skipped whole; within the
                // rest, each node with 0x400 set raises focusTargetCount.
                if ((((l0.p_2) layoutNode.L.g).k & 0x1400) != 0) {
                    for (; node != null; node = node.l) {
                        int kindSet = node.j;
                        if ((kindSet & 0x1400) != 0) {
                            if ((kindSet & 0x400) != 0) {
                                focusTargetCount++;
                            }
                            if (node instanceof q0.e_2 && eventNodes.c(node)) {
                                // While the count is 0 or 1, nodes up to and including the first
                                // 0x400 node get activeState; once a second such node is passed,
                                // later nodes get ActiveParent.
                                if (focusTargetCount <= 1) {
                                    ((q0.e_2) node).P(activeState);
                                } else {
                                    ((q0.e_2) node).P(q0.t_2.ActiveParent);
                                }
                                eventNodes.l(node);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and restarts at the head of its node chain,
                // ending when there is no parent or no chain.
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    K0.h0_2 nodeChain = layoutNode.L;
                    if (nodeChain != null) {
                        node = (K0.D0_2) nodeChain.f;
                        continue;
                    }
                }
                node = null;
            }
            // After the ancestor walk, the same group scan as above gives Inactive to every event
            // node whose slot is still occupied.
            Object[] elements = eventNodes.b;
            long[] metadata = eventNodes.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                ((q0.e_2) elements[(group << 3) + slot]).P(inactive);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        if (focusOwner.h == null || focusOwner.c.Q0() == inactive) {
            focusOwner.c();
        }
        targetNodes.b();
        eventNodes.b();
        invalidationManager.e = false;
        return T4.Unit.INSTANCE;
    }

    private Object nodeFor() {
        return q0.u_2.T0(((t.P_2) this.i).C);
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return resetAndReload();
            case 1:
                return resetLogin();
            case 2:
                return loadProfiles();
            case 3:
                return refreshCurrentPlaylist();
            case 4:
                return openAvailableContent();
            case 5:
                return checkForUpdate();
            case 6:
                return startSync();
            case 7:
                return dismissPendingDialog();
            case 8:
                return markUpdateIdle();
            case 9:
                return clearCredentials();
            case 10:
                return dismissPendingNotice();
            case 11:
                return reloadPlaylists();
            case 12:
                return T4.Unit.INSTANCE;
            case 13:
                return retrySync();
            case 14:
                return createContentCaptureSession();
            case 15:
                return readValue();
            case 16:
                return closeDatabase();
            case 17:
                return clearDetailSheet();
            case 18:
                return closeDetailSheet();
            case 19:
                return invalidateFocus();
            default:
                return nodeFor();
        }
    }

    /**
     * Takes its arguments in a different order from the base constructor, which receives arity,
     * flags, owner, receiver, name and signature.
     */
    public ScreenActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
