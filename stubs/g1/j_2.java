// Compose stand-in: ResolvedTextDirection (Ltr, Rtl) under its obfuscated name.
package g1;

public enum j_2 {
    Ltr,
    Rtl
}
