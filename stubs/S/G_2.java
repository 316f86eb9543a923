// Compose stand-in: SelectionHandleAnchor under its obfuscated name.
package S;

public enum G_2 {
    Left,
    Middle,
    Right
}
