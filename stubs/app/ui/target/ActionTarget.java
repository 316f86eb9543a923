// Compose stand-in: FocusRequester under a made-up name (another name of focus.Element).
package app.ui.target;

public class ActionTarget extends focus.Element {
}
