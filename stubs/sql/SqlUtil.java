// Compose stand-in: a material icon's getter merged by R8 under a made-up name: refreshIcon (Filled.Refresh), built once.
package sql;

public final class SqlUtil {
    private static y0.e_2 refresh;

    private SqlUtil() {
    }

    public static synchronized y0.e_2 refreshIcon() {
        if (refresh == null) refresh = new y0.e_2("Filled.Refresh", 24f, 24f);
        return refresh;
    }
}
