// Compose stand-in: FocusState under a made-up name (another name of focus.FocusState).
package focus;

public interface FocusInfo extends FocusState {
}
