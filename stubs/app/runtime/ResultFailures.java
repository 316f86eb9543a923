// Stand-in for kotlin.ResultKt.createFailure under a made-up name.
package app.runtime;

public final class ResultFailures {
    public static Object wrap(Throwable exception) {
        return new app.core.FailureResult(exception);
    }
}
