// Stand-in for ZXing's qrcode.decoder.Version as MinimalEncoder passes it; wraps zxing core's.
package qrcode;

import com.google.zxing.qrcode.decoder.Version;

public final class EncodingOptions {
    public final Version version;

    public EncodingOptions(int versionNumber) {
        version = Version.getVersionForNumber(versionNumber);
    }
}
