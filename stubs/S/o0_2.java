// Stand-in for a Compose library default value under its obfuscated name S.o0_2 (b is the shared instance).
package S;

public final class o0_2 {
    public static final o0_2 b = new o0_2();
}
