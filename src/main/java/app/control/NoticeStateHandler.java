/*
 * One Function1 type serves two RemoteControlManager callbacks, picked by mode. Mode 0 is a
 * predicate: it returns a Boolean telling whether a ControlNotification may be shown now. Every
 * other mode takes an UpdateDownloadState, puts a copy of the current ControlUiState carrying it
 * into manager.stateFlow, and returns Unit.
 */
package app.control;

import android.content.SharedPreferences;

import app.update.AppUpdateManager;
import collections.ArrayHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.lanrodex.player.control.ControlNotification;
import text.StringUtils;

public final class NoticeStateHandler implements Function1 {
    public final int mode;
    public final RemoteControlManager manager;

    public NoticeStateHandler(RemoteControlManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0: {
                ControlNotification notification = (ControlNotification)value;
                AppUpdateManager prefs = this.manager.prefs;
                String id = notification.getId();
                // Impressions are counted per notification id under this key, in the
                // SharedPreferences behind prefs; a missing entry reads as 0.
                String countKey = "notice_count_".concat(id);
                SharedPreferences preferences = (SharedPreferences)prefs.delegate;
                // Stays false unless every check below passes. A minBuild or maxBuild of 0 or
                // less, or a blank min or max version, leaves that side unbounded.
                boolean visible = false;
                int shownCount = preferences.getInt(countKey, 0);
                // Shown only when enabled, aimed at this platform and build, and not yet shown too often.
                if(notification.getEnabled() && !StringUtils.isBlank(notification.getId())
                        && ArrayHelpers.asList(new String[]{"all", "android"}).contains(notification.getTargetPlatform())
                        && (notification.getMinBuild() <= 0 || 253 >= notification.getMinBuild())
                        && (notification.getMaxBuild() <= 0 || 253 <= notification.getMaxBuild())
                        && (StringUtils.isBlank(notification.getMinVersion()) || AppDiagnostics.compareVersions(notification.getMinVersion()) >= 0)
                        && (StringUtils.isBlank(notification.getMaxVersion()) || AppDiagnostics.compareVersions(notification.getMaxVersion()) <= 0)) {
                    // A maxImpressions below 1 counts as 1, so such a notice is shown once. For
                    // example, with maxImpressions 0 a stored count of 0 passes and a count of 1
                    // fails.
                    int maxImpressions = notification.getMaxImpressions();
                    if(shownCount < (maxImpressions < 1 ? 1 : maxImpressions)) {
                        visible = true;
                    }
                }
                return visible;
            }
            default: {
                UpdateDownloadState downloadState = (UpdateDownloadState)value;
                // The copy is built from stateFlow's current value, so this update does not start
                // from a fresh state.
                this.manager.stateFlow.setValue(ControlUiState.copy(((ControlUiState)this.manager.stateFlow.getValue()), downloadState, null, 959));
                return Unit.INSTANCE;
            }
        }
    }
}
