// Compose stand-in: TextUnit under its obfuscated name (the unit type in the high 32 bits, the value's float bits in the low); c is its value.
package h1;

public class o_2 {
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
