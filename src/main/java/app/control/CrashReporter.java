/*
 * Records an uncaught exception as a pending crash report before passing it on. uncaughtException
 * gathers the thread name and device build facts and adds the map from PlaybackSnapshotStore. It
 * wraps these with the message, class name and stack trace in a TelemetryPayload, serialises it
 * with the manager's json and stores it through prefs.setPendingCrashJson. The previous handler is
 * called afterwards even when building or storing the report fails.
 */
package app.control;

import android.content.Context;
import android.os.Build;

import java.util.AbstractMap;

import app.update.AppUpdateManager;
import collections.KeyMapUtils;
import comparisons.DatabaseChanges;
import app.device.DeviceTypeKt;
import kotlin.Pair;
import net.lanrodex.player.control.TelemetryPayload;
import results.ResultHelpers;
import text.StringUtils;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final RemoteControlManager manager;
    /**
     * The handler that was installed before this one. It may be null, in which case the exception
     * goes no further.
     */
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(RemoteControlManager manager, Thread.UncaughtExceptionHandler previousHandler) {
        this.manager = manager;
        this.previousHandler = previousHandler;
    }

    @Override  // java.lang.Thread$UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        RemoteControlManager controlManager = this.manager;
        try {
            // Each text value is cut with StringUtils.take to 120, 160 or 80 characters, and null
            // Build fields become empty strings first.
            Pair[] details = new Pair[5];
            details[0] = new Pair("thread", StringUtils.take(thread.getName(), 120));
            String manufacturer = Build.MANUFACTURER;
            if(manufacturer == null) {
                manufacturer = "";
            }
            details[1] = new Pair("manufacturer", StringUtils.take(manufacturer, 120));
            String model = Build.MODEL;
            if(model == null) {
                model = "";
            }
            details[2] = new Pair("model", StringUtils.take(model, 160));
            String release = Build.VERSION.RELEASE;
            if(release == null) {
                release = "";
            }
            details[3] = new Pair("android_version", StringUtils.take(release, 80));
            details[4] = new Pair("sdk_int", Build.VERSION.SDK_INT);
            AbstractMap extras = KeyMapUtils.mapOfPairs(details);
            Context context = controlManager.appContext;
            // Snapshot entries are added after the device details, so a snapshot key equal to one
            // of those five names replaces its value.
            extras.putAll(PlaybackSnapshotStore.readSnapshotMap(context));
            AppUpdateManager prefs = controlManager.prefs;
            Context appContext = controlManager.appContext;
            String clientId = DeviceTypeKt.getDeviceType(appContext);
            String deviceKey = prefs.getDeviceKey();
            String message = throwable.getMessage();
            // A null message falls back to throwable.toString(). The message is capped at 1200
            // characters, the class name at 200 and the stack trace at 16000.
            String shortMessage = StringUtils.take((message == null ? throwable.toString() : message), 1200);
            String errorClass = StringUtils.take(throwable.getClass().getName(), 200);
            String stackTrace = StringUtils.take(DatabaseChanges.stackTraceToString(throwable), 16000);
            TelemetryPayload payload = new TelemetryPayload("crash", "app_crash", "android", clientId, "tv", "2.6.9.250", 253, deviceKey, "critical", shortMessage, errorClass, stackTrace, extras);
            String payloadJson = controlManager.json.toJson(payload);
            prefs.setPendingCrashJson(payloadJson);
        }
        catch(Throwable error) {
            ResultHelpers.createFailure(error);
        }
        Thread.UncaughtExceptionHandler handler = this.previousHandler;
        if(handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
