// Stand-in for a Coil default value under its obfuscated name a4.c_2 (a is the shared instance).
package a4;

public final class c_2 {
    public static final c_2 a = new c_2();
}
