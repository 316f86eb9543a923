/*
 * Builds, at class initialisation, a table from Lifecycle.Event ordinals to case numbers: ON_PAUSE
 * 1, ON_STOP 2, ON_RESUME 3, and every other event 0.
 */
package net.lanrodex.player.ui.screens;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap2 {
    public static final int[] $SwitchMap$net$lanrodex$player$ui$screens$ScreenSection;

    static {
        int[] sectionMap = new int[LibrarySection.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$lanrodex$player$ui$screens$ScreenSection = eventMap;
    }
}
