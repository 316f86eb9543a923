// Compose stand-in: the composer (another name of runtime.UiComposer).
package Z;

public class Composer extends runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
