// Compose stand-in: a ProvidedValue (local provides value) under its obfuscated name.
package Z;

import androidx.compose.runtime.ProvidedValue;

public class r0_2 {
    public final ProvidedValue value;

    public r0_2(ProvidedValue value) {
        this.value = value;
    }
}
