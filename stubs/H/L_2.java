// Compose stand-in: the text selection handle (Handle: selection start, selection end, cursor) under its obfuscated name;
// the readable names are aliases of the same constants.
package H;

public enum L_2 {
    a,
    b,
    c;

    public static final L_2 SelectionStart = a;
    public static final L_2 SelectionEnd = b;
    public static final L_2 Cursor = c;
}
