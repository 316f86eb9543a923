// Compose stand-in: TODO.
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
}
