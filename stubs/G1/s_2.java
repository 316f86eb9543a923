// Stand-in for kotlinx.coroutines.internal.Symbol (obfuscated name G1.s_2), which R8 also gave to
// androidx.security.crypto.MasterKey: a names the symbol or the key alias.
package G1;

public final class s_2 {
    public final String a;
    public final int b;

    public s_2(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
