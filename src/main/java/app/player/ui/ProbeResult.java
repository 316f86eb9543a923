/*
 * Value holder for one probe's URL, MIME type, partial-range flag and length, with equality,
 * hashing and text all built from these four fields.
 */
package app.player.ui;

public final class ProbeResult {
    public final String url;
    public final String mime;

    public final boolean partialRanges;

    public final long length;

    public ProbeResult(String str, String str2, boolean z, long j) {
        this.url = str;
        this.mime = str2;
        this.partialRanges = z;
        this.length = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) other;
        return j5.l_2.a(this.url, probeResult.url) && j5.l_2.a(this.mime, probeResult.mime) && this.partialRanges == probeResult.partialRanges && this.length == probeResult.length;
    }

    @Override
    public final int hashCode() {
        // Folds url, mime and the flag together with the multiplier 31, then adds the length's
        // hash, covering the same four fields that equals compares.
        return Long.hashCode(this.length) + d4.f_2.f(C0.a_2.c(this.url.hashCode() * 31, 31, this.mime), 31, this.partialRanges);
    }

    @Override
    public final String toString() {
        // The text has the form Probe(url=..., mime=..., partialRanges=..., length=...), using the
        // prefix Probe rather than the class name.
        StringBuilder append = new StringBuilder("Probe(url=").append(this.url).append(", mime=").append(this.mime).append(", partialRanges=").append(this.partialRanges).append(", length=");
        return C0.a_2.h(this.length, ")", append);
    }
}
