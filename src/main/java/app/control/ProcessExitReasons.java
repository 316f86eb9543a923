/*
 * Static wrappers over Android platform calls for route discovery preferences and process exit
 * history.
 */
package app.control;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;

import java.util.List;

import lists.FeatureList;

public abstract class ProcessExitReasons {
    public static void prepare() {
    }

    public static RouteDiscoveryPreference.Builder newDiscoveryPreferenceBuilder(FeatureList features) {
        return new RouteDiscoveryPreference.Builder(features, false);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and maxNum 0 ask for the calling app's own records from every
        // process, with no cap on the count.
        List reasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
        return reasons;
    }

    public static List getHistoricalExitReasonsFor(ActivityManager activityManager, String packageName) {
        // The same query for a named package, returning at most 8 records.
        List reasons = activityManager.getHistoricalProcessExitReasons(packageName, 0, 8);
        return reasons;
    }
}
