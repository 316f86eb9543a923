/*
 * Maps Lifecycle.Event ordinals to case numbers: ON_PAUSE to 1, ON_STOP to 2, ON_RESUME to 3, and
 * every other event to the default 0.
 */
package net.lanrodex.player.ui.screens;

import androidx.lifecycle.Lifecycle;

// Ordinal table used by switches over lifecycle events.
public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized so that every event's ordinal is in range; a NoSuchFieldError leaves that entry at
        // 0 instead of failing initialization.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
