// Compose stand-in: TODO.
package androidx.compose.ui.draw;

public class a_2 {
}
