// Stand-in for kotlin.collections.ArraysKt.joinToString(bytes, "", transform) under a made-up name.
package app.collections;

public final class ArrayExtensions {
    public static String join(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append((CharSequence) transform.invoke(b));
        }
        return out.toString();
    }
}
