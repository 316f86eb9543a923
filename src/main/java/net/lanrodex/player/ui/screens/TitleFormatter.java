package net.lanrodex.player.ui.screens;

/** Tidies a text for a showcase card (LoadChannelsSuspend): runs of white space become one space and the ends are trimmed. */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    /** The tidied text, or null when nothing but white space is left. */
    public static String format(String text) {
        String tidied = text.trim().replaceAll("\\s+", " ");
        return tidied.isEmpty() ? null : tidied;
    }
}
