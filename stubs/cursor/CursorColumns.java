// Compose stand-in: a material icon's getter merged by R8 under a made-up name: openIcon (Filled.OpenInNew), built once.
package cursor;

public final class CursorColumns {
    private static y0.e_2 icon;

    private CursorColumns() {
    }

    public static synchronized y0.e_2 openIcon() {
        if (icon == null) icon = new y0.e_2("Filled.OpenInNew", 24f, 24f);
        return icon;
    }
}
