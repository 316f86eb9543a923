/*
 * Builds at class load a table from Lifecycle.Event ordinals to case numbers: ON_PAUSE 1, ON_STOP
 * 2, ON_RESUME 3, and every other event 0.
 */
package net.lanrodex.player.ui.screens;

public abstract class LifecycleSwitchMap {

    // Ordinal of each lifecycle event mapped to its switch case number
    public static final int[] lifecycleEvents;

    static {
        int[] modeOrdinals = new int[LibrarySection.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized to all Event constants so any ordinal indexes it; each assignment sits in its own
        // try, so a missing constant leaves only that entry at 0.
        int[] eventOrdinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            eventOrdinals[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        lifecycleEvents = eventOrdinals;
    }
}
