// Compose stand-in: the composer (another name of Z.ComposerImpl).
package runtime;

public class Composer extends Z.ComposerImpl {
    public Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
