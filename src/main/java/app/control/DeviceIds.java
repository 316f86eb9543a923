package app.control;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

/**
 * Stable numeric device identifiers: 11 digits, the first one 1-9.
 *
 * The id is derived from ANDROID_ID when available by hashing it deterministically into the
 * required range; otherwise a random id is generated. The result is cached in SharedPreferences.
 */
public abstract class DeviceIds {

    /**
     * Exactly 11 digits with no leading zero. Ids from hashToId and from the random branch of
     * createDeviceId both match this, so a stored id passes the check on the next read.
     */
    public static final T4.d_2 idPattern = new T4.d_2("^[1-9][0-9]{10}$");
    /**
     * One process-wide lock, shared by all callers whatever Context they pass.
     */
    public static final Object lock = new Object();

    /**
     * Returns the stored id when it matches idPattern. Otherwise it creates an id under the lock,
     * stores it and returns it, so concurrent first calls end up with the same value.
     */
    public static String getDeviceId(Context context) {
        j5.l_2.e(context, "context");
        Context appCtx = context.getApplicationContext();
        SharedPreferences prefs = appCtx.getSharedPreferences("najm_control_center", 0);

        // Fast-path
        String cached = prefs.getString("device_id", null);
        String validated = cached != null ? r5.g_2.H0(cached).toString() : null;
        if (validated != null && idPattern.d(validated)) {
            return validated;
        }

        // Another caller may have stored an id while this one waited, so the preference is read
        // and checked again.
        synchronized (lock) {
            // Re-check inside lock
            String cached2 = prefs.getString("device_id", null);
            String validated2 = cached2 != null ? r5.g_2.H0(cached2).toString() : null;
            if (validated2 != null && idPattern.d(validated2)) {
                return validated2;
            }

            // Migrate any older stored id
            String stored = prefs.getString("device_id", null);
            String storedNorm = stored != null ? r5.g_2.H0(stored).toString() : "";

            String generated;
            if (storedNorm.length() > 0) {
                // Deterministically derive a valid id from the stored legacy value.
                generated = hashToId("legacy:" + storedNorm);
            } else {
                Context appSafe = context.getApplicationContext();
                j5.l_2.d(appSafe, "getApplicationContext(...)");
                generated = createDeviceId(appSafe);
            }

            // commit() writes before returning, so the next caller to take the lock sees this id
            // instead of creating another.
            prefs.edit().putString("device_id", generated).commit();
            return generated;
        }
    }

    /**
     * For a usable ANDROID_ID the result is deterministic. An empty, unreadable or shared
     * ANDROID_ID gives a random id that differs on every call.
     */
    public static String createDeviceId(Context context) {
        String androidIdRaw;
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String s = r5.g_2.H0(id != null ? id : "").toString();
            androidIdRaw = s;
        } catch (Throwable th) {
            Object q = E3.N_2.t(th);
            androidIdRaw = (String) (q instanceof T4.j_2 ? "" : q);
        }
        // "9774d56d682e549c" is the ANDROID_ID shared by many devices, so it is not used.
        if (androidIdRaw.length() > 0 && !androidIdRaw.equals("9774d56d682e549c")) {
            // The prefix keeps these hashes apart from the "legacy:" hashes of stored values, even
            // for the same raw text.
            return hashToId("example-android-device-v1:" + androidIdRaw);
        }
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder(11);
        // 49 is '1', so the first digit is 1-9 and the id keeps 11 digits. The remaining ten use
        // 48 ('0') plus 0-9.
        sb.append((char) (49 + random.nextInt(9)));
        for (int i = 0; i < 10; i++) {
            sb.append((char) (48 + random.nextInt(10)));
        }
        String sb2 = sb.toString();
        j5.l_2.d(sb2, "toString(...)");
        return sb2;
    }

    /** Maps the SHA-256 of the input onto an 11-digit number in [10000000000, 99999999999]. */
    public static String hashToId(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(r5.a_2.a);
            j5.l_2.d(bytes, "getBytes(...)");
            byte[] digest = md.digest(bytes);
            // The digest is read as a non-negative integer, reduced mod 90000000000 and shifted by
            // 10000000000. A remainder of 0 gives "10000000000" and 89999999999 gives
            // "99999999999".
            BigInteger offset = new BigInteger("10000000000");
            BigInteger range = new BigInteger("90000000000");
            String bigInteger = new BigInteger(1, digest).mod(range).add(offset).toString();
            j5.l_2.d(bigInteger, "toString(...)");
            return bigInteger;
        } catch (Throwable e) {
            // Any failure, checked or not, propagates as the original throwable without wrapping.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is converted. The RuntimeException return type only lets
        // callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
