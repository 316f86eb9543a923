// Compose stand-in: TODO.
package androidx.compose.ui.graphics;

public class ColorKt {
}
