// Compose stand-in: SaveableStateRegistry under its obfuscated name (the parent registry that a saveable state holder hands on to).
package i0;

public class g_2 {
}
