// Stand-in for kotlin.ResultKt.createFailure under a made-up name, handing on to the served stdlib.
package results;

public final class ResultHelpers {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
