// Compose stand-in: a material icon's getter merged by R8 under a made-up name: deleteIcon (Filled.Delete), built once.
package checks;

public final class Assertions {
    private static y0.e_2 icon;

    private Assertions() {
    }

    public static synchronized y0.e_2 deleteIcon() {
        if (icon == null) icon = new y0.e_2("Filled.Delete", 24f, 24f);
        return icon;
    }
}
