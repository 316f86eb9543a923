// Compose stand-in: SlotWriter under its obfuscated name: b is its change list, e its flag, t the current group;
// a(n) advances by n groups, c(anchor) gives an anchor's index.
package Z;

public class K0_2 {
    public a0.a_2 b;
    public boolean e;
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }
}
