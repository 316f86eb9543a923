// Stand-in for kotlin.collections.ArraysKt (obfuscated name U4.m_2): the array helpers that the code calls.
package U4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** contains(char[], char) */
    public static boolean b0(char[] array, char c) {
        for (char x : array) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }

    /** filterNotNull */
    public static List q0(Object[] array) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object o : array) {
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    /** joinToString(bytes, "") with a transform of each byte */
    public static String u0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /** take(n) of a byte array */
    public static List x0(int n, byte[] bytes) {
        ArrayList<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(n, bytes.length); i++) {
            out.add(Byte.valueOf(bytes[i]));
        }
        return out;
    }

    /** toSet */
    public static java.util.Set z0(Object[] array) {
        return new java.util.LinkedHashSet<Object>(Arrays.asList(array));
    }
}
