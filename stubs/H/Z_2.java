// Compose stand-in: the legacy text field's input session holder under its obfuscated name: v is onValueChange (called with each new a1.w value).
package H;

public class Z_2 {
    public kotlin.jvm.functions.Function1 v;
}
