package net.lanrodex.player.ui.screens;

/** Image addresses as the artwork tiles take them. */
final class Urls {
    private Urls() {
    }

    /** The address trimmed, or null when there is none. */
    static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
