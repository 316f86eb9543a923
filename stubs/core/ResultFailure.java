// Stand-in for kotlin.Result.Failure under the made-up name core.ResultFailure (core.FailureValue, and so T4.j_2, is one).
package core;

public interface ResultFailure {
}
