/*
 * Immutable download outcome, holding the success flag, HTTP code, byte count and error text, with
 * value equality over all four fields.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadResult {
    public final String error;
    public final int httpCode;
    public final boolean success;
    public final long totalBytes;

    public DownloadResult(boolean success, int httpCode, long totalBytes, String error) {
        this.success = success;
        this.httpCode = httpCode;
        this.totalBytes = totalBytes;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadResult) {
                DownloadResult downloadResult = (DownloadResult) obj;
                if (this.success == downloadResult.success && this.httpCode == downloadResult.httpCode && this.totalBytes == downloadResult.totalBytes && Intrinsics.areEqual(this.error, downloadResult.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // error.hashCode() is called directly, so hashing needs a non-null error, while equals
        // accepts null through Intrinsics.areEqual.
        return this.error.hashCode() + d4.f_2.e(d4.f_2.d(this.httpCode, Boolean.hashCode(this.success) * 31, 31), 31, this.totalBytes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadResult(success=");
        sb.append(this.success);
        sb.append(", httpCode=");
        sb.append(this.httpCode);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", error=");
        return d4.f_2.p(sb, this.error, ")");
    }

    // Bits of defaultsMask select defaults for httpCode (2), totalBytes (4) and error (8).
    public DownloadResult(boolean success, int httpCode, long totalBytes, String error, int defaultsMask) {
        // success is always taken as given. A mask of 6 gives httpCode 0 and totalBytes 0 but
        // keeps error, and a mask of 8 gives an empty error string.
        this(success, (defaultsMask & 2) != 0 ? 0 : httpCode, (defaultsMask & 4) != 0 ? 0L : totalBytes, (defaultsMask & 8) != 0 ? "" : error);
    }
}
