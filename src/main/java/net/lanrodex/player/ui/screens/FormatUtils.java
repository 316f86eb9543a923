package net.lanrodex.player.ui.screens;

/** The speed list's number format: a decimal without trailing zeros (as PlayerControls.formatSpeed writes it). */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatDecimal(float value) {
        return PlayerControls.formatSpeed(value);
    }
}
