// Stand-in for kotlin.Result.Failure under a made-up name: a failed outcome holding its exception.
package app.core;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
