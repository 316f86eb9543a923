// Stand-in for media3 MimeTypes (androidx.media3.common), obfuscated name: k = isAudio, p = normalizeMimeType.
package Q1;

import java.util.Locale;

public final class M_2 {
    private M_2() {
    }

    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static String p(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
