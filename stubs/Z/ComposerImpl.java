// Compose stand-in: the composer (another name of Z.r_2, through androidx.compose.runtime.ComposerImpl).
package Z;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
