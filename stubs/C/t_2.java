// Compose stand-in: LazyGridItemInfo under its obfuscated name: a laid-out item's index.
package C;

public final class t_2 {
    public final int a;

    public t_2(int index) {
        a = index;
    }
}
