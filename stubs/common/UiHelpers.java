// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the made-up name common.UiHelpers.
package common;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements.clone());
    }
}
