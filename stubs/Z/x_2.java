// Compose stand-in: an R8-merged runtime callback holder under its obfuscated name: z hands a value to its callback.
package Z;

public class x_2 {
    public kotlin.jvm.functions.Function1 callback;

    public void z(Object value) {
        if (callback != null) callback.invoke(value);
    }
}
