/*
 * Keeps one JSON snapshot of the current playback in SharedPreferences, replacing it wholesale
 * when media starts and merging error or format details into it afterwards. saveMediaStart builds
 * a fresh object, saveCodecError and the listener callbacks read, modify and write back, and
 * readSnapshotMap hands a flat copy to callers. All of these hold the shared lock around the read
 * or write, and writeSnapshot stamps each stored version with the current time. Unreadable stored
 * JSON is treated as no snapshot at all.
 */
package app.control;

import android.content.Context;
import android.content.SharedPreferences;

import collections.EmptyMapHolder;
import intrinsics.ObjectChecks;
import result.FailureResult;
import text.StringExtensions;
import util.AppHelpers;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaybackSnapshotStore {
    /**
     * Guards the single preference entry; readSnapshot and writeSnapshot take no lock themselves,
     * so callers in this file and the listener wrap them in synchronized blocks.
     */
    public static final Object lock = new Object();

    public static void saveMediaStart(Context context, String mediaType, String itemKey, long streamId, String title, String playlistName,
            String source, Long episodeId, String episodeTitle) {
        try {
            // A new object replaces the stored one, so codec errors, player errors and format keys
            // from the previous item are dropped when new media starts.
            JSONObject object = new JSONObject();
            object.put("playback_active", true);
            object.put("media_type", StringExtensions.truncate(mediaType, 32));
            object.put("item_key", StringExtensions.truncate(itemKey, 160));
            object.put("stream_id", streamId);
            object.put("title", StringExtensions.truncate(title, 240));
            object.put("playlist_name", StringExtensions.truncate(playlistName, 160));
            object.put("source", StringExtensions.truncate(source, 32));
            // Episode keys are added only when present, and a blank title is skipped, so a live
            // start stores no episode_id or episode_title at all.
            if (episodeId != null) {
                object.put("episode_id", episodeId.longValue());
            }
            if (episodeTitle != null) {
                String value = episodeTitle;
                if (!StringExtensions.isBlank(value)) {
                    object.put("episode_title", StringExtensions.truncate(value, 240));
                }
            }
            synchronized (lock) {
                writeSnapshot(context, object);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void saveLiveStart(Context context, String streamKey, long streamId, String title, String playlistName, String source) {
        // Live streams are stored as media_type "live" with no episode fields.
        saveMediaStart(context, "live", streamKey, streamId, title, playlistName, source, (Long) null, (String) null);
    }

    public static JSONObject readSnapshot(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("najm_crash_playback_context", 0);
        String rawSnapshot = prefs.getString("snapshot_json", null);
        // No stored string means no snapshot; callers then create a fresh object marked
        // playback_active.
        if (rawSnapshot == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONObject(rawSnapshot);
        } catch (Throwable e) {
            // Parse failures become a failure value, and the final line turns that into null, so
            // corrupt JSON reads the same as an empty store instead of throwing.
            parsed = AppHelpers.failureOf(e);
        }
        return (JSONObject) (!(parsed instanceof FailureResult) ? parsed : null);
    }

    public static void saveCodecError(Context context, String role, Exception ex) {
        try {
            synchronized (lock) {
                JSONObject object = readSnapshot(context);
                if (object == null) {
                    object = new JSONObject();
                    // As in the listener, a missing snapshot is started as playback_active so the
                    // error is still recorded.
                    object.put("playback_active", true);
                }
                object.put("last_codec_error_side", StringExtensions.truncate(role, 24));
                // The stored type is the exception's full class name, capped at 240 characters.
                object.put("last_codec_error_type", StringExtensions.truncate(ex.getClass().getName(), 240));
                String message = ex.getMessage();
                object.put("last_codec_error", StringExtensions.truncate(message == null ? ex.toString() : message, 1200));
                writeSnapshot(context, object);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void putTrimmed(JSONObject object, String key, String value) throws JSONException {
        String trimmed = value;
        if (trimmed != null) {
            String trimmed2 = StringExtensions.trim(trimmed).toString();
            if (trimmed2 != null) {
                String it = trimmed2;
                // A value that trims to nothing is treated as absent and no key is written, so an
                // existing value under that key stays in the object.
                if (it.length() <= 0) {
                    it = null;
                }
                if (it != null) {
                    object.put(key, StringExtensions.truncate(it, 240));
                }
            }
        }
    }

    public static void writeSnapshot(Context context, JSONObject object) throws JSONException {
        // The timestamp is written into the caller's object before serialising, so every stored
        // version carries its own playback_updated_at_ms.
        object.put("playback_updated_at_ms", System.currentTimeMillis());
        // commit writes synchronously, so the snapshot has reached storage by the time this
        // returns, unlike apply which would write in the background.
        context.getApplicationContext().getSharedPreferences("najm_crash_playback_context", 0).edit()
                .putString("snapshot_json", object.toString()).commit();
    }

    public static Map readSnapshotMap(Context context) {
        JSONObject object;
        // Only the read is locked; the parsed object is a private copy, so the conversion below
        // runs outside the lock.
        synchronized (lock) {
            object = readSnapshot(context);
        }
        if (object == null) {
            // No snapshot yields the shared empty map rather than null.
            return EmptyMapHolder.instance;
        }
        // LinkedHashMap keeps entries in the order JSONObject.keys returns them.
        Map map = new LinkedHashMap<>();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = object.opt(key);
            // JSON nulls map to a null value, numbers, booleans and strings are copied as they
            // are, and any other value such as a nested object becomes its string form; for
            // example {"stream_id":5,"x":null} becomes stream_id=5 and x=null.
            boolean isNull = ObjectChecks.areEqual(value, JSONObject.NULL);
            Serializable serializable = null;
            if (!isNull) {
                if (!(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof String)) {
                    if (value != null) {
                        serializable = value.toString();
                    }
                } else {
                    serializable = (Serializable) value;
                }
            }
            map.put(key, serializable);
        }
        return map;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
