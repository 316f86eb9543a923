/*
 * Keeps a queue of diagnostic reports in shared preferences and compares the built-in version
 * string with another one. The queue is a JSON array of objects with id and payload strings,
 * stored under the items key. peekOutboxItem reads the first entry, and removeOutboxItem rewrites
 * the array without a given id. Both hold outboxLock for their whole read or read-modify-write, so
 * the two never interleave within this process. compareVersions splits both version strings with
 * parseVersionParts and compares the part lists. Twenty static h0.d_2 keys are also built once in
 * the static initializer.
 */
package app.control;

import android.content.Context;
import android.content.SharedPreferences;

import app.database.HexEncoder;
import app.database.UiLambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AppDiagnostics {
    /**
     * All twenty keys are assigned in the static initializer, each from a new ArityFactoryA or
     * UiLambda instance, the value false and a fixed int.
     */
    public static final h0.d_2 settingKey1;
    public static final h0.d_2 settingKey10;
    public static final h0.d_2 settingKey11;
    public static final h0.d_2 settingKey12;
    public static final h0.d_2 settingKey13;
    public static final h0.d_2 settingKey14;
    public static final h0.d_2 settingKey15;
    public static final h0.d_2 settingKey16;
    public static final h0.d_2 settingKey17;
    public static final h0.d_2 settingKey18;
    public static final h0.d_2 settingKey19;
    public static final h0.d_2 settingKey2;
    public static final h0.d_2 settingKey20;
    public static final h0.d_2 settingKey3;
    public static final h0.d_2 settingKey4;
    public static final h0.d_2 settingKey5;
    public static final h0.d_2 settingKey6;
    public static final h0.d_2 settingKey7;
    public static final h0.d_2 settingKey8;
    public static final h0.d_2 settingKey9;
    /**
     * Shared monitor for the two outbox methods; each holds it from reading the stored array until
     * it returns.
     */
    public static final Object outboxLock;

    // Compares the built-in app version with the given one, part by part.
    public static int compareVersions(String right) {
        // The built-in version is parsed again on every call; a part missing from the shorter list
        // counts as 0, so part lists [2,6] and [2,6,0] compare equal.
        List currentParts = parseVersionParts("2.6.9.250");
        List otherParts = parseVersionParts(right);
        // Looping to the longer length lets trailing parts decide: [2,6,9,250] against [2,6,9]
        // reaches index 3 and compares 250 with 0, giving a positive result.
        int max = Math.max(currentParts.size(), otherParts.size());
        Object part = 0;
        for (int i = 0; i < max; i++) {
            if (i < 0 || i >= currentParts.size()) {
                part = 0;
            } else {
                part = currentParts.get(i);
            }
            int currentValue = ((Number) part).intValue();
            if (i < 0 || i >= otherParts.size()) {
                part = 0;
            } else {
                part = otherParts.get(i);
            }
            int otherValue = ((Number) part).intValue();
            if (currentValue != otherValue) {
                // Intrinsics.compare yields -1, 0 or 1, so callers get only the sign of the first
                // differing part, never its difference; negative means the built-in version is
                // lower.
                return Intrinsics.compare(currentValue, otherValue);
            }
        }
        return 0;
    }

    // Returns the first queued report as (id, payload), or null when none is usable.
    public static T4.h_2 peekOutboxItem(Context context) {
        T4.h_2 pair;
        synchronized (outboxLock) {
            // Mode 0 is Context.MODE_PRIVATE; the application context is used, so any context
            // passed in reaches the same file.
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("najm_live_4k_diagnostic_outbox", 0);
            Object parsed;
            try {
                // A missing key reads as "[]". Only index 0 is examined: optJSONObject gives null
                // for an empty array or a non-object first entry, and the method then returns null
                // even if later entries are complete.
                parsed = new JSONArray(sharedPreferences.getString("items", "[]")).optJSONObject(0);
            } catch (Throwable e) {
                parsed = E3.N_2.t(e);
            }
            // If the catch ran and its stored value is a T4.j_2, item becomes null and the method
            // returns null.
            JSONObject item = (JSONObject) (parsed instanceof T4.j_2 ? null : parsed);
            String itemId = item != null ? item.optString("id") : null;
            if (itemId == null) {
                itemId = "";
            }
            String payload = item != null ? item.optString("payload") : null;
            if (payload == null) {
                payload = "";
            }
            // Missing id or payload keys read as empty strings; the pair is built only when
            // r5.g_2.q0 is false for both the id and the payload.
            pair = (r5.g_2.q0(itemId) || r5.g_2.q0(payload)) ? null : new T4.h_2(itemId, payload);
        }
        return pair;
    }

    /**
     * Keeps each object whose id differs from the argument. Every entry with that id is dropped,
     * so duplicates go in one call, and non-object entries are dropped as well.
     */
    public static void removeOutboxItem(Context context, String id) {
        synchronized (outboxLock) {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("najm_live_4k_diagnostic_outbox", 0);
            Object parsed;
            try {
                parsed = new JSONArray(sharedPreferences.getString("items", "[]"));
            } catch (Throwable e) {
                parsed = E3.N_2.t(e);
            }
            JSONArray emptyItems = new JSONArray();
            // If the catch ran and its stored value is a T4.j_2, the empty array stands in, so the
            // commit below writes "[]" over the unreadable text.
            JSONArray items = (JSONArray) (parsed instanceof T4.j_2 ? emptyItems : parsed);
            JSONArray kept = new JSONArray();
            int length = items.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null && !Intrinsics.areEqual(item.optString("id"), id)) {
                    kept.put(item);
                }
            }
            // commit writes synchronously while the lock is still held, so a peek that takes the
            // lock afterwards sees the shortened list; the boolean it returns is ignored.
            sharedPreferences.edit().putString("items", kept.toString()).commit();
        }
    }

    public static List parseVersionParts(String version) {
        // Parts come from the \\d+ pattern, so only digit runs count, and separators between them
        // play no part; each run is mapped with HexEncoder(9).
        List parts = q5.m_2.t0(q5.m_2.r0(T4.d_2.c(new T4.d_2("\\d+"), version), new HexEncoder(9)));
        // Input with no digit runs yields E3.N_2.T(0) instead of an empty list.
        return parts.isEmpty() ? E3.N_2.T(0) : parts;
    }

    static {
        // Keys are created in numeric order. The ArityFactoryA instances take arguments 0 to 10
        // and the UiLambda instances take 4 to 12, each value used once.
        ArityFactoryA arityFactoryA = new ArityFactoryA(0);
        settingKey1 = new h0.d_2(arityFactoryA, false, 1083714685);
        UiLambda uiLambda = new UiLambda(4);
        settingKey2 = new h0.d_2(uiLambda, false, -1190778479);
        ArityFactoryA arityFactoryA2 = new ArityFactoryA(1);
        settingKey3 = new h0.d_2(arityFactoryA2, false, 899409766);
        UiLambda uiLambda2 = new UiLambda(5);
        settingKey4 = new h0.d_2(uiLambda2, false, 1249832826);
        ArityFactoryA arityFactoryA3 = new ArityFactoryA(2);
        settingKey5 = new h0.d_2(arityFactoryA3, false, 1687565245);
        ArityFactoryA arityFactoryA4 = new ArityFactoryA(3);
        settingKey6 = new h0.d_2(arityFactoryA4, false, 1651565952);
        UiLambda uiLambda3 = new UiLambda(6);
        settingKey7 = new h0.d_2(uiLambda3, false, 2001989012);
        UiLambda uiLambda4 = new UiLambda(7);
        settingKey8 = new h0.d_2(uiLambda4, false, 1888378517);
        ArityFactoryA arityFactoryA5 = new ArityFactoryA(4);
        settingKey9 = new h0.d_2(arityFactoryA5, false, 1034295863);
        UiLambda uiLambda5 = new UiLambda(8);
        settingKey10 = new h0.d_2(uiLambda5, false, -1511559861);
        UiLambda uiLambda6 = new UiLambda(9);
        settingKey11 = new h0.d_2(uiLambda6, false, 977904140);
        ArityFactoryA arityFactoryA6 = new ArityFactoryA(5);
        settingKey12 = new h0.d_2(arityFactoryA6, false, -876665308);
        UiLambda uiLambda7 = new UiLambda(10);
        settingKey13 = new h0.d_2(uiLambda7, false, -526242248);
        ArityFactoryA arityFactoryA7 = new ArityFactoryA(6);
        settingKey14 = new h0.d_2(arityFactoryA7, false, 1209150968);
        ArityFactoryA arityFactoryA8 = new ArityFactoryA(7);
        settingKey15 = new h0.d_2(arityFactoryA8, false, -374206530);
        ArityFactoryA arityFactoryA9 = new ArityFactoryA(8);
        settingKey16 = new h0.d_2(arityFactoryA9, false, 1317832653);
        UiLambda uiLambda8 = new UiLambda(11);
        settingKey17 = new h0.d_2(uiLambda8, false, -2009409070);
        ArityFactoryA arityFactoryA10 = new ArityFactoryA(9);
        settingKey18 = new h0.d_2(arityFactoryA10, false, -1480317469);
        UiLambda uiLambda9 = new UiLambda(12);
        settingKey19 = new h0.d_2(uiLambda9, false, 21674231);
        ArityFactoryA arityFactoryA11 = new ArityFactoryA(10);
        settingKey20 = new h0.d_2(arityFactoryA11, false, 505774605);
        // As a static final set in the initializer, the lock exists before either outbox method
        // can run.
        outboxLock = new Object();
    }
}
