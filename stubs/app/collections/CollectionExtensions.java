// Stand-in for kotlin.collections.CollectionsKt.toCollection under a made-up name.
package app.collections;

public final class CollectionExtensions {
    public static java.util.Collection toCollection(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
