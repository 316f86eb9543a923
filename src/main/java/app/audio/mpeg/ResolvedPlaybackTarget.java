/*
 * Immutable result of resolving a playback URI. It holds an optional httpCode and contentType, the
 * redirectCodes list, and the isHls and resolved flags. equals compares all six fields, using
 * null-tolerant comparison for the object fields. hashCode folds them in the order uri, httpCode,
 * contentType, redirectCodes, isHls, resolved, and toString prints each by name.
 */
package app.audio.mpeg;

import android.net.Uri;

import app.compose.ComposeLayouts;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResolvedPlaybackTarget {
    public final String contentType;
    public final Integer httpCode;
    public final boolean isHls;
    public final List<Integer> redirectCodes;
    public final boolean resolved;
    public final Uri uri;

    public ResolvedPlaybackTarget(final Uri uri, final Integer httpCode, final String contentType, final List redirectCodes, final boolean isHls, final boolean resolved) {
        this.uri = uri;
        this.httpCode = httpCode;
        this.contentType = contentType;
        this.redirectCodes = redirectCodes;
        this.isHls = isHls;
        this.resolved = resolved;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof final ResolvedPlaybackTarget other && Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.httpCode, other.httpCode) && Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.redirectCodes, other.redirectCodes) && this.isHls == other.isHls && this.resolved == other.resolved);
    }

    @Override
    public final int hashCode() {
        // uri and redirectCodes are dereferenced directly, so both must be non-null; a null
        // httpCode or contentType contributes 0.
        int uriHash = this.uri.hashCode();
        final Integer httpCode = this.httpCode;
        int emptyHash = 0;
        int httpCodeHash;
        if (httpCode == null) {
            httpCodeHash = 0;
        }
        else {
            httpCodeHash = httpCode.hashCode();
        }
        final int partial = ((uriHash * 31 + httpCodeHash) * 31);
        final String contentType = this.contentType;
        int contentTypeHash = emptyHash;
        if (contentType != null) {
            contentTypeHash = contentType.hashCode();
        }
        // redirectCodes is hashed through List.hashCode, so two lists with the same codes in the
        // same order give the same hash.
        return Boolean.hashCode(this.resolved) + ComposeLayouts.hashCombine((this.redirectCodes.hashCode() + (partial + contentTypeHash) * 31) * 31, 31, this.isHls);
    }

    @Override
    public final String toString() {
        return "ResolvedPlaybackTarget(uri=" + this.uri + ", httpCode=" + this.httpCode + ", contentType=" + this.contentType + ", redirectCodes=" + this.redirectCodes + ", isHls=" + this.isHls + ", resolved=" + this.resolved + ")";
    }
}
