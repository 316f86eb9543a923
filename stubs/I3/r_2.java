// Stand-in for WorkManager's constraint-controller tags (androidx.work.impl.constraints, obfuscated name I3.r_2): a is the log tag.
package I3;

public final class r_2 {
    public static final String a = "WM-NetworkRequestConstraintController";

    private r_2() {
    }
}
