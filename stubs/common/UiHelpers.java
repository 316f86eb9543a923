// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the made-up name common.UiHelpers.
package common;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements.clone());
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...), as support.Helpers.lazyColumn. */
    public static void lazyColumn(ui.Modifier modifier, Object state, z.S_2 contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Z.r_2 composer, int changed, int defaults) {
        support.Helpers.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
