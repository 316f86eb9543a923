// Stand-in for the R8-outlined call of kotlin.collections joinToString("") on a ByteArray, under the made-up name
// app.collections.ByteArrays.
package app.collections;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** bytes.joinToString("") { transform(it) } */
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
