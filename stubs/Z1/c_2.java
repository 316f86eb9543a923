// Stand-in for media3 Decoder (androidx.media3.decoder), obfuscated name.
package Z1;

public interface c_2 {
    String getName();
}
