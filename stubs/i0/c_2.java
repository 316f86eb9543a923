// Compose stand-in: SaverScope under its obfuscated name (the scope a Saver's save function runs in).
package i0;

public interface c_2 {
    /** canBeSaved(value). */
    boolean a(Object value);
}
