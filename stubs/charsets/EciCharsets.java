// Stand-in for ZXing's common.ECIEncoderSet: the charset encoders that a QR input may use.
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class EciCharsets {
    public final CharsetEncoder[] encoders;

    public EciCharsets(Charset... charsets) {
        encoders = new CharsetEncoder[charsets.length];
        for (int i = 0; i < charsets.length; i++) {
            encoders[i] = charsets[i].newEncoder();
        }
    }
}
