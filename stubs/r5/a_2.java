// Stand-in for kotlin.text.Charsets (obfuscated name r5.a_2): a is UTF-8.
package r5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
