// Compose stand-in: LayoutDirection under its obfuscated name.
package h1;

public enum m_2 {
    Ltr,
    Rtl
}
