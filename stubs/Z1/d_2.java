// Stand-in for media3 DecoderException (androidx.media3.decoder), obfuscated name.
package Z1;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
