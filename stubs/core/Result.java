// Stand-in for kotlin.Result under the made-up name core.Result.
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return T4.k_2.a(value);
    }
}
