// Compose stand-in: a material icon's getter merged by R8 under a made-up name: swapIcon (Filled.SwapHoriz), built once.
package database;

public final class DatabaseChanges {
    private static y0.e_2 swap;

    private DatabaseChanges() {
    }

    public static synchronized y0.e_2 swapIcon() {
        if (swap == null) swap = new y0.e_2("Filled.SwapHoriz", 24f, 24f);
        return swap;
    }
}
