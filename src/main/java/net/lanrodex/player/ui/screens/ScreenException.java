/*
 * Checked exception that adds no fields, constructors or methods to Exception.
 */
package net.lanrodex.player.ui.screens;

public final class ScreenException extends Exception {}
