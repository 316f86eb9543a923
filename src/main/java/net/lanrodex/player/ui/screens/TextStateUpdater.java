/*
 * Takes a String and writes it both to its own state holder and to one of the owner's
 * ChannelCallbacks states, keeping the two in step.
 */
package net.lanrodex.player.ui.screens;

public final class TextStateUpdater implements i5.c_2 {
    public final int mode;
    public final ChannelCallbacks owner;
    public final Z.Y_2 state;

    public TextStateUpdater(ChannelCallbacks owner, Z.Y_2 state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        String value = (String) object;
        // Mode 0 mirrors the value into owner.textState; every other mode first passes it to
        // j5.l_2.e and then mirrors it into owner.valueState.
        switch (mode) {
            case 0:
                state.setValue(value);
                this.owner.textState.setValue(value);
                return T4.p_2.a;
            default:
                {
                    j5.l_2.e(value, "value");
                    state.setValue(value);
                    ChannelCallbacks owner = this.owner;
                    owner.getClass();
                    owner.valueState.setValue(value);
                    return T4.p_2.a;
                }
        }
    }
}
