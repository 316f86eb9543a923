// Stand-in for kotlin.ranges.RangesKt and other stdlib helpers merged by R8 (obfuscated name R1.h_2): the
// coerceIn family (m, n, o, p, q), until (b0), CoroutineContext.plus (T), Coil's Dimension check (b) and
// WorkManager's column converters (K, H, J, I, Y, h).
package R1;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    private h_2() {
    }

    /** Coil's px(): a pixel dimension must be positive. */
    public static void b(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    private static y0.e_2 copyIcon;

    /** The cache of an icon that its caller builds from a path (the fullscreen button). */
    public static y0.e_2 d;

    /** A material icon's getter merged in by R8 (the device id's copy icon): a named vector, built once. */
    public static synchronized y0.e_2 z() {
        if (copyIcon == null) {
            copyIcon = new y0.d_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return copyIcon;
    }

    /** until */
    public static o5.b_2 b0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new o5.b_2(1, 0) : new o5.b_2(from, to - 1);
    }

    private static void check(boolean ok, Object min, Object max) {
        if (!ok) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
    }

    public static double m(double value, double min, double max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static float n(float value, float min, float max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static int o(int value, int min, int max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static long p(long value, long min, long max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static Comparable q(Comparable value, Comparable min, Comparable max) {
        check(min.compareTo(max) <= 0, min, max);
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }

    /** CoroutineContext.plus */
    public static CoroutineContext T(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** WorkManager's intToState */
    public static androidx.work.WorkInfo.State K(int value) {
        androidx.work.WorkInfo.State[] states = androidx.work.WorkInfo.State.values();
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }

    /** WorkManager's intToBackoffPolicy */
    public static androidx.work.BackoffPolicy H(int value) {
        if (value == 0) return androidx.work.BackoffPolicy.EXPONENTIAL;
        if (value == 1) return androidx.work.BackoffPolicy.LINEAR;
        throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
    }

    /** WorkManager's intToOutOfQuotaPolicy */
    public static androidx.work.OutOfQuotaPolicy J(int value) {
        if (value == 0) return androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        if (value == 1) return androidx.work.OutOfQuotaPolicy.DROP_WORK_REQUEST;
        throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
    }

    /** WorkManager's intToNetworkType (the stand-in knows NOT_REQUIRED and CONNECTED). */
    public static androidx.work.NetworkType I(int value) {
        if (value == 0) return androidx.work.NetworkType.NOT_REQUIRED;
        if (value == 1) return androidx.work.NetworkType.CONNECTED;
        throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
    }

    /** WorkManager's toNetworkRequest: the transports and capabilities written as int lists. */
    public static N3.f_2 Y(byte[] bytes) {
        if (bytes.length == 0) {
            return new N3.f_2(null);
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
            for (int i = in.readInt(); i > 0; i--) {
                builder.addTransportType(in.readInt());
            }
            for (int i = in.readInt(); i > 0; i--) {
                builder.addCapability(in.readInt());
            }
            return new N3.f_2(builder.build());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WorkManager's byteArrayToSetOfTriggers: a count, then each trigger's URI and descendants flag. */
    public static java.util.Set<androidx.work.Constraints.ContentUriTrigger> h(byte[] bytes) {
        java.util.Set<androidx.work.Constraints.ContentUriTrigger> triggers = new java.util.LinkedHashSet<>();
        if (bytes.length == 0) {
            return triggers;
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                triggers.add(new androidx.work.Constraints.ContentUriTrigger(android.net.Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return triggers;
    }

    /** WorkTypeConverters.stateToInt(state). */
    public static int V(E3.M_2 state) {
        return state.ordinal();
    }

    private static y0.e_2 iconC, iconD;

    /** Material icons' getters merged in by R8 (a player picker's): named vectors, built once. */
    public static synchronized y0.e_2 C() {
        if (iconC == null) iconC = new y0.e_2("Icon.C", 24f, 24f);
        return iconC;
    }

    public static synchronized y0.e_2 D() {
        if (iconD == null) iconD = new y0.e_2("Icon.D", 24f, 24f);
        return iconD;
    }

    /** The cache of an icon that its caller builds from a path (the video library icon). */
    public static y0.e_2 g;
}
