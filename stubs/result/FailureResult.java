// Stand-in for kotlin.Result.Failure under the made-up name result.FailureResult.
package result;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
