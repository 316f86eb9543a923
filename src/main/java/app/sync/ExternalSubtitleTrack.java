/*
 * Immutable description of one external subtitle track, made of its URL, MIME type, language and
 * label, with value equality over all four fields.
 */
package app.sync;

import app.util.ComposeLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalSubtitleTrack {
    public final String url;
    public final String mimeType;
    public final String language;
    public final String label;

    /**
     * No field is checked here, but hashCode calls url.hashCode and label.hashCode directly, so a
     * track needs a non-null url and label before it is hashed or put in a hashed collection.
     */
    public ExternalSubtitleTrack(String url, String mimeType, String language, String label) {
        this.url = url;
        this.mimeType = mimeType;
        this.language = language;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExternalSubtitleTrack)) return false;
            ExternalSubtitleTrack sub = (ExternalSubtitleTrack) obj;
            // Intrinsics.areEqual accepts nulls, so equals works even for tracks that could not be
            // hashed.
            if (!Intrinsics.areEqual(this.url, sub.url)) return false;
            if (!Intrinsics.areEqual(this.mimeType, sub.mimeType)) return false;
            if (!Intrinsics.areEqual(this.language, sub.language)) return false;
            if (!Intrinsics.areEqual(this.label, sub.label)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        int hash = C0.a_2.c(result, 31, mimeType);
        String lang = this.language;
        // A null language adds 0 before the multiply by 31, and label's hash is added last.
        int hashLang = (hash + (lang == null ? 0 : lang.hashCode())) * 31;
        return hashLang + label.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalSubtitleTrack(url=");
        sb.append(this.url);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", label=");
        return ComposeLayouts.appendAndBuild(sb, this.label, ")");
    }
}
