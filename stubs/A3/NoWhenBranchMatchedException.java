// Stand-in for kotlin.NoWhenBranchMatchedException under the made-up name A3.NoWhenBranchMatchedException.
package A3;

public final class NoWhenBranchMatchedException extends c_2 {
}
