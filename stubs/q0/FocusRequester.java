// Compose stand-in: FocusRequester under a half-obfuscated name (another name of androidx.compose.ui.focus.FocusRequester, through focus.Modifier).
package q0;

public class FocusRequester extends focus.Modifier {
}
