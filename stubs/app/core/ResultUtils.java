// Stand-in for kotlin.Result.exceptionOrNull under a made-up name.
package app.core;

public final class ResultUtils {
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
