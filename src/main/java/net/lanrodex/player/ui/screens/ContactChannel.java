package net.lanrodex.player.ui.screens;

/** The contact channels of the settings' contact tiles, handed with the link to the contact action. */
public enum ContactChannel {
    WHATSAPP,
    TELEGRAM,
    WEBSITE
}
