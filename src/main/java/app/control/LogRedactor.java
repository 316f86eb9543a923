/*
 * Masks credentials in values headed for logs. redactMap and redactValue walk maps and lists,
 * replacing each value under a credential-like key and passing strings through
 * redactUrlCredentials. sanitizeUrl reduces a single URL to a masked form without query or
 * fragment. Key names decide whether a whole value is hidden, while the URL rules work inside
 * strings. A static T5.v_2 client is also built in the initializer.
 */
package app.control;

import android.net.Uri;

import app.database.HexEncoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public abstract class LogRedactor {

    public static final T5.v_2 httpClient;

    /**
     * Returns a new LinkedHashMap in the input's order, with each entry's own key used as the name
     * for its value; the input map is only read.
     */
    public static LinkedHashMap redactMap(LinkedHashMap map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(U4.B_2.b0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), redactValue(entry.getValue(), (String) entry.getKey()));
        }
        return linkedHashMap;
    }

    // Values under credential-like keys are hidden; strings, nested maps and lists are masked recursively.
    public static Object redactValue(Object input, String name) {
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // The name test runs before any type test, so a map or list under a password key is
        // replaced whole. password, passwd, token and secret go through r5.g_2.i0, while username,
        // user and authorization must match exactly.
        if (r5.g_2.i0(lowerCase, "password", false) || r5.g_2.i0(lowerCase, "passwd", false) || r5.g_2.i0(lowerCase, "token", false) || lowerCase.equals("username") || lowerCase.equals("user") || r5.g_2.i0(lowerCase, "secret", false) || lowerCase.equals("authorization")) {
            return "[redacted]";
        }
        if (input instanceof String) {
            return redactUrlCredentials((String) input);
        }
        if (input instanceof Map) {
            Iterable iterable = (Iterable) ((Map) input).entrySet();
            int capacity = U4.B_2.b0(U4.q_2.p0(iterable));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // A null key becomes an empty string, so it and a real empty-string key share one
                // entry, and the later one wins.
                String keyText = key != null ? key.toString() : null;
                if (keyText == null) {
                    keyText = "";
                }
                linkedHashMap.put(keyText, redactValue(value, keyText));
            }
            return linkedHashMap;
        }
        // Values that are not strings, maps or iterables, such as numbers, pass through unchanged.
        if (!(input instanceof Iterable)) {
            return input;
        }
        Iterable iterable2 = (Iterable) input;
        ArrayList arrayList = new ArrayList(U4.q_2.p0(iterable2));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // List elements get no name check of their own: maps are rebuilt with per-key
            // redaction, strings are masked, and anything else, including a nested list, is added
            // unchanged.
            if (next instanceof Map) {
                Iterable iterable3 = (Iterable) ((Map) next).entrySet();
                int capacity2 = U4.B_2.b0(U4.q_2.p0(iterable3));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    Object key2 = entry2.getKey();
                    Object value2 = entry2.getValue();
                    String keyText = key2 != null ? key2.toString() : null;
                    if (keyText == null) {
                        keyText = "";
                    }
                    linkedHashMap2.put(keyText, redactValue(value2, keyText));
                }
                next = linkedHashMap2;
            } else if (next instanceof String) {
                next = redactUrlCredentials((String) next);
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    public static String redactUrlCredentials(String raw) {
        if (r5.g_2.q0(raw)) {
            return raw;
        }
        Pattern pattern = Pattern.compile("://[^/@\\s]+@");
        String replaceAll = pattern.matcher(new T4.d_2("/(live|movie|series)/[^/\\s]+/[^/\\s]+/", 0).e(raw, new HexEncoder(15))).replaceAll("://***@");
        // The case-insensitive pass then rewrites name=value pairs for the listed names with
        // HexEncoder(16); the value class [^&\\s]+ stops at & or whitespace, so the following
        // parameter is kept.
        return new T4.d_2("(?i)(username|user|password|passwd|token|device_id)=([^&\\s]+)").e(replaceAll, new HexEncoder(16));
    }

    // Masks stream paths and user info, then drops query and fragment; any failure yields a placeholder.
    public static String sanitizeUrl(String raw) {
        if (r5.g_2.q0(raw)) {
            // Unlike redactUrlCredentials, such input gives an empty string rather than the input
            // itself.
            return "";
        }
        Object result;
        try {
            String masked = new T4.d_2("/(live|movie|series)/[^/]+/[^/]+/", 0).e(raw, new HexEncoder(17));
            // Unlike the pattern in redactUrlCredentials, this one does not stop at whitespace,
            // since the whole string is treated as one URL.
            Pattern pattern = Pattern.compile("://[^/@]+@");
            String strReplaceAll = pattern.matcher(masked).replaceAll("://***@");
            result = Uri.parse(strReplaceAll).buildUpon().clearQuery().fragment(null).build().toString();
        } catch (Throwable e) {
            result = E3.N_2.t(e);
        }
        return (String) (result instanceof T4.j_2 ? "[redacted-url]" : result);
    }

    static {
        T5.u_2 builder = new T5.u_2();
        builder.h = true;
        builder.i = true;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(8L);
        builder.c(8L, timeUnit);
        builder.a(12L, timeUnit);
        builder.f = false;
        httpClient = new T5.v_2(builder);
    }
}
