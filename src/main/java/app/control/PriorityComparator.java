/*
 * Compares ControlNotification items by priority in mode 0 and ControlRelease items by build
 * number in any other mode. Both branches hand compareValues the second item before the first,
 * which reverses the order compareValues alone would give.
 */
package app.control;

import java.util.Comparator;

import comparisons.DatabaseChanges;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;

public final class PriorityComparator implements Comparator {
    public final int mode;

    public PriorityComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.mode) {
            case 0: {
                return DatabaseChanges.compareValues(((ControlNotification)second).getPriority(), ((ControlNotification)first).getPriority());
            }
            default: {
                return DatabaseChanges.compareValues(((ControlRelease)second).getBuildNumber(), ((ControlRelease)first).getBuildNumber());
            }
        }
    }
}
