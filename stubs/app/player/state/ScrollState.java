// Stand-in for an observed scroll source under the made-up name app.player.state.ScrollState: its owner, snapshot scope and registration.
package app.player.state;

public class ScrollState {
    public compose.Context2 owner;
    public state.StateSnapshot snapshot;
    public Object source;
    public events.Registration registration;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    /** As a text field's state (LegacyTextFieldState): its layout and whether it has focus. */
    public LayoutResultHolder layoutResult;
    public boolean focused;

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

    public boolean isFocused() {
        return focused;
    }
}
