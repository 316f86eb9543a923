// Stand-in for kotlin.ResultKt.createFailure under the made-up name util.AppHelpers.
package util;

public final class AppHelpers {
    public static Object failureOf(Throwable exception) {
        return new result.FailureResult(exception);
    }
}
