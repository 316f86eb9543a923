// Stand-in for the editor of androidx.security.crypto.EncryptedSharedPreferences (obfuscated name u3.a_2).
package u3;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class a_2 implements SharedPreferences.Editor {
    private final b_2 prefs;
    private final SharedPreferences.Editor editor;
    private final List<String> changed = new ArrayList<>();
    private boolean clearing;

    a_2(b_2 prefs) {
        this.prefs = prefs;
        this.editor = prefs.store.edit();
    }

    private a_2 put(String key, char type, String text) {
        String sealedName = prefs.sealName(key);
        editor.putString(sealedName, prefs.seal(sealedName, type, text));
        changed.add(key);
        return this;
    }

    @Override
    public a_2 putString(String key, String value) {
        return value == null ? remove(key) : put(key, 's', value);
    }

    @Override
    public a_2 putStringSet(String key, Set<String> values) {
        return values == null ? remove(key) : put(key, 'S', String.join("\u0000", values));
    }

    @Override
    public a_2 putInt(String key, int value) {
        return put(key, 'i', String.valueOf(value));
    }

    @Override
    public a_2 putLong(String key, long value) {
        return put(key, 'l', String.valueOf(value));
    }

    @Override
    public a_2 putFloat(String key, float value) {
        return put(key, 'f', String.valueOf(value));
    }

    @Override
    public a_2 putBoolean(String key, boolean value) {
        return put(key, 'b', String.valueOf(value));
    }

    @Override
    public a_2 remove(String key) {
        editor.remove(prefs.sealName(key));
        changed.add(key);
        return this;
    }

    @Override
    public a_2 clear() {
        editor.clear();
        clearing = true;
        return this;
    }

    private void notifyListeners() {
        for (SharedPreferences.OnSharedPreferenceChangeListener l : prefs.listeners) {
            for (String key : changed) {
                l.onSharedPreferenceChanged(prefs, key);
            }
        }
        changed.clear();
    }

    @Override
    public boolean commit() {
        boolean ok = editor.commit();
        notifyListeners();
        return ok;
    }

    @Override
    public void apply() {
        editor.apply();
        notifyListeners();
    }
}
