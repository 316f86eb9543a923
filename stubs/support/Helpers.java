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

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...), as support.Support.lazyColumn. */
    public static void lazyColumn(ui.Modifier modifier, Object state, z.S_2 contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Z.r_2 composer, int changed, int defaults) {
        Support.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
