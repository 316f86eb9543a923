// Stand-in for ZXing's qrcode.decoder.Mode; hands on to zxing core's.
package qrcode;

public enum Mode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public int characterCountBits(EncodingOptions options) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(options.version);
    }
}
