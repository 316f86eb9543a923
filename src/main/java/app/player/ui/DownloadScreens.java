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
        y0.e_2 icon = new y0.e_2(name, 24f, 24f);
        return new h0.d_2((i5.f_2) (scope, composer, changed) -> {
            W.c0_2.a(icon, null, null, 16L, (Z.r_2) composer, 48, 12);
            W.V1_2.b(app.i18n.LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) composer, 0, 0, 131070);
            return T4.p_2.a;
        }, false, key);
    }

    private static h0.d_2 iconContent(String name, int key) {
        y0.e_2 icon = new y0.e_2(name, 24f, 24f);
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

    /** Closes a menu and counts the choice as an interaction with the controls. */
    public static void closeMenu(MutableState expanded, MutableLongState lastInteraction) {
        expanded.setValue(Boolean.FALSE);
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
     * "resume" otherwise, and "delete", which asks first. page.query holds the id of the entry to focus.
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
            Object focus = composer.O();
            if (focus == Z.m_2.a) {
                focus = new q0.q_2[]{new q0.q_2(), new q0.q_2()};
                composer.k0(focus);
            }
            q0.q_2[] requesters = (q0.q_2[]) focus;
            B.H_2 listState = B.K_2.a(page.scrollIndex, page.scrollOffset, composer, 0);
            net.lanrodex.player.ui.screens.PlayerControls.layout(false, 8, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 16f), composer, c -> {
                W.V1_2.b(app.i18n.LanguageManager.translate("التنزيلات"), null, 0L, b6.l_2.D(18.0), new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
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
     * Plays a downloaded entry from its file: the player is made for the entry and released when
     * the screen leaves; back (the button or the key) runs onBack.
     */
    public static void showOfflinePlayer(app.sync.Profile profile, OfflineEntry entry, i5.a_2 onBack, Z.r_2 composer, int changed) {
        composer.b0(-1360585230);
        if (composer.R(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(L0.S_2.b);
            boolean changedEntry = composer.f(entry);
            Object held = composer.O();
            if (changedEntry || held == Z.m_2.a) {
                b2.E_2 made = new b2.E_2(context, new b2.j_2(context));
                made.setMediaItem(androidx.media3.common.MediaItem.fromUri(android.net.Uri.fromFile(DownloadStore.get(context).mediaFile(entry.id))));
                made.prepare();
                made.play();
                held = made;
                composer.k0(held);
            }
            b2.E_2 player = (b2.E_2) held;
            Z.b_2.c(player, (kotlin.jvm.functions.Function1) scope -> (runtime.Disposable) player::release, composer);
            net.lanrodex.player.ui.screens.PlayerControls.layout(false, 8, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 16f), composer, c -> {
                W.V1_2.b(entry.title, null, 0L, b6.l_2.D(18.0), new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
                W.R0_2.h(onBack, null, true, null, null, null,
                        h0.i.d(-1360585231, new app.player.ui2.ButtonLabel(app.i18n.LanguageManager.translate("رجوع"), 1), c), c, 0, 56);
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
