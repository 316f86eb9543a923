/*
 * Holds the outcome of one finished speed test: the download and upload rates, the latency, an
 * optional warning and whether the upload succeeded. Two results are compared by value over those
 * five fields.
 */
package app.speedtest;

public final class InternetSpeedResult {

    public final double downloadMbps;
    public final double uploadMbps;
    public final long latencyMs;
    public final String warning;
    public final boolean uploadSucceeded;
    /** uploadSucceeded, under the name the result panel reads. */
    public final boolean uploadMeasured;

    public InternetSpeedResult(double downloadMbps, double uploadMbps, long latencyMs, String warning, boolean uploadSucceeded) {
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.latencyMs = latencyMs;
        this.warning = warning;
        this.uploadSucceeded = uploadSucceeded;
        this.uploadMeasured = uploadSucceeded;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetSpeedResult)) {
            return false;
        }
        InternetSpeedResult internetSpeedResult = (InternetSpeedResult) obj;
        double otherDownload = internetSpeedResult.downloadMbps;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        // uploadMeasured is left out of the comparison, and the constructor always sets it equal
        // to uploadSucceeded.
        int downloadCompare = Double.compare(this.downloadMbps, otherDownload);
        return downloadCompare == 0
                && Double.compare(this.uploadMbps, internetSpeedResult.uploadMbps) == 0
                && this.latencyMs == internetSpeedResult.latencyMs
                && j5.l_2.a(this.warning, internetSpeedResult.warning)
                && this.uploadSucceeded == internetSpeedResult.uploadSucceeded;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, with a null warning counting as 0,
        // so equal results get equal hashes.
        int downloadHash = Double.hashCode(this.downloadMbps) * 31;
        int partialHash = d4.f_2.e(
                (Double.hashCode(this.uploadMbps) + downloadHash) * 31,
                31,
                this.latencyMs);
        String d = this.warning;
        return Boolean.hashCode(this.uploadSucceeded)
                + ((partialHash + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Lists the five compared fields and omits uploadMeasured.
        return "InternetSpeedResult(downloadMbps=" + this.downloadMbps + ", uploadMbps=" + this.uploadMbps + ", latencyMs=" + this.latencyMs + ", warning=" + this.warning + ", uploadSucceeded=" + this.uploadSucceeded + ")";
    }
}
