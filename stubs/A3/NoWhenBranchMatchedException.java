// Stand-in for kotlin.NoWhenBranchMatchedException under a half-obfuscated name (another name of A3.c_2).
package A3;

public class NoWhenBranchMatchedException extends c_2 {
    public NoWhenBranchMatchedException() {
    }
}
