/*
 * Runs one of ten deferred actions chosen by kind, each branch casting the four captured slots to
 * its own types, so a slot means something different per branch. Branches cover forwarding a
 * release build number, ordered back handling, turning subtitles off, moving androidx.work work
 * into a foreground service, spotlight playback, building a suggestion list, mute toggling,
 * switching to live content, search result selection and restarting an animation when its bounds
 * change. Nothing persists between calls except the objects the captured values point at, so every
 * call acts on their current state.
 */
package app.control;

import app.player.ui.DownloadScreens;
import app.subtitle.SubtitleLanguage;
import app.sync.ContentType;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import net.lanrodex.player.control.ControlRelease;
import net.lanrodex.player.ui.screens.SearchState;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.SortComparator;
import net.lanrodex.player.ui.screens.TrackStateSelector;
import net.lanrodex.player.ui.screens.PlayerState2;

// Click and callback actions; kind selects which one runs with the four captured values.
public final class DeferredActionLambda implements functions.Function0 {
    /**
     * Set at construction; 0 to 8 select a numbered case and any other value falls through to the
     * animation-bounds branch.
     */
    public final int kind;

    public final Object capturedA;

    public final Object capturedB;

    public final Object capturedC;

    public final Object capturedD;

    /**
     * kind comes last in the argument list but decides how every captured slot is cast; a
     * mismatched pairing only fails with ClassCastException when b() runs, not here.
     */
    public DeferredActionLambda(Object capturedA, Object capturedB, Object capturedC, Object capturedD, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
        case 0:
            ControlUiState capturedUiState = (ControlUiState) this.capturedA;
        // The build number is forwarded only when the update is neither forced nor already
        // downloading; otherwise the branch just returns.
        if ((!capturedUiState.forceUpdate) && (!((UpdateDownloadState) this.capturedB).downloading)) {
            Integer buildNumber = ((ControlRelease) this.capturedD).getBuildNumber();
            ((i5.c_2) this.capturedC).invoke(buildNumber);
        }
        T4.p_2 unit = T4.p_2.a;
        return unit;

        case 1:
            Z.Y_2 pendingItem_ = (Z.Y_2) this.capturedA;
        String itemKey_ = (String) pendingItem_.getValue();
        Z.Y_2 vlcConfirmation_ = (Z.Y_2) this.capturedB;
        Z.g0_2 dispatch_ = (Z.g0_2) this.capturedC;
        // Back handling in priority order: a non-null item in capturedA is cleared first, else a
        // true flag in capturedD is reset, and only when both are clear is a true confirmation in
        // capturedB set false; each call handles at most one of them, and the first two also call
        // markResumed.
        if (itemKey_ != null) {
            pendingItem_.setValue(null);
            DownloadScreens.markResumed(vlcConfirmation_, dispatch_);
        } else {
            Z.Y_2 pendingVlcItem_ = (Z.Y_2) this.capturedD;
            if ((Boolean) pendingVlcItem_.getValue()) {
                pendingVlcItem_.setValue(Boolean.FALSE);
                DownloadScreens.markResumed(vlcConfirmation_, dispatch_);
            } else if ((Boolean) vlcConfirmation_.getValue()) {
                vlcConfirmation_.setValue(Boolean.FALSE);
            }
        }
        T4.p_2 unit_ = T4.p_2.a;
        return unit_;

        case 2:
            List list = SubtitleLanguage.supportedLanguages;
        Context context = (Context) this.capturedA;
        app.sync.Profile profile = (app.sync.Profile) this.capturedB;
        // The "off" choice is saved for the profile before the player is touched, so it is stored
        // even if a later player call throws.
        SubtitleLanguage.setPreferredLanguage(context, profile, "off");
        b2.E_2 exoPlayer = (b2.E_2) (ExoPlayer) this.capturedC;
        s2.j_2 trackParameters = (s2.j_2) exoPlayer.N();
        // Starts from the player's current parameters; b and i receive track type 3, and the
        // result of a() is handed back to the player through d0.
        s2.i activeParameters = new s2.i(trackParameters);
        activeParameters.b(3);
        activeParameters.i(3, true);
        exoPlayer.d0(activeParameters.a());
        i5.a_2 onSelect = (i5.a_2) this.capturedD;
        onSelect.b();
        return T4.p_2.a;
        case 3:
            N3.p_2 foregroundUpdater = (N3.p_2) this.capturedA;
        UUID workUuid = (UUID) this.capturedB;
        E3.p_2 notifyInfo = (E3.p_2) this.capturedC;
        Context serviceContext = (Context) this.capturedD;
        // This id string keys both the DAO lookup and the tracker's maps below.
        String uuid = workUuid.toString();
        M3.y_2 dao = (M3.y_2) foregroundUpdater.c;
        M3.t_2 workSpec = dao.c(uuid);
        // Fails fast when no spec exists for the id or the spec's check returns true, as the error
        // text describes.
        if (workSpec == null || workSpec.b.a()) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        F3.g_2 foregroundTracker = (F3.g_2) foregroundUpdater.b;
        Object obj = foregroundTracker.k;
        // Holding the tracker's lock makes the move from map g to map f and the one-time setup of
        // field a a single step for concurrent callers.
        synchronized (obj) {
            E3.A_2.e().f(F3.g_2.l, "Moving WorkSpec (" + uuid + ") to the foreground");
            // remove makes the move one-shot: a second call for the same id finds nothing and
            // starts no service inside this block.
            F3.L_2 foregroundWorkInfo = (F3.L_2) foregroundTracker.g.remove(uuid);
            if (foregroundWorkInfo != null) {
                // Field a is created and acquired only on the first move, then reused.
                if (foregroundTracker.a == null) {
                    (foregroundTracker.a = N3.l_2.a(foregroundTracker.b)).acquire();
                }
                foregroundTracker.f.put(uuid, foregroundWorkInfo);
                Context context_ = foregroundTracker.b;
                Intent intent_ = L3.b_2.a(context_, F3.y_2.x(foregroundWorkInfo.a_3), notifyInfo);
                // API 26 and up start the service through O0.c_2.r; older releases call
                // startService directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    O0.c_2.r(context_, intent_);
                } else {
                    context_.startService(intent_);
                }
            }
        }
        M3.l_2 workId = F3.y_2.x(workSpec);
        String tag = L3.b_2.q;
        // Whether or not an entry was moved above, a passing spec check always leads to this
        // ACTION_NOTIFY intent carrying notification id, service type, notification, work spec id
        // and generation.
        Intent intent = new Intent(serviceContext, SystemForegroundService.class);
        intent.setAction("ACTION_NOTIFY");
        intent.putExtra("KEY_NOTIFICATION_ID", notifyInfo.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notifyInfo.b);
        intent.putExtra("KEY_NOTIFICATION", notifyInfo.c);
        intent.putExtra("KEY_WORKSPEC_ID", workId.a);
        intent.putExtra("KEY_GENERATION", workId.b);
        serviceContext.startService(intent);
        // Returns null, unlike the other branches.
        return null;

