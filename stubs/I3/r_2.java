// Stand-in for WorkManager's NetworkRequestConstraintController (obfuscated name I3.r_2): a is its log tag.
package I3;

public final class r_2 {
    public static final String a = "WM-NetworkRequestConstraintController";

    private r_2() {
    }
}
