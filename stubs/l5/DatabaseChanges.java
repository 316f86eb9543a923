// Compose stand-in: Icons.Filled.Subtitles under the made-up name l5.DatabaseChanges.
package l5;

public final class DatabaseChanges {
    private static y0.e_2 icon;

    private DatabaseChanges() {
    }

    public static synchronized y0.e_2 icon() {
        if (icon == null) icon = new y0.e_2("Filled.Subtitles", 24f, 24f);
        return icon;
    }
}
