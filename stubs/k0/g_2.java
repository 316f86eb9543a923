// Compose stand-in: a place in a slot table under its obfuscated name: a the group, b the slot in it (null for the group's key).
package k0;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
