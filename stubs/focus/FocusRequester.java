// Compose stand-in: FocusRequester under a made-up name (another name of q0.FocusHandle).
package focus;

public class FocusRequester extends q0.FocusHandle {
}
