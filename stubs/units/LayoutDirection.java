// Compose stand-in: LayoutDirection under a made-up name.
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
