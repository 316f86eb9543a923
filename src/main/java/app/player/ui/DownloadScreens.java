package app.player.ui;

import android.os.SystemClock;
import android.view.Window;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

/**
 * The offline player's and the downloads screen's helpers: showing the controls again after a key
 * or tap, seeking within the known duration, keeping the screen on while playing, and sizes.
 */
public final class DownloadScreens {
    /** Content of the password field's show/hide button. */
    public static final h0.d_2 lambdaSlot11 = iconContent("Filled.Visibility", -1807419633);
    /** Content of the full-screen subtitle button. */
    public static final h0.d_2 lambdaSlot19 = iconContent("Filled.Subtitles", 1376106437);
    /** The downloads row's delete button label. */
    public static final h0.d_2 lambdaSlot18 = new h0.d_2((i5.f_2) (scope, composer, changed) -> {
        W.V1_2.b(app.i18n.LanguageManager.translate("حذف"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) composer, 0, 0, 131070);
        return T4.p_2.a;
    }, false, 1360585218);

    /** A download row's buttons: play a finished one, stop an active or queued one, retry a failed one, remove it. */
    public static final h0.d_2 completeActionContent = labelledIconContent("Filled.PlayArrow", "تشغيل", 1938789100);
    public static final h0.d_2 activeActionContent = labelledIconContent("Filled.Pause", "إيقاف مؤقت", 1938789101);
    public static final h0.d_2 inactiveActionContent = labelledIconContent("Filled.Refresh", "استئناف", 1938789102);
    public static final h0.d_2 removeActionContent = labelledIconContent("Filled.Delete", "حذف", 1938789103);

    /**
     * The track dialog's buttons: subtitles off (SubtitleLanguage's "off"), the player's own choice (its "auto"), and
     * closing the subtitle dialog.
     */
    public static final h0.d_2 textTrackButtonLabel = labelContent(() -> app.subtitle.SubtitleLanguage.getLanguageLabel("off"), 1967351900);
    public static final h0.d_2 trackButtonLabel = labelContent(() -> app.subtitle.SubtitleLanguage.getLanguageLabel("auto"), 1967888999);
    public static final h0.d_2 extraButtonLabel = labelContent(
            () -> app.i18n.LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"), 1968315400);

    private static h0.d_2 labelContent(java.util.function.Supplier<String> label, int key) {
        return new h0.d_2((i5.f_2) (scope, composer, changed) -> {
            W.V1_2.b(label.get(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) composer, 0, 0, 131070);
            return T4.p_2.a;
        }, false, key);
    }

    private DownloadScreens() {
    }

    /** A button's icon with its word beside it. */
    private static h0.d_2 labelledIconContent(String name, String label, int key) {
        y0.e_2 icon = net.lanrodex.player.ui.screens.PlayerControls.icon(name);
        return new h0.d_2((i5.f_2) (scope, composer, changed) -> {
            W.c0_2.a(icon, null, null, 16L, (Z.r_2) composer, 48, 12);
            W.V1_2.b(app.i18n.LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) composer, 0, 0, 131070);
            return T4.p_2.a;
        }, false, key);
    }

    /**
     * The player's controls: the seek bar over a row of the two labels and the full-screen button (onFullscreen). Nothing
     * shows what the two one-argument callbacks take, so they are not called; the profile, the subtitle look and the scale
     * mode are not read.
     */
    public static void showPlayerControls(app.sync.Profile profile, ExoPlayer player, String qualityLabel, String subtitleLabel,
            app.subtitle.SubtitleAppearance subtitleAppearance, app.media.scaling.ScaleMode scaleMode, i5.c_2 onQualityChange, i5.c_2 onChanged,
            i5.a_2 onFullscreen, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1651337152);
        if (composer.R(changed & 1, true)) {
            net.lanrodex.player.ui.screens.PlayerControls.layout(false, 8, modifier, composer, c -> {
                app.player.ui2.ComposableHelpers.PlayerSeekBar(player, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), c, 0);
                net.lanrodex.player.ui.screens.PlayerControls.layout(true, 8, null, c, r -> {
                    W.V1_2.b(qualityLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0, 131070);
                    W.V1_2.b(subtitleLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0, 131070);
                    W.R0_2.h(onFullscreen, null, true, null, null, null, fullscreenContent, r, 0, 56);
                });
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerOverlayContent2(profile, player, qualityLabel, subtitleLabel, subtitleAppearance, scaleMode, onQualityChange, onChanged,
                    onFullscreen, modifier, changed);
        }
    }

