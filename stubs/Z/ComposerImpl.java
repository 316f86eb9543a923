// Compose stand-in: the composer (another name of Z.r_2).
package Z;

public class ComposerImpl extends Z.r_2 {
    public ComposerImpl(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
