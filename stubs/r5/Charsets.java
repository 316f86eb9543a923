// Stand-in for kotlin.text.Charsets under the made-up name r5.Charsets.
package r5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
