/*
 * Holds an immutable snapshot of the control screen that renderControlState reads to choose which
 * dialog, if any, to show. Most parts are nullable, and a null part means that dialog has nothing
 * to show. Updates go through the static copy, which resets, replaces or carries over each field
 * according to mask bits. equals compares all ten fields and hashCode mixes all ten, so snapshots
 * with the same content compare equal.
 */
package app.control;

import jvm.Intrinsics;

import net.lanrodex.player.control.ControlEmergency;
import net.lanrodex.player.control.ControlMaintenance;
import net.lanrodex.player.control.ControlNoticeBar;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;
import net.lanrodex.player.control.ControlTicker;

public final class ControlUiState {
    public final boolean connected;
    public final ControlEmergency emergency;
    public final boolean forceUpdate;
    public final ControlMaintenance maintenance;
    public final ControlNoticeBar noticeBar;
    public final ControlNotification notification;
    public final ControlRelease release;
    /**
     * Compared with == in equals, as an enum value; renderControlState acts only on ordinals 3 and
     * 4.
     */
    public final UpdateStatus manualUpdateCheck;
    /**
     * The constructor does not null-check this field, yet hashCode and the release dialog
     * dereference it, so callers must pass a non-null value.
     */
    public final UpdateDownloadState updateDownload;
    public final ControlTicker ticker;

    /**
     * Starts disconnected with no dialogs, a fresh UpdateDownloadState and UpdateStatus.IDLE.
     */
    public ControlUiState() {
        this(false, null, null, false, null, null, new UpdateDownloadState(), UpdateStatus.IDLE, null, null);
    }

    public ControlUiState(boolean connected, ControlNotification notification, ControlRelease release, boolean forceUpdate, ControlMaintenance maintenance, ControlEmergency emergency, UpdateDownloadState updateDownload, UpdateStatus manualUpdateCheck, ControlNoticeBar noticeBar, ControlTicker ticker) {
        Intrinsics.checkNotNullParameter(manualUpdateCheck, "manualUpdateCheck");
        this.connected = connected;
        this.notification = notification;
        this.release = release;
        this.forceUpdate = forceUpdate;
        this.maintenance = maintenance;
        this.emergency = emergency;
        this.updateDownload = updateDownload;
        this.manualUpdateCheck = manualUpdateCheck;
        this.noticeBar = noticeBar;
        this.ticker = ticker;
    }

    // Fields whose mask bit is clear are reset (connected, notification, release, forceUpdate)
    // or taken from the arguments (updateDownload, manualUpdateCheck).
    public static ControlUiState copy(ControlUiState state, UpdateDownloadState updateDownload, UpdateStatus manualUpdateCheck, int mask) {
        // Bits: 1 connected, 2 notification, 4 release, 8 forceUpdate, 0x40 keep the old
        // updateDownload, 0x80 keep the old manualUpdateCheck. maintenance, emergency, noticeBar
        // and ticker are always carried over. Example: mask 15 keeps the first four fields and
        // takes both download and status from the arguments.
        boolean connected = (mask & 1) != 0 ? state.connected : false;
        ControlNotification notification = (mask & 2) != 0 ? state.notification : null;
        ControlRelease release = (mask & 4) != 0 ? state.release : null;
        boolean forceUpdate = (mask & 8) != 0 ? state.forceUpdate : false;
        ControlMaintenance maintenance = state.maintenance;
        ControlEmergency emergency = state.emergency;
        UpdateDownloadState download = (mask & 0x40) != 0 ? state.updateDownload : updateDownload;
        UpdateStatus check = (mask & 0x80) != 0 ? state.manualUpdateCheck : manualUpdateCheck;
        ControlNoticeBar noticeBar = state.noticeBar;
        ControlTicker ticker = state.ticker;
        // These checks run after selection, so a null argument throws only when its mask bit is
        // clear; with the bit set the argument is ignored.
        Intrinsics.checkNotNullParameter(download, "updateDownload");
        Intrinsics.checkNotNullParameter(check, "manualUpdateCheck");
        return new ControlUiState(connected, notification, release, forceUpdate, maintenance, emergency, download, check, noticeBar, ticker);
    }

    @Override
    public final String toString() {
        return "ControlUiState(connected=" + connected + ", notification=" + notification + ", release=" + release + ", forceUpdate=" + forceUpdate + ", maintenance=" + maintenance + ", emergency=" + emergency + ", updateDownload=" + updateDownload + ", manualUpdateCheck=" + manualUpdateCheck + ", noticeBar=" + noticeBar + ", ticker=" + ticker + ")";
    }

    @Override
    public final boolean equals(Object let) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == let) {
            return true;
        }
        if (!(let instanceof ControlUiState)) {
            return false;
        }
        ControlUiState that = (ControlUiState) let;
        if (!(connected == that.connected)) {
            return false;
        }
        if (!Intrinsics.areEqual(notification, that.notification)) {
            return false;
        }
        if (!Intrinsics.areEqual(release, that.release)) {
            return false;
        }
        if (!(forceUpdate == that.forceUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(maintenance, that.maintenance)) {
            return false;
        }
        if (!Intrinsics.areEqual(emergency, that.emergency)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateDownload, that.updateDownload)) {
            return false;
        }
        if (!(manualUpdateCheck == that.manualUpdateCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(noticeBar, that.noticeBar)) {
            return false;
        }
        return Intrinsics.areEqual(ticker, that.ticker);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all ten fields in which each absent nullable field
        // contributes 0; forceUpdate is folded in through ComposeLayouts.combine rather than
        // Boolean.hashCode.
        int result = Boolean.hashCode(connected) * 31;
        result = (result + (notification == null ? 0 : notification.hashCode())) * 31;
        result = app.util.ComposeLayouts.combine((result + (release == null ? 0 : release.hashCode())) * 31, 31, forceUpdate);
        result = (result + (maintenance == null ? 0 : maintenance.hashCode())) * 31;
        result = (result + (emergency == null ? 0 : emergency.hashCode())) * 31;
        result = (updateDownload.hashCode() + result) * 31;
        result = (manualUpdateCheck.hashCode() + result) * 31;
        result = (result + (noticeBar == null ? 0 : noticeBar.hashCode())) * 31;
        return result + (ticker == null ? 0 : ticker.hashCode());
    }
}
