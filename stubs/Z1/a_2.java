// Stand-in for media3 CryptoConfig (androidx.media3.decoder), obfuscated name.
package Z1;

public interface a_2 {
}
