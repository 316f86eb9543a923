// Compose stand-in: ProvidableCompositionLocal under its obfuscated name.
package Z;

import kotlin.jvm.functions.Function0;

public class A_2 extends a1_2 {
    public A_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
