// Compose stand-in: FocusRequester under a half-obfuscated name (another name of androidx.compose.ui.focus.FocusRequester).
package q0;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
