// Stand-in for helpers of Gson and okio merged by R8 (obfuscated name b6.d_2): D is JsonParser.parseString,
// m the hex form of bytes; w an icon built inline (an ImageVector placeholder, merged here by R8); a is the composable
// BackHandler (enabled, onBack), held by the activity's back dispatcher while it is composed and enabled.
package b6;

public final class d_2 {
    private d_2() {
    }

    /**
     * BackHandler(enabled, onBack); defaults bit 1: enabled left at its default (true). As in Compose, the handler is
     * registered once (where it first composes) and takes the latest enabled and onBack; a disabled one is passed over.
     */
    public static void a(boolean enabledArg, kotlin.jvm.functions.Function0 onBack, Z.r_2 composer, int changed, int defaults) {
        Object slot = composer.O();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback();
            composer.k0(callback);
        }
        callback.enabled = (defaults & 1) != 0 || enabledArg;
        callback.onBack = onBack;
        Z.b_2.c(callback, scope -> {
            androidx.activity.OnBackPressedDispatcher.addHandler(callback);
            return (runtime.Disposable) () -> androidx.activity.OnBackPressedDispatcher.removeHandler(callback);
        }, composer);
    }

    /** A BackHandler's callback: runs the latest onBack; enabled tells the dispatcher whether it takes the press. */
    static final class BackCallback implements Runnable, java.util.function.BooleanSupplier {
        volatile boolean enabled;
        volatile kotlin.jvm.functions.Function0 onBack;

        @Override
        public void run() {
            onBack.invoke();
        }

        @Override
        public boolean getAsBoolean() {
            return enabled;
        }
    }

    /** Room's DBUtil.performBlocking(db, isReadOnly, inTransaction, block): runs block once. */
    public static Object E(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return block.invoke(database);
    }

    public static com.google.gson.JsonElement D(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }

    public static String m(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    /** GridItemSpan(n): the span packed as a long. */
    public static long b(int n) {
        return n;
    }

    /** Filled.KeyboardArrowLeft, once built. */
    public static y0.e_2 c_3;

    private static y0.e_2 w;

    public static synchronized y0.e_2 w() {
        if (w == null) w = new y0.e_2("Icon.w", 24f, 24f);
        return w;
    }

    private static y0.e_2 r;

    /** An arrow icon built inline (the player's "next" icon). */
    public static synchronized y0.e_2 r() {
        if (r == null) r = new y0.e_2("Icon.r", 24f, 24f);
        return r;
    }

    private static y0.e_2 z;

    /** An icon built inline (the connection-boost row's network icon; the secure-connection button's lock). */
    public static synchronized y0.e_2 z() {
        if (z == null) z = new y0.e_2("Icon.z", 24f, 24f);
        return z;
    }
}
