// Compose stand-in: FocusRequester under a made-up name (another name of focus.FocusRequester).
package focus;

public class FocusHandle extends FocusRequester {
}
