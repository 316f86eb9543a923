// Compose stand-in: HandleState (the text field's selection handles) under its obfuscated name.
package H;

public enum M_2 {
    None,
    Selection,
    Cursor
}
