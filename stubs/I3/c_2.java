// Stand-in for WorkManager's ConstraintsState (androidx.work.impl.constraints, obfuscated name I3.c_2): whether a work's constraints are met (reason the stop reason when not).
package I3;

public class c_2 {
    public final boolean met;
    public final int reason;

    public c_2(boolean met, int reason) {
        this.met = met;
        this.reason = reason;
    }
}
