// Stand-in for kotlin.NoWhenBranchMatchedException under the made-up name errors.UnmatchedBranchException.
package errors;

public final class UnmatchedBranchException extends A3.c_2 {
}
