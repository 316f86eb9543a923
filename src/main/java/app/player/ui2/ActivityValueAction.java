/*
 * Holds one float and a target so that a later no-argument b() call forwards the value, either as
 * a manual brightness on MainActivity or to an i5.c_2 callback.
 */
package app.player.ui2;

import net.lanrodex.player.MainActivity;

public final class ActivityValueAction implements i5.a_2 {

    public final int branch;
    public final float value;
    public final Object target;

    public ActivityValueAction(Object target, float value, int branch) {
        this.branch = branch;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Branch 0 needs the target to be a MainActivity, and any other branch casts it to i5.c_2,
        // so a target of the wrong type throws ClassCastException.
        switch (this.branch) {
            case 0:
                ((MainActivity) this.target).setManualBrightness(Float.valueOf(this.value));
                break;
            default:
                ((i5.c_2) this.target).invoke(Float.valueOf(this.value));
                break;
        }
        return T4.p_2.a;
    }
}
