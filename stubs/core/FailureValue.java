// Stand-in for kotlin.Result.Failure under the made-up name core.FailureValue; T4.j_2 is one.
package core;

public interface FailureValue extends ResultFailure {
}
