// Compose stand-in: the lazy scopes' item(...) content wrapper under its obfuscated name: an indexed item body that runs
// the single item's content (scope, composer, changed).
package B;

public class i implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function3 content;
    public final int kind;

    public i(kotlin.jvm.functions.Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
