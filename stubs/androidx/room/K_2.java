// Compose stand-in: a material icon holder that R8 merged under androidx.room's obfuscated name K_2 (the icon cached once built).
package androidx.room;

public final class K_2 {
    private K_2() {
    }

    /** Filled.KeyboardArrowDown, once built. */
    public static y0.e_2 c;
}
