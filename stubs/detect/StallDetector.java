// Stand-in for ZXing's qrcode.encoder.MinimalEncoder: the text to encode and its charset encoders.
package detect;

public final class StallDetector {
    public final Object input;
    public final Object eciCharsets;

    public StallDetector(Object input, Object eciCharsets) {
        this.input = input;
        this.eciCharsets = eciCharsets;
    }
}
