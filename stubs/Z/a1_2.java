// Compose stand-in: a CompositionLocal under its obfuscated name; hands on to the served runtime's local.
package Z;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class a1_2 extends runtime.CompositionLocalKey {
    public final ProvidableCompositionLocal local;
    public final Function0 factory;

    public a1_2(Function0 defaultFactory) {
        factory = defaultFactory;
        local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** local provides value. */
    public final r0_2 a(Object value) {
        return new r0_2(local.provides(value));
    }

    public final r0_2 provides(Object value) {
        return a(value);
    }
}
