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

    private DownloadScreens() {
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
}
