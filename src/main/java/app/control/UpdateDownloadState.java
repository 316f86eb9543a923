/*
 * Immutable value describing an app update download: which release, whether it is running or ready
 * to install, progress as a percent and as byte counts, and status and error text. The masked
 * constructor lets callers pass only some values and default the rest. equals, hashCode and
 * toString all cover the same eight fields.
 */
package app.control;

import data.EntityHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLayouts;

public final class UpdateDownloadState {
    public final String releaseId;
    public final boolean downloading;
    public final int progressPercent;
    public final long downloadedBytes;
    public final long totalBytes;
    public final boolean readyToInstall;
    public final String statusText;
    public final String errorText;

    // Each set bit of mask replaces the matching value with its default.
    public UpdateDownloadState() {
        // Mask 0xff sets every bit, giving empty strings, zero counts and both flags false.
        this("", 0, 0L, 0L, "", "", 0xff);
    }

    /**
     * Bits map as 1 releaseId, 2 downloading, 4 progressPercent, 8 downloadedBytes, 16 totalBytes,
     * 0x20 readyToInstall, 0x40 statusText and 0x80 errorText. downloading and readyToInstall have
     * no parameter, so each is true unless its bit is set. For example, mask 0x82 keeps the given
     * id, progress, bytes and status, makes downloading false and errorText empty, and leaves
     * readyToInstall true.
     */
    public UpdateDownloadState(String releaseId, int progressPercent, long downloadedBytes, long totalBytes, String statusText, String errorText, int mask) {
        releaseId = (mask & 1) == 0 ? releaseId : "";
        progressPercent = (mask & 4) == 0 ? progressPercent : 0;
        totalBytes = (mask & 16) == 0 ? totalBytes : 0L;
        boolean readyToInstall = (mask & 0x20) == 0;
        statusText = (mask & 0x40) == 0 ? statusText : "";
        errorText = (mask & 0x80) == 0 ? errorText : "";
        this.releaseId = releaseId;
        this.downloading = (mask & 2) == 0;
        this.progressPercent = progressPercent;
        this.downloadedBytes = (mask & 8) == 0 ? downloadedBytes : 0L;
        this.totalBytes = totalBytes;
        this.readyToInstall = readyToInstall;
        this.statusText = statusText;
        this.errorText = errorText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateDownloadState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.releaseId, ((UpdateDownloadState)other).releaseId)) {
            return false;
        }
        if(this.downloading != ((UpdateDownloadState)other).downloading) {
            return false;
        }
        if(this.progressPercent != ((UpdateDownloadState)other).progressPercent) {
            return false;
        }
        if(this.downloadedBytes != ((UpdateDownloadState)other).downloadedBytes) {
            return false;
        }
        if(this.totalBytes != ((UpdateDownloadState)other).totalBytes) {
            return false;
        }
        if(this.readyToInstall != ((UpdateDownloadState)other).readyToInstall) {
            return false;
        }
        return Intrinsics.areEqual(this.statusText, ((UpdateDownloadState)other).statusText) ? Intrinsics.areEqual(this.errorText, ((UpdateDownloadState)other).errorText) : false;
    }

    /**
     * releaseId and errorText call hashCode directly, so they must not be null. releaseId's hash
     * is multiplied by 0x1F, and the other fields are folded in declaration order through helpers
     * that each receive 0x1F, covering the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        return this.errorText.hashCode() + EntityHelpers.hashString(ComposeLayouts.hashBoolean(ComposeLayouts.hashLong(ComposeLayouts.hashLong(ComposeLayouts.hashInt(this.progressPercent, ComposeLayouts.hashBoolean(this.releaseId.hashCode() * 0x1F, 0x1F, this.downloading), 0x1F), 0x1F, this.downloadedBytes), 0x1F, this.totalBytes), 0x1F, this.readyToInstall), 0x1F, this.statusText);
    }

    @Override
    public final String toString() {
        return "UpdateDownloadState(releaseId=" + this.releaseId + ", downloading=" + this.downloading + ", progressPercent=" + this.progressPercent + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", readyToInstall=" + this.readyToInstall + ", statusText=" + this.statusText + ", errorText=" + this.errorText + ")";
    }
}
