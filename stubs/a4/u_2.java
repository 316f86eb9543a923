// Stand-in for a Coil default value under its obfuscated name a4.u_2 (a is the shared instance).
package a4;

public final class u_2 {
    public static final u_2 a = new u_2();
}
