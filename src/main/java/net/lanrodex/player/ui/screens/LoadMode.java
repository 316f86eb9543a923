package net.lanrodex.player.ui.screens;

/**
 * The settings sections, in the order of SettingsBoxContent's panels (ordinals 0 to 7): server
 * and connection, account and subscription, appearance (the picture), subtitles, language, categories, support
 * contacts, content update.
 */
public enum LoadMode {
    NETWORK,
    ACCOUNT,
    APPEARANCE,
    SUBTITLES,
    LANGUAGE,
    CATEGORIES,
    SUPPORT,
    UPDATES
}
