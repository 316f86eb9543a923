/*
 * Checked exception that carries only a message, passed to Exception.
 */
package net.lanrodex.player.ui.screens;

public final class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}
