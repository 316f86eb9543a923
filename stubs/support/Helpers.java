// Stand-in for kotlin stdlib helpers under the made-up name support.Helpers: Result, closeFinally and setOf.
package support;

public final class Helpers {
    private Helpers() {
    }

    public static Object createFailure(Throwable exception) {
        return E3.N_2.t(exception);
    }

    public static void throwOnFailure(Object result) {
        E3.N_2.m0(result);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        C0.d_2.l(closeable, cause);
    }

    /** setOf(elements) */
    public static java.util.Set collectionOf(Object[] elements) {
        return U4.m_2.z0(elements);
    }
}
