// Compose stand-in: RowScopeInstance under its obfuscated name.
package z;

public final class Z_2 implements Y_2, layout.RowScope {
    public static final Z_2 a = new Z_2();
}
