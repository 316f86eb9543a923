// Stand-in for kotlin.Result's helpers under the made-up name core.ResultSupport.
package core;

public final class ResultSupport {
    private ResultSupport() {
    }

    /** exceptionOrNull: the failure a result value holds, else null. */
    public static Throwable exceptionOf(Object value) {
        return T4.k_2.a(value);
    }
}
