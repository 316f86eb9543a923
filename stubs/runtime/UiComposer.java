// Compose stand-in: the composer (another name of runtime.Composer).
package runtime;

public class UiComposer extends runtime.Composer {
    public UiComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
