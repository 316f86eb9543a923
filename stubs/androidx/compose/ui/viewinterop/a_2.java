// Compose stand-in: TODO.
package androidx.compose.ui.viewinterop;

public class a_2 {
}
