// Compose stand-in: SaveableStateRegistry under its obfuscated name: c is canBeSaved.
package i0;

public interface g_2 {
    boolean c(Object value);
}
