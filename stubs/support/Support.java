// Stand-in for kotlin stdlib and Compose helpers under the made-up name support.Support: createFailure, LazyColumn.
package support;

public final class Support {
    private Support() {
    }

    public static Object createFailure(Throwable exception) {
        return E3.N_2.t(exception);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...), as E3.N_2.a. */
    public static void lazyColumn(ui.Modifier modifier, Object state, z.S_2 contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Z.r_2 composer, int changed, int defaults) {
        E3.N_2.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
