// Compose stand-in: FocusState under a made-up name (q0.t_2 is one).
package focus;

public interface FocusState {
    boolean isFocused();

    boolean hasFocus();
}
