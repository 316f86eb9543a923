// Compose stand-in: the text selection handle (Handle: selection start, selection end, cursor) under its obfuscated name.
package H;

public enum L_2 {
    a,
    b,
    c
}
