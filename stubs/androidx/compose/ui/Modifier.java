// Compose stand-in: TODO.
package androidx.compose.ui;

public class Modifier {
}
