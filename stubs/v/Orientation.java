// Compose stand-in: Orientation under the made-up name that some decompiled files use (v.k0_2 is its obfuscated name).
package v;

public enum Orientation {
    Vertical,
    Horizontal
}
