/*
 * Singleton exposing one shared TypedLruMap, created once when the class loads.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.TypedLruMap;

public final class ScreenDefaults {
    public static final ScreenDefaults INSTANCE = new ScreenDefaults();
    public static final TypedLruMap defaultSpec = new TypedLruMap(6, 0.75f, true, 4);
}
