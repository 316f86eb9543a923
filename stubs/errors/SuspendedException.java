// Stand-in for kotlin.NoWhenBranchMatchedException under the made-up name errors.SuspendedException.
package errors;

public final class SuspendedException extends A3.c_2 {
}
