// Compose stand-in: FocusRequester under a half-obfuscated name (another name of q0.FocusRequester).
package q0;

public class FocusHandle extends FocusRequester {
}
