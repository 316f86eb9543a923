// Compose stand-in: DerivedState under its obfuscated name: its value is worked out by its calculation, through the served runtime's derivedStateOf.
package Z;

public class D_2<T> {
    public final androidx.compose.runtime.State<T> inner;

    public D_2(kotlin.jvm.functions.Function0<? extends T> calculation) {
        inner = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public T getValue() {
        return inner.getValue();
    }
}
