// Compose stand-in: the text selection Handle under its obfuscated name.
package H;

public enum L_2 {
    SelectionStart,
    SelectionEnd,
    Cursor
}
