/*
 * Runs a no-argument action over a Boolean Z.Y_2 flag and an i5.c_2 callback. Branch 0 calls the
 * callback with an empty string and then clears the flag, and every other branch toggles the flag.
 */
package app.player.ui2;

public final class ToggleStateAction implements i5.a_2 {

    public final int branch;
    public final Z.Y_2 flag;
    public final i5.c_2 onAction;

    public ToggleStateAction(i5.c_2 onAction, Z.Y_2 flag, int branch) {
        this.branch = branch;
        this.onAction = onAction;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        int branch = this.branch;
        i5.c_2 onAction = this.onAction;
        Z.Y_2 flag = this.flag;
        switch (branch) {
            case 0:
                // Because the callback runs first, it still sees the flag in its previous state.
                onAction.invoke("");
                flag.setValue(Boolean.FALSE);
                break;
            default:
                // Closing also clears the value through the callback; opening only sets the flag.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    // Here the flag is cleared before the callback, the reverse of branch 0, so
                    // the callback already sees false.
                    flag.setValue(Boolean.FALSE);
                    onAction.invoke("");
                    break;
                } else {
                    flag.setValue(Boolean.TRUE);
                    break;
                }
        }
        return T4.p_2.a;
    }
}