    private static final h0.d_2 fullscreenContent = iconContent("Filled.Fullscreen", -1651337153);

    /** A chip: the icon with the text beside it on a text button that a click runs (the offline player's play and pause). */
    public static void showActionChip(String text, y0.e_2 icon, l0.q_2 modifier, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1651337150);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            W.R0_2.h(onClick, modifier, true, null, null, null, new h0.d_2((i5.f_2) (scope, c, ch) -> {
                W.c0_2.a(icon, null, null, 16L, (Z.r_2) c, 48, 12);
                W.V1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 131070);
                return T4.p_2.a;
            }, false, -1651337151), composer, 0, 56);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(text, icon, modifier, onClick, changed, 0);
        }
    }

    private static h0.d_2 iconContent(String name, int key) {
        y0.e_2 icon = net.lanrodex.player.ui.screens.PlayerControls.icon(name);
        return new h0.d_2((i5.f_2) (scope, composer, changed) -> {
            W.c0_2.a(icon, null, null, 16L, (Z.r_2) composer, 48, 12);
            return T4.p_2.a;
        }, false, key);
    }

    /** Shows the controls and restarts their auto-hide wait from now. */
    public static void markResumed(MutableState visible, MutableLongState lastInteraction) {
        visible.setValue(Boolean.TRUE);
        lastInteraction.setLongValue(SystemClock.uptimeMillis());
    }

    /** After a menu's choice (the caller closes the menu): keeps the controls shown and counts the choice as an interaction. */
    public static void closeMenu(MutableState visible, MutableLongState lastInteraction) {
        visible.setValue(Boolean.TRUE);
        lastInteraction.setLongValue(SystemClock.uptimeMillis());
    }

    public static boolean isTrue(MutableState flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static boolean isSeekable(MutableState seeking) {
        return isTrue(seeking);
    }

    public static boolean isFinished(MutableState visible) {
        return isTrue(visible);
    }

    /** Seeks to the target, kept within 0 and the duration when the duration is known. */
    public static void seekPlayer(ExoPlayer player, MutableLongState duration, long target) {
        long known = duration.getLongValue();
        if (known <= 0L) {
            long playerDuration = player.getDuration();
            known = playerDuration == C.TIME_UNSET ? 0L : playerDuration;
        }
        long position = Math.max(0L, target);
        if (known > 0L) position = Math.min(position, known);
        player.seekTo(position);
    }

    /** Keeps the screen on while the player plays and the screen is at least started. */
    public static void keepScreenOn(ExoPlayer player, LifecycleOwner owner, Window window) {
        if (window == null) return;
        boolean on = player.isPlaying() && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        if (on) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * The track menu of one type (C.TRACK_TYPE_AUDIO, or C.TRACK_TYPE_TEXT for subtitles), over the player: a button per
     * track of the player's groups of that type (PlayerContentLambda mode 0; a subtitle choice also keeps its language for the profile).
     */
    public static void trackMenu(app.sync.Profile profile, ExoPlayer player, int trackType, i5.a_2 onSelect, i5.a_2 onDismiss,
            Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1360585240);
        if (composer.R(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(L0.S_2.b);
            java.util.List<Q1.h0_2> groups = new java.util.ArrayList<>();
            for (androidx.media3.common.Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() == trackType) groups.add((Q1.h0_2) group);
            }
            // The subtitle list has its own close button; the audio list gets one below it.
            new PlayerContentLambda(groups, trackType, context, profile, player, onSelect, onDismiss).invoke(composer, 1);
            if (trackType != C.TRACK_TYPE_TEXT) {
                composer.a0(-1360585241);
                W.R0_2.h(onDismiss, null, true, null, null, null, extraButtonLabel, composer, 0, 56);
            } else {
                composer.a0(-1360585242);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new PlayerControlsLambda(profile, player, trackType, onSelect, onDismiss, changed, defaults);
        }
    }

    /** A byte count as B, KB, MB or GB with one decimal, e.g. 1536 gives "1.5 KB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) return Math.max(0L, bytes) + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /**
     * The downloads of a profile, one row each (ListContentBuilder's lazy column, rows by ListRenderer): the title,
     * state and progress; "play" once complete (which hands the entry to onOpen), "pause" while active or queued,
     * "resume" otherwise, and "delete", which asks first; above them, the storage limit's choices. page.query holds the id of the entry to focus.
     */
    public static void showDownloadsContent(app.sync.Profile profile, net.lanrodex.player.ui.screens.PageRequest page, i5.c_2 onOpen,
            Z.r_2 composer, int changed) {
        composer.b0(-1360585219);
        if (composer.R(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(L0.S_2.b);
            DownloadStore store = DownloadStore.get(context);
            java.util.List<OfflineEntry> all = (java.util.List<OfflineEntry>) runtime.ComposeUtils.collectAsState(store.downloads, composer).getValue();
            java.util.List<OfflineEntry> entries = new java.util.ArrayList<>();
            for (OfflineEntry entry : all) if (entry.profileId.equals(profile.id)) entries.add(entry);
            Object held = composer.O();
            if (held == Z.m_2.a) {
                held = Z.b_2.x(null);
                composer.k0(held);
            }
            Z.Y_2 toDelete = (Z.Y_2) held;
            Object limitHeld = composer.O();
            if (limitHeld == Z.m_2.a) {
                limitHeld = new Z.f0_2(store.limitsPrefs.getInt("gb", 10));
                composer.k0(limitHeld);
            }
            Z.f0_2 limit = (Z.f0_2) limitHeld;
            Object focus = composer.O();
            if (focus == Z.m_2.a) {
                focus = new q0.q_2[]{new q0.q_2(), new q0.q_2()};
                composer.k0(focus);
            }
            q0.q_2[] requesters = (q0.q_2[]) focus;
            B.H_2 listState = B.K_2.a(page.scrollIndex, page.scrollOffset, composer, 0);
            // The list keeps its first visible row in the page (FlowForwarder); once the rows are there, it scrolls to the
            // finished entry the page names (the one played last) and, on a TV, focuses it (CompletionSync, once).
            Object scrolled = composer.O();
            if (scrolled == Z.m_2.a) {
                scrolled = Z.b_2.x(Boolean.FALSE);
                composer.k0(scrolled);
            }
            Z.Y_2 scrolledOnce = (Z.Y_2) scrolled;
            boolean isTv = app.player.ui2.ComposableHelpers.isTvDevice((android.view.View) composer.j(L0.S_2.f));
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new FlowForwarder(listState, page).run((kotlin.coroutines.Continuation) continuation), listState);
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new CompletionSync(entries, page, listState, isTv, requesters[0], scrolledOnce).run((kotlin.coroutines.Continuation) continuation), entries.size());
            net.lanrodex.player.ui.screens.PlayerControls.layout(false, 8, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 16f), composer, c -> {
                W.V1_2.b(app.i18n.LanguageManager.translate("التنزيلات"), null, 0L, b6.l_2.D(18.0), new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
                // The storage limit's choices (5, 10, 20 or 50 GB, DispatchLambda kind 9), the chosen one highlighted.
                E3.N_2.b(null, null, null, null, null, null, true, null, new app.session.DispatchLambda(9, store, limit), c, 0, 0);
                if (entries.isEmpty()) {
                    W.V1_2.b(app.i18n.LanguageManager.translate("لا توجد تنزيلات"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    E3.N_2.a(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), listState, null, null, null, null, true, null,
                            new ListContentBuilder(entries, page, requesters[0], requesters[1], listState, onOpen, store, toDelete), c, 0, 0);
                }
            });
            OfflineEntry pending = (OfflineEntry) toDelete.getValue();
            if (pending != null) {
                composer.a0(-1360585224);
                material.ButtonBar.show(() -> {
                    toDelete.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, h0.i.d(-1360585225, new app.control.ScreenLambda(store, pending, toDelete, 4), composer), null,
                        h0.i.d(-1360585226, new app.control.ControlLambda(() -> {
                            toDelete.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, 11, (byte) 0), composer),
                        h0.i.d(-1360585227, new DeleteDialogContent(pending, 0), composer), h0.i.d(-1360585228, new DeleteDialogContent(pending, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
            } else {
                composer.a0(-1360585229);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.control.ScreenLambda(profile, onOpen, page, 5);
        }
    }

    /**
     * One row of the downloads list, drawn by PlaylistScreenLambda case 1: the artwork, title, state, progress and
     * size, then one button by the state (onOpen once complete, onPause while active or queued, onResume otherwise)
     * and onDelete. onFocus runs when the row's play button takes the focus.
     */
    public static void showDownloadStatus(OfflineEntry entry, l0.q_2 modifier, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onDelete, Z.r_2 composer, int changed) {
        composer.b0(1938789026);
        if (composer.R(changed & 1, true)) {
            new app.sync.PlaylistScreenLambda(entry, onOpen, modifier, onFocus, onPause, onResume, onDelete, statusText(entry), 1).invoke(composer, 0);
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new PlayerOverlayContent(entry, modifier, onFocus, onOpen, onPause, onResume, onDelete, changed);
        }
    }

    /** A download's state as the row shows it; a failed one shows its error when it has one. */
    private static String statusText(OfflineEntry entry) {
        switch (entry.status) {
            case "complete":
                return app.i18n.LanguageManager.translate("مكتمل");
            case "active":
                return app.i18n.LanguageManager.translate("جاري التنزيل");
            case "queued":
                return app.i18n.LanguageManager.translate("في الانتظار");
            case "error":
                return entry.message != null && !entry.message.isEmpty() ? entry.message : app.i18n.LanguageManager.translate("فشل التنزيل");
            default:
                return app.i18n.LanguageManager.translate("متوقف مؤقتاً");
        }
    }

    /**
     * Plays a downloaded entry from its file, from the position kept for it (the store's prefs, under the entry's id): the
     * video (VideoSurfaceContent, in the chosen scale mode and subtitle look), then the controls while shown: the title and
     * time, play/pause, 10 s back and on, the audio, subtitle, speed and picture-size menus, and back, which runs onBack.
     * The arrow keys move a seek target that OK commits (DpadKeyHandler); the controls hide after a while (HideAfterDelay).
     * The position is saved every 5 s and when the player leaves, and the screen stays on while it plays.
     */
    public static void showOfflinePlayer(app.sync.Profile profile, OfflineEntry entry, i5.a_2 onBack, Z.r_2 composer, int changed) {
        composer.b0(-1360585230);
        if (composer.R(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(L0.S_2.b);
            android.content.SharedPreferences prefs = DownloadStore.get(context).getPrefs();
            boolean changedEntry = composer.f(entry);
            Object held = composer.O();
            if (changedEntry || held == Z.m_2.a) {
                b2.E_2 made = new b2.E_2(context, new b2.j_2(context));
                made.setMediaItem(androidx.media3.common.MediaItem.fromUri(android.net.Uri.fromFile(DownloadStore.get(context).mediaFile(entry.id))));
                made.seekTo(prefs.getLong(entry.id, 0L));
                made.prepare();
                made.play();
                held = made;
                composer.k0(held);
            }
            b2.E_2 player = (b2.E_2) held;
            Object pairsHeld = composer.O();
            if (pairsHeld == Z.m_2.a || ((kotlin.Pair) ((Object[]) pairsHeld)[0]).getFirst() != player) {
                pairsHeld = new Object[]{new kotlin.Pair(player, null), new core.ValuePair(player, null)};
                composer.k0(pairsHeld);
            }
            kotlin.Pair pair = (kotlin.Pair) ((Object[]) pairsHeld)[0];
            core.ValuePair valuePair = (core.ValuePair) ((Object[]) pairsHeld)[1];
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.j(L1.c_2.a);
            // Leaving saves the position and releases the player (DisposeTask kind 0); the screen stays on while it plays.
            Z.b_2.c(player, new app.sync.LambdaDispatcher(valuePair, context instanceof android.app.Activity ? context : null, owner, 7), composer);
            Z.b_2.c(player, new app.sync.LambdaDispatcher(valuePair, prefs, entry, 9), composer);
            // The stall watchdog (WatchdogLoop) runs while the player is shown: a stall is reported, stops the player and
            // leaves its message here.
            Object watchHeld = composer.O();
            if (watchHeld == Z.m_2.a) {
                watchHeld = new Z.Y_2[]{(Z.Y_2) Z.b_2.x(Boolean.TRUE), (Z.Y_2) Z.b_2.x(null)};
                composer.k0(watchHeld);
            }
            Z.Y_2[] watch = (Z.Y_2[]) watchHeld;
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new WatchdogLoop(pair, owner, context, watch[0], watch[1]).run((kotlinx.coroutines.CoroutineScope) scope,
                            (kotlin.coroutines.Continuation) continuation), player);
            // The controls' states: shown, the open menu ("audio", "text", "speed" or "aspect"), seeking, playing, the
            // player's error, the scale mode, the subtitle look and the video view; the times: the last interaction,
            // position, duration and the seek target; and the FIT scale.
            Object statesHeld = composer.O();
            if (statesHeld == Z.m_2.a) {
                Object mode = app.subtitle.SubtitleStyles.findEnumByName(context.getApplicationContext().getSharedPreferences("najm_b98_video_aspect", 0)
                        .getString("vod_mode", null), app.media.scaling.ScaleMode.values(), app.media.scaling.ScaleMode.FIT);
                statesHeld = new Object[]{new Z.Y_2[]{(Z.Y_2) Z.b_2.x(Boolean.TRUE), (Z.Y_2) Z.b_2.x(null), (Z.Y_2) Z.b_2.x(Boolean.FALSE),
                        (Z.Y_2) Z.b_2.x(Boolean.FALSE), (Z.Y_2) Z.b_2.x(null), (Z.Y_2) Z.b_2.x(mode),
                        (Z.Y_2) Z.b_2.x(app.subtitle.SubtitleStyles.loadAppearance(context)), (Z.Y_2) Z.b_2.x(null)},
                        new Z.g0_2[]{new Z.g0_2(android.os.SystemClock.uptimeMillis()), new Z.g0_2(0L), new Z.g0_2(0L), new Z.g0_2(0L)},
                        new Z.e0_2(1f), new q0.q_2()};
                composer.k0(statesHeld);
            }
            Z.Y_2[] flags = (Z.Y_2[]) ((Object[]) statesHeld)[0];
            Z.Y_2 visible = flags[0], menu = flags[1], seeking = flags[2], playing = flags[3], error = flags[4], scaleMode = flags[5];
            Z.g0_2[] times = (Z.g0_2[]) ((Object[]) statesHeld)[1];
            Z.g0_2 lastInteraction = times[0], position = times[1], duration = times[2], seekTarget = times[3];
            Z.e0_2 scale = (Z.e0_2) ((Object[]) statesHeld)[2];
            q0.q_2 focus = (q0.q_2) ((Object[]) statesHeld)[3];
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new PlaybackStateTracker(player, position, duration, playing, error).run((kotlin.coroutines.Continuation) continuation), player);
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new PositionSaver(pair, prefs, entry).run((kotlin.coroutines.Continuation) continuation), player);
            Z.b_2.i(new Object[]{visible.getValue(), lastInteraction.e(), menu.getValue(), seeking.getValue()}, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new HideAfterDelay(visible, menu, seeking).run((kotlin.coroutines.Continuation) continuation), composer);
            Z.b_2.g(scaleMode.getValue(), flags[7].getValue(), (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new VideoScaleUpdater(pair, scaleMode, flags[7], scale).run((kotlin.coroutines.Continuation) continuation), composer);
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                q0.q_2.b(focus);
                return T4.p_2.a;
            }, player);
            // Back closes an open menu, then a pending seek, then the controls, and else leaves (onBack).
            b6.d_2.a(true, onBack, composer, 0, 0);
            b6.d_2.a(menu.getValue() != null || isTrue(seeking) || isTrue(visible),
                    new app.control.DeferredActionLambda(menu, visible, lastInteraction, seeking, 1), composer, 0, 0);
            l0.q_2 root = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 16f), focus),
                    new DpadKeyHandler(duration, seeking, position, seekTarget, visible, lastInteraction, player));
            net.lanrodex.player.ui.screens.PlayerControls.layout(false, 8, root, composer, c -> {
                float zoom = scale.getFloatValue();
                l0.q_2 video = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 300f),
                        (i5.c_2) layer -> {
                            ((s0.H_2) layer).h(zoom);
                            ((s0.H_2) layer).i(zoom);
                            return T4.p_2.a;
                        });
                // A tap on the video shows the controls, or hides them while no menu is open.
                new VideoSurfaceContent(pair, flags[7], scaleMode, flags[6]).invoke(androidx.compose.foundation.a_2.f(video, false, null,
                        new PlaybackCheckAction(menu.getValue() != null, visible, lastInteraction), 15), c, 0);
                String stalled = (String) watch[1].getValue();
                if (stalled != null) {
                    W.V1_2.b(stalled, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                if (isTrue(visible)) {
                    c.a0(-1360585232);
                    W.V1_2.b(entry.getDisplayTitle(), null, 0L, b6.l_2.D(18.0), new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
                    // The bar shows the seek target while seeking; a click on it commits that seek (SeekAction kind 1).
                    net.lanrodex.player.ui.screens.PlayerControls.SeekBar(isTrue(seeking) ? seekTarget.e() : position.e(), duration.e(), 0L,
                            androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), null, new SeekAction(seeking, seekTarget, player, duration), null, c, 0);
                    net.lanrodex.player.ui.screens.PlayerControls.layout(true, 8, null, c, r -> {
                        W.R0_2.h(new SeekAction(player, duration, visible, lastInteraction, 2), null, true, null, null, null,
                                h0.i.d(-1360585233, new app.player.ui2.ButtonLabel("-10", 1), r), r, 0, 56);
                        showActionChip(app.i18n.LanguageManager.translate(isTrue(playing) ? "إيقاف مؤقت" : "تشغيل"),
                                net.lanrodex.player.ui.screens.PlayerControls.icon(isTrue(playing) ? "Filled.Pause" : "Filled.PlayArrow"), l0.n_2.b,
                                new app.database.ActionDispatcher(player, visible, lastInteraction, 2), r, 0);
                        W.R0_2.h(new SeekAction(player, duration, visible, lastInteraction, 0), null, true, null, null, null,
                                h0.i.d(-1360585234, new app.player.ui2.ButtonLabel("+10", 1), r), r, 0, 56);
                        W.R0_2.h(new MenuSelectAction(menu, visible, lastInteraction, 5), null, true, null, null, null,
                                h0.i.d(-1360585235, new TrackLabelContent(1), r), r, 0, 56);
                        W.R0_2.h(new MenuSelectAction(menu, visible, lastInteraction, 6), null, true, null, null, null,
                                h0.i.d(-1360585236, new TrackLabelContent(0), r), r, 0, 56);
                        W.R0_2.h(new MenuSelectAction(menu, visible, lastInteraction, 7), null, true, null, null, null,
                                h0.i.d(-1360585237, new app.player.ui2.ButtonLabel(app.i18n.LanguageManager.translate("السرعة"), 1), r), r, 0, 56);
                        W.R0_2.h(new MenuSelectAction(menu, visible, lastInteraction, 8), null, true, null, null, null,
                                h0.i.d(-1360585238, new PasswordToggleContent(scaleMode, 6), r), r, 0, 56);
                        W.R0_2.h(onBack, null, true, null, null, null,
                                h0.i.d(-1360585231, new app.player.ui2.ButtonLabel(app.i18n.LanguageManager.translate("رجوع"), 1), r), r, 0, 56);
                    });
                } else {
                    c.a0(-1360585239);
                }
                c.p(false);
                String open = (String) menu.getValue();
                if ("audio".equals(open) || "text".equals(open)) {
                    c.a0(-1360585243);
                    trackMenu(profile, player, "audio".equals(open) ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT, new MenuSelectAction(menu, visible, lastInteraction, 0),
                            new MenuSelectAction(menu, visible, lastInteraction, 1), c, 0, 0);
                } else if ("speed".equals(open)) {
                    c.a0(-1360585244);
                    for (float speed : net.lanrodex.player.ui.screens.PlayerUtils.PLAYBACK_SPEEDS) {
                        W.R0_2.h(new PlayerResetAction(player, speed, menu, visible, lastInteraction), null, true, null, null, null,
                                h0.i.d(-1360585245, new SpeedLabelLambda(speed, player), c), c, 0, 56);
                    }
                } else if ("aspect".equals(open)) {
                    c.a0(-1360585246);
                    PreferenceSaver saver = new PreferenceSaver(context, scaleMode, 0);
                    MenuSelectAction dismiss = new MenuSelectAction(menu, visible, lastInteraction, 2);
                    app.media.scaling.ScaleModes.showModeChooser((app.media.scaling.ScaleMode) scaleMode.getValue(),
                            new app.lambda.LambdaBlock((function.Function1) saver::invoke, menu, visible, lastInteraction, 5), new i5.Function0() {
                                @Override
                                public Object invoke() {
                                    return dismiss.b();
                                }
                            }, (Z.Composer) c, 0);
                } else {
                    c.a0(-1360585247);
                }
                c.p(false);
            });
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.control.ScreenLambda(profile, entry, onBack, 3);
        }
    }
}
