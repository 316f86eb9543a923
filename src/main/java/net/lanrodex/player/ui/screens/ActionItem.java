package net.lanrodex.player.ui.screens;

/** An entry of an options list; a disabled one does not reach its callback. */
public class ActionItem {
    public final boolean enabled;

    public ActionItem(boolean enabled) {
        this.enabled = enabled;
    }
}
