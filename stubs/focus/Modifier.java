// Compose stand-in: FocusRequester under the made-up name focus.Modifier (another name of androidx.compose.ui.focus.FocusRequester).
package focus;

public class Modifier extends androidx.compose.ui.focus.FocusRequester {
    /** FocusRequester.Default: no particular target. */
    public static final Modifier EMPTY = new Modifier();
}
