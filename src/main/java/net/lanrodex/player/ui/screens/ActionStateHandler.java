/*
 * Reacts to a q0.t_2 state passed to invoke. Its b() value is copied into
 * detectedSpoofFlag$delegate, and when that value is true, PlayerControls.onButtonFocused receives
 * the stored token, the other two delegates and a label chosen by kind. Kind 0 passes "download"
 * and every other kind passes "back"; the two branches differ in nothing else.
 */
package net.lanrodex.player.ui.screens;

public final class ActionStateHandler implements i5.c_2 {
    /**
     * 0 selects the "download" label; any other value selects "back".
     */
    public final int kind;
    public final Z.Y_2 detectedSpoofFlag$delegate;
    public final String lastTokenUsed;
    public final Z.Y_2 manualUrl$delegate;
    public final Z.Y_2 scrollPage$delegate;

    public ActionStateHandler(Z.Y_2 detectedSpoofFlag, String lastTokenUsed, Z.Y_2 manualUrl, Z.Y_2 scrollPage, int kind) {
        this.kind = kind;
        this.detectedSpoofFlag$delegate = detectedSpoofFlag;
        this.lastTokenUsed = lastTokenUsed;
        this.manualUrl$delegate = manualUrl;
        this.scrollPage$delegate = scrollPage;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                q0.t_2 state = (q0.t_2) p1;
                j5.l_2.e(state, "state");
                // The flag is written on every call, true or false, so it always follows the
                // latest state; onButtonFocused runs only when it is true.
                this.detectedSpoofFlag$delegate.setValue(state.b());
                if (state.b()) {
                    PlayerControls.onButtonFocused(this.lastTokenUsed, this.manualUrl$delegate, this.scrollPage$delegate, "download");
                    break;
                }
                break;
            default:
                q0.t_2 state2 = (q0.t_2) p1;
                j5.l_2.e(state2, "state");
                this.detectedSpoofFlag$delegate.setValue(state2.b());
                if (state2.b()) {
                    PlayerControls.onButtonFocused(this.lastTokenUsed, this.manualUrl$delegate, this.scrollPage$delegate, "back");
                    break;
                }
                break;
        }
        return T4.p_2.a;
    }
}
