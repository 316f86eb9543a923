/*
 * A LinkedHashMap that drops its eldest entry once the size limit set by kind is passed, and that
 * type-checks keys and values on lookups and removals. For kinds 0, 1, 3 and 4, a non-String key
 * gets false, null or the given default without the map being consulted; other kinds pass straight
 * through to LinkedHashMap. With accessOrder true, lookups move entries to the end, so the eldest
 * entry is the least recently used.
 */
package app.catalog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lanrodex.player.ui.screens.SeriesDetailsUiState;

public final class TypedLruMap extends LinkedHashMap {
    // Selects the key/value types checked by this map and its size limit.
    public final int kind;

    /**
     * accessOrder goes to LinkedHashMap unchanged. With false, eviction follows insertion order
     * instead of use.
     */
    public TypedLruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3 and 4 accept only String keys here. put is not overridden, so
                // these checks apply only to queries and removals.
                return !(key instanceof String) ? false : super.containsKey((String) key);
            case 1:
                return !(key instanceof String) ? false : super.containsKey((String) key);
            case 3:
                return !(key instanceof String) ? false : super.containsKey((String) key);
            case 4:
                return !(key instanceof String) ? false : super.containsKey((String) key);
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        switch (this.kind) {
            case 0:
                // Value checks cover kind 0 (List), kind 1 (Integer) and kind 4
                // (SeriesDetailsUiState); kind 3 accepts any value here.
                return !(value instanceof List) ? false : super.containsValue((List) value);
            case 1:
                return !(value instanceof Integer) ? false : super.containsValue((Integer) value);
            case 4:
                return !(value instanceof SeriesDetailsUiState) ? false : super.containsValue((SeriesDetailsUiState) value);
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public Object get(Object key) {
        switch (this.kind) {
            case 0:
                // Results are cast to the kind's value type, so a stored value of another type
                // makes get throw ClassCastException.
                return !(key instanceof String) ? null : (List) super.get((String) key);
            case 1:
                return !(key instanceof String) ? null : (Integer) super.get((String) key);
            case 3:
                return !(key instanceof String) ? null : super.get((String) key);
            case 4:
                return !(key instanceof String) ? null : (SeriesDetailsUiState) super.get((String) key);
            default:
                return super.get(key);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        int i = this.kind;
        if (i == 0) {
            return super.size() > 16;
        }
        if (i == 1) {
            return super.size() > 4000;
        }
        if (i == 2) {
            return size() > 4;
        }
        if (i != 3) {
            if (super.size() > 6) {
                return true;
            }
        } else if (super.size() > 6) {
            return true;
        }
        return false;
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (this.kind) {
            case 0:
                // For kinds 0, 1 and 4 with a String key, the default is cast to the value type,
                // so a default of another type throws ClassCastException. With a non-String key,
                // the default comes back uncast.
                return key instanceof String ? (List) super.getOrDefault((String) key, (List) defaultValue) : defaultValue;
            case 1:
                return key instanceof String ? (Integer) super.getOrDefault((String) key, (Integer) defaultValue) : defaultValue;
            case 3:
                return key instanceof String ? super.getOrDefault((String) key, defaultValue) : defaultValue;
            case 4:
                return key instanceof String ? (SeriesDetailsUiState) super.getOrDefault((String) key, (SeriesDetailsUiState) defaultValue) : defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public Object remove(Object key) {
        switch (this.kind) {
            case 0:
                // For kinds 0, 1, 3 and 4, a non-String key removes nothing and returns null.
                if (key instanceof String) {
                    return (List) super.remove((String) key);
                }
                return null;
            case 1:
                if (key instanceof String) {
                    return (Integer) super.remove((String) key);
                }
                return null;
            case 3:
                if (key instanceof String) {
                    return super.remove((String) key);
                }
                return null;
            case 4:
                if (key instanceof String) {
                    return (SeriesDetailsUiState) super.remove((String) key);
                }
                return null;
            default:
                return super.remove(key);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        switch (this.kind) {
            case 0:
                // Both key and value must pass the kind's checks before anything is removed; kind
                // 3 requires only a non-null value.
                return (key instanceof String) && (value instanceof List) && super.remove((String) key, (List) value);
            case 1:
                return (key instanceof String) && (value instanceof Integer) && super.remove((String) key, (Integer) value);
            case 3:
                return (key instanceof String) && value != null && super.remove((String) key, value);
            case 4:
                return (key instanceof String) && (value instanceof SeriesDetailsUiState) && super.remove((String) key, (SeriesDetailsUiState) value);
            default:
                return super.remove(key, value);
        }
    }
}
