// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (obfuscated name u3.b_2), handing on to Tink:
// names are sealed with AES256-SIV and values with AES256-GCM in a plain preferences file; the Tink keysets live
// in a preferences file named after the master key alias (this stand-in has no Android keystore to wrap them).
package u3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkJsonProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 implements SharedPreferences {
    final SharedPreferences store;
    final Aead values;
    final DeterministicAead names;
    final byte[] fileTag;
    final List<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    private b_2(SharedPreferences store, Aead values, DeterministicAead names, String fileName) {
        this.store = store;
        this.values = values;
        this.names = names;
        this.fileTag = fileName.getBytes(StandardCharsets.UTF_8);
    }

    /** create(context, fileName, masterKey) */
    public static b_2 a(Context context, String fileName, G1.s_2 masterKey) {
        try {
            return create(context, fileName, masterKey);
        } catch (GeneralSecurityException e) {
            throw new SecurityException(e.getMessage(), e);
        }
    }

    private static b_2 create(Context context, String fileName, G1.s_2 masterKey) throws GeneralSecurityException {
        AeadConfig.register();
        DeterministicAeadConfig.register();
        SharedPreferences keysets = context.getSharedPreferences(masterKey.a + "__keysets", Context.MODE_PRIVATE);
        KeysetHandle nameKeys = keyset(keysets, fileName + "__names", "AES256_SIV");
        KeysetHandle valueKeys = keyset(keysets, fileName + "__values", "AES256_GCM");
        return new b_2(context.getSharedPreferences(fileName, Context.MODE_PRIVATE),
                valueKeys.getPrimitive(Aead.class), nameKeys.getPrimitive(DeterministicAead.class), fileName);
    }

    private static synchronized KeysetHandle keyset(SharedPreferences keysets, String name, String template) throws GeneralSecurityException {
        String saved = keysets.getString(name, null);
        if (saved != null) {
            return TinkJsonProtoKeysetFormat.parseKeyset(saved, InsecureSecretKeyAccess.get());
        }
        KeysetHandle handle = KeysetHandle.generateNew(KeyTemplates.get(template));
        keysets.edit().putString(name, TinkJsonProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get())).commit();
        return handle;
    }

    String sealName(String key) {
        try {
            return Base64.encodeToString(names.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8), fileTag), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    String openName(String sealed) {
        try {
            return new String(names.decryptDeterministically(Base64.decode(sealed, Base64.NO_WRAP), fileTag), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** A value is sealed as its type letter and its text form. */
    String seal(String sealedName, char type, String text) {
        try {
            byte[] plain = (type + text).getBytes(StandardCharsets.UTF_8);
            return Base64.encodeToString(values.encrypt(plain, sealedName.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt value. " + e.getMessage(), e);
        }
    }

    private Object open(String sealedName, String sealed) {
        if (sealed == null) {
            return null;
        }
        try {
            String s = new String(values.decrypt(Base64.decode(sealed, Base64.NO_WRAP), sealedName.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            String text = s.substring(1);
            switch (s.charAt(0)) {
                case 'i':
                    return Integer.valueOf(text);
                case 'l':
                    return Long.valueOf(text);
                case 'f':
                    return Float.valueOf(text);
                case 'b':
                    return Boolean.valueOf(text);
                case 'S':
                    return new LinkedHashSet<>(text.isEmpty() ? Arrays.<String>asList() : Arrays.asList(text.split("\u0000", -1)));
                default:
                    return text;
            }
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
    }

    private Object read(String key) {
        String sealedName = sealName(key);
        return open(sealedName, store.getString(sealedName, null));
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
            String key = openName(e.getKey());
            if (key != null && e.getValue() instanceof String) {
                all.put(key, open(e.getKey(), (String) e.getValue()));
            }
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        Object v = read(key);
        return v instanceof String ? (String) v : defValue;
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object v = read(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object v = read(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object v = read(key);
        return v instanceof Long ? (Long) v : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object v = read(key);
        return v instanceof Float ? (Float) v : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object v = read(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    @Override
    public boolean contains(String key) {
        return store.contains(sealName(key));
    }

    @Override
    public a_2 edit() {
        return new a_2(this);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }
}
