// Compose stand-in: Shape under its obfuscated name; a is createOutline(size, layoutDirection, density).
package s0;

public interface K_2 {
    Object a(long size, Object layoutDirection, Object density);
}
