/*
 * Fixed set of seven menu entries, with constant order giving each ordinal.
 */
package net.lanrodex.player.ui.screens;

/**
 * Menu items enum.
 */
public enum MenuItem {
    WHATSAPP,
    TELEGRAM,
    WEBSITE,
    ABOUT,
    PLAYLISTS,
    LANGUAGE,
    PHONE_REMOTE
}
