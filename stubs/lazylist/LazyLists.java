// Stand-in under the made-up name lazylist.LazyLists: Compose's LazyColumn (lazyList, handed on to E3.N_2.a) merged with kotlin's listOf(vararg).
package lazylist;

public final class LazyLists {
    private LazyLists() {
    }

    /** listOf(elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyList(ui.Modifier modifier, Object state, z.S_2 contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Z.r_2 composer, int changed, int defaults) {
        E3.N_2.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
