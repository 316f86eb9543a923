// Stand-in for kotlin stdlib helpers merged by R8 (obfuscated name l5.a_2): compareValues (n), maxOf (B),
// addSuppressed (h), readBytes (D), roundToInt (F), Room's getTotalChangedRows (z), and two material icons kept once built (a, e).
package l5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    private a_2() {
    }

    /** compareValues */
    public static int n(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** maxOf */
    public static Comparable B(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** addSuppressed */
    public static void h(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /** readBytes */
    public static byte[] D(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** roundToInt */
    public static int F(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Filled.KeyboardArrowUp, once built (an icon cache merged here by R8). */
    private static y0.e_2 switchIcon;
    private static y0.e_2 favouriteBorderIcon;

    /** Material icons' getters merged in by R8 (the player's switch button and the not-yet-favourite heart): named vectors, built once. */
    public static synchronized y0.e_2 y() {
        if (switchIcon == null) switchIcon = new y0.d_2("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return switchIcon;
    }

    public static synchronized y0.e_2 u() {
        if (favouriteBorderIcon == null) favouriteBorderIcon = new y0.d_2("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return favouriteBorderIcon;
    }

    public static y0.e_2 d;

    /** Room's getTotalChangedRows: the rows the connection's last statement changed. */
    public static int z(v3.a_2 connection) {
        androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) connection.n0("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** Material icons merged in by R8 (built by their callers on first use, then kept here). */
    public static y0.e_2 a;
    public static y0.e_2 e;

    private static y0.e_2 subtitles;

    /** A material icon's getter merged in by R8 (the player's subtitles button): a named vector, built once. */
    public static synchronized y0.e_2 t() {
        if (subtitles == null) subtitles = new y0.d_2("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return subtitles;
    }
}
