// Compose stand-in: a slot table Anchor under its obfuscated name: a is its location.
package Z;

public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
