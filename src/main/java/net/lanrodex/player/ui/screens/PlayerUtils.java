package net.lanrodex.player.ui.screens;

/** The player screens' shared helpers and flags. */
public final class PlayerUtils {
    /** Set once the startup intro has finished (StartupSoundCoroutine). */
    public static boolean isPlaybackLocked;

    private PlayerUtils() {
    }
}
