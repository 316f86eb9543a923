// Compose stand-in: FocusRequester under a made-up name (another name of focus.FocusTarget).
package focus;

public class Element extends FocusTarget {
}
