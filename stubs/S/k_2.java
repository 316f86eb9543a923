// Compose stand-in: a text field's cursor handle state under its obfuscated name: a() is the handle's position (packed offset).
package S;

public class k_2 {
    public long position;

    public long a() {
        return position;
    }
}
