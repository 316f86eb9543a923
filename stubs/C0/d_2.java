// Stand-in for kotlin stdlib helpers merged by R8 (obfuscated name C0.d_2): lazy (L, M), closeFinally (l) and WorkManager's Data.fromByteArray (v).
package C0;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    /** lazy(mode, initializer) */
    public static T4.e_2 L(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new T4.m_2(initializer);
    }

    /** lazy(initializer) */
    public static T4.m_2 M(kotlin.jvm.functions.Function0 initializer) {
        return new T4.m_2(initializer);
    }

    /** closeFinally: closes, keeping a failure of close as suppressed under the given cause. */
    public static void l(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            l5.a_2.h(cause, closeFailure);
        }
    }

    /** Throughput of a speed-test sample in megabits per second: bytes over milliseconds. */
    public static Double N(long bytes, long milliseconds) {
        return bytes * 8.0 / milliseconds / 1000.0;
    }

    /** Compose's Dialog(onDismissRequest, properties, content): a window of its own composed under the caller's composition. */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, l1.v_2 properties, Object content, Z.r_2 composer, int changed) {
        composer.a0(-1913549960);
        app.platform.DialogHost.at(composer, onDismiss, new kotlin.jvm.functions.Function2<Z.r_2, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Z.r_2 c, Integer ch) {
                app.platform.Nodes.content(content, null, c);
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.p(false);
    }

    /** A composable merged here by R8 (modifier, click, flag): a clickable box on the modifier, enabled while the flag is on. */
    public static void f(l0.q_2 modifier, i5.a_2 onClick, boolean enabled, Z.r_2 composer, int changed) {
        composer.b0(1218893421);
        app.platform.Nodes.layout(composer, 1218893420, z.l_2.d(l0.c_2.h, true), androidx.compose.foundation.a_2.f(app.platform.Nodes.or(modifier), enabled, null, onClick, 0), () -> {
        });
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.MediaCardContent(modifier, onClick, enabled, changed);
        }
    }

    /** An icon cached by its user (an ImageVector field, merged here by R8). */
    public static y0.e_2 a;

    private static y0.e_2 e;

    /** An icon built inline (an ImageVector placeholder, merged here by R8). */
    public static synchronized y0.e_2 E() {
        if (e == null) e = new y0.e_2("Icon.E", 24f, 24f);
        return e;
    }

    private static y0.e_2 b, d;

    /** The cache of the update icon (Filled.SystemUpdateAlt) that its caller builds. */
    public static y0.e_2 f;

    /** Another inline icon (merged here by R8). */
    public static synchronized y0.e_2 B() {
        if (b == null) b = new y0.e_2("Icon.B", 24f, 24f);
        return b;
    }

    /** Another inline icon (merged here by R8). */
    public static synchronized y0.e_2 D() {
        if (d == null) d = new y0.e_2("Icon.D", 24f, 24f);
        return d;
    }

    /** Room's getColumnIndexOrThrow (merged here by R8): the index of the named column of a prepared statement. */
    public static int z(v3.c_2 statement, String name) {
        androidx.sqlite.SQLiteStatement s = (androidx.sqlite.SQLiteStatement) statement;
        for (int i = 0; i < s.getColumnCount(); i++) {
            if (name.equals(s.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** The ui KeyEvent's type: KeyDown 2, KeyUp 1, else 0 (merged here by R8). */
    public static int H(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** WorkManager's Data.fromByteArray: a count, then each key and its value, in an object stream. */
    public static androidx.work.Data v(byte[] bytes) {
        if (bytes.length == 0) {
            return androidx.work.Data.EMPTY;
        }
        java.util.Map<String, Object> values = new java.util.HashMap<>();
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (java.io.IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new androidx.work.Data(values);
    }

    /** Data.toByteArray(data): the pairs written through an ObjectOutputStream, count first. */
    public static byte[] Y(E3.k_2 data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (java.util.Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Whether the tracks have no selected video track (Tracks.isTypeSelected(VIDEO) is false). */
    public static boolean I(Q1.i0_2 tracks) {
        for (androidx.media3.common.Tracks.Group group : tracks.groups) {
            if (group.getType() == androidx.media3.common.C.TRACK_TYPE_VIDEO && group.isSelected()) {
                return false;
            }
        }
        return true;
    }
}