        case 4:
            ((PlayerState2) this.capturedA).lastQuery = "home-spotlight:play";
        app.sync.LibraryItem spotlightItem = (app.sync.LibraryItem) this.capturedB;
        // Movies go to the callback in capturedC; every other content type goes to capturedD.
        if (spotlightItem.type == ContentType.MOVIE) {
            ((i5.c_2) this.capturedC).invoke(spotlightItem);
        } else {
            ((i5.c_2) this.capturedD).invoke(spotlightItem);
        }
        T4.p_2 unit_2 = T4.p_2.a;
        return unit_2;
        case 5:
            Z.Z0_2 playlist = (Z.Z0_2) this.capturedB;
        Iterable list_ = (List) playlist.getValue();
        // The key set gives constant-time lookups for the filter and collapses duplicate keys;
        // example: a 40-item pool with 5 items already queued leaves at most 35 candidates.
        HashSet playlistKeys = new HashSet();
        for (Object item_ : (Iterable<?>) list_) {
            app.sync.LibraryItem t = (app.sync.LibraryItem) item_;
            playlistKeys.add(t.key);
        }
        PlayerState2 state = (PlayerState2) this.capturedC;
        app.sync.Profile profile_ = (app.sync.Profile) this.capturedD;
        TrackStateSelector trackSelection = new TrackStateSelector(state, profile_, 0);
        List pool = (List) capturedA;
        U4.o_2 poolSequence = U4.p_2.v0(pool);
        // Skip items already in the playlist, map, filter, sort and keep the first 15
        q5.i filtered_ = new q5.i(poolSequence, true, new Z.t0_2(9, playlistKeys));
        V0.z_2 valueSelector = new V0.z_2(21);
        q5.c_2 transformed = new q5.c_2(filtered_, valueSelector, 0);
        Z.t0_2 selectTransform = new Z.t0_2(10, trackSelection);
        // Sorting with SortComparator(0) happens before truncation, so the result is the first 15
        // in that order, or fewer when the pool runs short.
        return U4.p_2.P0(U4.p_2.O0(q5.m_2.t0(q5.m_2.r0(transformed, selectTransform)), new SortComparator(0)), 15);

