// Compose stand-in: LazyGridItemProviderImpl under its obfuscated name: the grid state, its item intervals and the key-to-index map of the items near the first visible one.
package C;

public class l_2 {
    public final C_2 a;
    public final k_2 b;
    public final D.f0_2 c;

    public l_2(C_2 state, k_2 content, D.f0_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}
