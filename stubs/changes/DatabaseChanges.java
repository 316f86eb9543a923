// Compose stand-in: the refresh icon (Icons.Filled.Refresh) under the made-up name changes.DatabaseChanges.
package changes;

public final class DatabaseChanges {
    private static y0.e_2 refresh;

    private DatabaseChanges() {
    }

    public static y0.e_2 refreshIcon() {
        if (refresh == null) refresh = new y0.e_2("Filled.Refresh", 24f, 24f);
        return refresh;
    }
}
