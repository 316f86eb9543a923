// Compose stand-in: the text field's minimum-size state under its obfuscated name: f is the least size, packed as an IntSize (width high 32 bits, height low 32 bits).
package H;

public class D0_2 {
    public long f;
}
