// Stand-in for androidx.room.Room under its obfuscated name (r = databaseBuilder); R8 merged Kotlin's `to` (Y) and
// Compose's Snapshot.sendApplyNotifications (n, the change signal) into it.
package F3;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class y_2 {
    private y_2() {
    }

    /** a to b */
    public static T4.h_2 Y(Object a, Object b) {
        return new T4.h_2(a, b);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> r(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    /** Snapshot.sendApplyNotifications: state written off the composition's thread is applied and observers run. */
    public static void n() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    /** generationalId(workSpec), merged here by R8. */
    public static M3.l_2 x(M3.t_2 workSpec) {
        return new M3.l_2(workSpec.a, workSpec.generation);
    }

    private static y0.e_2 C;

    /** A media icon built inline (the artwork placeholder), merged here by R8. */
    public static synchronized y0.e_2 C() {
        if (C == null) C = new y0.e_2("Icon.C", 24f, 24f);
        return C;
    }

    /** An icon cached by its user (an ImageVector field, merged here by R8). */
    public static y0.e_2 a;

    private static y0.e_2 refresh;

    /** A refresh icon built inline (an ImageVector placeholder), merged here by R8. */
    public static synchronized y0.e_2 y() {
        if (refresh == null) refresh = new y0.e_2("Icon.Refresh", 24f, 24f);
        return refresh;
    }

    private static y0.e_2 G;

    /** An icon built inline (the series placeholder of a media tile). */
    public static synchronized y0.e_2 G() {
        if (G == null) G = new y0.e_2("Icon.G", 24f, 24f);
        return G;
    }

    private static y0.e_2 replay10, forward10;

    /** A material icon's getter merged in by R8 (the player's back-10-seconds button): a named vector, built once. */
    public static synchronized y0.e_2 E() {
        if (replay10 == null) replay10 = new y0.d_2("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return replay10;
    }

    /** A material icon's getter merged in by R8 (the player's forward-10-seconds button): a named vector, built once. */
    public static synchronized y0.e_2 A() {
        if (forward10 == null) forward10 = new y0.d_2("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return forward10;
    }
}
