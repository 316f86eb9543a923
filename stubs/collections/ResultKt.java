// Stand-in for kotlin.ResultKt under the made-up name collections.ResultKt.
package collections;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return E3.N_2.t(exception);
    }

    public static void throwOnFailure(Object result) {
        E3.N_2.m0(result);
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return E3.N_2.U(elements);
    }
}
