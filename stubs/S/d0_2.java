// Compose stand-in: TextFieldSelectionManager under its obfuscated name: h enters selection mode (showing the toolbar), s sets whether the toolbar shows, p the handle state.
package S;

public class d0_2 {
    public boolean selectionMode;
    public boolean toolbarShown;
    public H.M_2 handleState = H.M_2.None;

    /** enterSelectionMode(showFloatingToolbar). */
    public final void h(boolean showFloatingToolbar) {
        selectionMode = true;
        toolbarShown = showFloatingToolbar;
    }

    /** setShowFloatingToolbar(show). */
    public final void s(boolean show) {
        toolbarShown = show;
    }

    /** setHandleState(state). */
    public final void p(H.M_2 state) {
        handleState = state;
    }
}
