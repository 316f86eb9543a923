/*
 * Keeps one emoji per string id, limited to the 36 entries of emojis, in a static cache backed by
 * the "playlist_emoji" preferences file; load fills the cache once, getEmoji falls back to a
 * hash-based pick, and saveEmoji writes to both.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

public abstract class EmojiStore {
    public static final List emojis = E3.N_2.U(new String[]{"⭐", "🌟", "👑", "💎",
            "🔥", "⚡", "🚀", "🌙", "🎬", "📺", "🎮",
            "🎵", "⚽", "🏆", "🎯", "🎁", "🏠", "🌴",
            "🌹", "☕", "🍕", "💛", "😎", "😀", "👨",
            "👩", "👦", "👧", "👴", "👵", "🐱",
            "🐶", "🐼", "🐯", "🐴", "🐬"});
    public static SharedPreferences prefs;
    public static final j0.t_2 cache = new j0.t_2();

    public static void load(Context context) {
        j5.l_2.e(context, "context");
        // Only the first call reads the file; later calls return at once, whatever context they
        // pass.
        if (prefs == null) {
            context = context.getApplicationContext();
            SharedPreferences preferences = context.getSharedPreferences("playlist_emoji", 0);
            prefs = preferences;
            try {
                Map<String, ?> all = preferences.getAll();
                j5.l_2.d(all, "getAll(...)");
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Non-string values and emojis not in the list are skipped and never reach the
                    // cache.
                    if ((value instanceof String) && emojis.contains(value)) {
                        cache.put(key, (String) value);
                    }
                }
            } catch (Throwable th) {
                E3.N_2.t(th);
            }
        }
    }

    public static String getEmoji(String id) {
        j5.l_2.e(id, "id");
        String cached = (String) cache.get(id);
        if (cached == null) {
            // No stored choice: pick a stable emoji from the id's hash.
            int hash = id.hashCode() & 0x7fffffff;
            List emojis2 = emojis;
            return (String) emojis2.get(hash % emojis2.size());
        }
        return cached;
    }

    public static void saveEmoji(String id, String emoji) {
        j5.l_2.e(id, "id");
        j5.l_2.e(emoji, "emoji");
        // An emoji outside the list is ignored; before load has run prefs is null, so the choice
        // lives only in the cache for this process.
        if (emojis.contains(emoji)) {
            cache.put(id, emoji);
            SharedPreferences prefs2 = prefs;
            if (prefs2 != null) {
                SharedPreferences.Editor editor = prefs2.edit();
                if (editor != null) {
                    SharedPreferences.Editor editorWithValue = editor.putString(id, emoji);
                    if (editorWithValue != null) {
                        editorWithValue.apply();
                    }
                }
            }
        }
    }
}
