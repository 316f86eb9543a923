/*
 * Sets a Boolean state to true when invoked, unless the instance was built locked.
 */
package net.lanrodex.player.ui.screens;

public final class StateTrueSetter implements i5.a_2 {
    public final int mode;
    public final boolean locked;
    public final Z.Y_2 flag;

    public StateTrueSetter(boolean locked, Z.Y_2 flag, int mode) {
        this.mode = mode;
        this.locked = locked;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        // All three branches are identical, so the mode never affects the result; because locked
        // is final, a locked instance never touches the flag, and an unlocked one just writes true
        // again on each call.
        switch (mode) {
            case 0:
                if (!locked) {
                    flag.setValue(Boolean.TRUE);
                }
                return T4.p_2.a;
            case 1:
                if (!locked) {
                    flag.setValue(Boolean.TRUE);
                }
                return T4.p_2.a;
            default:
                if (!locked) {
                    flag.setValue(Boolean.TRUE);
                }
                return T4.p_2.a;
        }
    }
}