        case 6:
            PlayerControls.registerInteraction((Z.Y_2) this.capturedB, (Z.f0_2) this.capturedC);
        Z.Y_2 muted_ = (Z.Y_2) this.capturedD;
        // Volume is read after the toggle, so the new value decides it: unmuted becomes muted at
        // volume 0, muted becomes unmuted at volume 1.
        muted_.setValue(!((Boolean) muted_.getValue()).booleanValue());
        float muteVolume_ = ((Boolean) muted_.getValue()).booleanValue() ? 0.0f : 1.0f;
        b2.E_2 exoPlayer_ = (b2.E_2) (ExoPlayer) this.capturedA;
        exoPlayer_.f0(muteVolume_);
        T4.p_2 unit12_ = T4.p_2.a;
        return unit12_;

        case 7:
            ContentType liveFilter_ = ContentType.LIVE;
        PlayerControls.applyContentFilter((Context) this.capturedA, (app.sync.Profile) this.capturedB, liveFilter_);
        C0.a_2.q(1, (Z.f0_2) this.capturedC);
        Z.Y_2 showTracks_ = (Z.Y_2) this.capturedD;
        // The tracks panel is closed only after the live filter is applied.
        showTracks_.setValue(Boolean.FALSE);
        T4.p_2 unit13_ = T4.p_2.a;
        return unit13_;

        case 8:
            L0.Q0_2 debounceJob_ = (L0.Q0_2) this.capturedA;
        // A null job is allowed; a() is called only on an existing one.
        if (debounceJob_ != null) {
            L0.t0_2 job = (L0.t0_2) debounceJob_;
            job.a();
        }
        SearchState listState = (SearchState) this.capturedB;
        // The scroll position returns to index 0, offset 0 before the selection callback runs.
        listState.firstVisibleIndex = 0;
        listState.firstVisibleOffset = 0;
        i5.c_2 onSelect_ = (i5.c_2) this.capturedC;
        app.sync.LibraryItem item = (app.sync.LibraryItem) this.capturedD;
        onSelect_.invoke(item);
        T4.p_2 unit15_ = T4.p_2.a;
        return unit15_;

        default:
            Number value = (Number) this.capturedA;
        r.E_2 animationHolder = (r.E_2) this.capturedB;
        Number terminalValue = animationHolder.h;
        Number endValue = (Number) this.capturedC;
        // Restart the animation when either bound changed
        if (!value.equals(terminalValue) || !endValue.equals(animationHolder.i)) {
            // New bounds are stored first so a repeat call with the same pair skips this block;
            // example: with h 0 and i 1, calling again with 0 and 1 changes nothing.
            animationHolder.h = value;
            animationHolder.i = endValue;
            r.D_2 callback = (r.D_2) this.capturedD;
            animationHolder.l = new r.a0_2(callback, animationHolder.j, value, endValue, null);
            r.H_2 holder = animationHolder.p;
            Boolean current = Boolean.TRUE;
            holder.b.setValue(current);
            animationHolder.m = false;
            animationHolder.n = true;
        }
        return T4.p_2.a;
        }
    }
}
