// Compose stand-in: LazyListScope.items's contentType lambda under a made-up name (kind is R8's index of the merged lambda):
// no item has a content type, as Compose's default { null }.
package items;

public class ItemSpacing implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemSpacing(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
