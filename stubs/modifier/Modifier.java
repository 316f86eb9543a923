// Compose stand-in: Modifier under a made-up name (another name of ui.Modifier).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
