/*
 * Runs one of ten fixed statements, chosen by selector, against the categories, media, favorites
 * or watch_progress tables, always scoped to one profile. invoke casts the connection, binds
 * profileId at position 1 and the second value after it, then shapes the result per statement: a
 * list, a Boolean, an Integer, a single entity, a String, or the shared value every delete
 * returns. Each branch closes its statement in finally. The second value means a type, a full
 * media key or a media-key prefix depending on the selector, so the caller must pair the selector
 * with the right kind of value.
 */
package app.db.queries;

import java.util.ArrayList;
import java.util.List;

/**
 * Room query body for the simple two-argument statements on categories, media,
 * favorites and watch progress.
 *
 * [selector] picks the statement; [profileId] is the first bind arg of every
 * statement; [typeOrMediaKey] is the second one — the type for category/media
 * statements, a mediaKey (or mediaKey prefix) for favorite/watch-progress statements.
 */
public final class ProfileDbQuery implements i5.c_2 {
    /**
     * Values 0 to 8 pick specific statements. Any other value runs the default, an exact-key
     * delete from watch_progress.
     */
    public final int selector;
    public final String profileId;
    public final String typeOrMediaKey;

    /**
     * Unlike in MediaListQuery, the parameter order here matches the field order.
     */
    public ProfileDbQuery(int selector, String profileId, String typeOrMediaKey) {
        this.selector = selector;
        this.profileId = profileId;
        this.typeOrMediaKey = typeOrMediaKey;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (selector) {
            case 0: {
                // Categories come back ordered by sortOrder, then by name under the default binary
                // collation, which is case-sensitive: "Zed" sorts before "apple" because uppercase
                // letters have lower codes.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("SELECT * FROM categories WHERE profileId = ? AND type = ? ORDER BY sortOrder, name");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    // This is the only branch that binds the second value without a null branch.
                    _stmt.m(typeOrMediaKey, 2);
                    final int _columnIndexOfProfileId = C0.d_2.z(_stmt, "profileId");
                    final int _columnIndexOfType = C0.d_2.z(_stmt, "type");
                    final int _columnIndexOfCategoryId = C0.d_2.z(_stmt, "categoryId");
                    final int _columnIndexOfName = C0.d_2.z(_stmt, "name");
                    final int _columnIndexOfSortOrder = C0.d_2.z(_stmt, "sortOrder");
                    final List<CategoryEntity> _result = new ArrayList<CategoryEntity>();
                    while (_stmt.f0()) {
                        final CategoryEntity _item;
                        final String _tmpProfileId;
                        if (_stmt.Z(_columnIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _stmt.n(_columnIndexOfProfileId);
                        }
                        final String _tmpType;
                        if (_stmt.Z(_columnIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _stmt.n(_columnIndexOfType);
                        }
                        final String _tmpCategoryId;
                        if (_stmt.Z(_columnIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt.n(_columnIndexOfCategoryId);
                        }
                        final String _tmpName;
                        if (_stmt.Z(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.n(_columnIndexOfName);
                        }
                        final int _tmpSortOrder;
                        // sortOrder is read as a long and narrowed to int. A stored 4294967297
                        // would wrap to 1 under Java's narrowing rules.
                        _tmpSortOrder = (int) (_stmt.M(_columnIndexOfSortOrder));
                        // CategoryEntity takes sortOrder before name, which is the reverse of the
                        // order the columns are read in.
                        _item = new CategoryEntity(_tmpProfileId,_tmpType,_tmpCategoryId,_tmpSortOrder,_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                // EXISTS yields a single row holding 1 or 0.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("SELECT EXISTS(SELECT 1 FROM favorites WHERE profileId = ? AND mediaKey = ?)");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    if (typeOrMediaKey == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(typeOrMediaKey, 2);
                    }
                    final Boolean _result;
                    if (_stmt.f0()) {
                        final Integer _tmp;
                        if (_stmt.Z(0)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.M(0));
                        }
                        // A value of 1 maps to true and 0 to false. The result is null only when
                        // no row was read or the column was NULL.
                        _result = _tmp == null ? null : _tmp != 0;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                // Returns the streamIds of every media row of one type, in no guaranteed order, as
                // a list of boxed Longs.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("SELECT streamId FROM media WHERE profileId = ? AND type = ?");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    if (typeOrMediaKey == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(typeOrMediaKey, 2);
                    }
                    final List<Long> _result = new ArrayList<Long>();
                    while (_stmt.f0()) {
                        final Long _item;
                        // A NULL streamId is added to the list as a null element, not skipped, so
                        // callers may see null entries.
                        if (_stmt.Z(0)) {
                            _item = null;
                        } else {
                            _item = _stmt.M(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                // Removes only category rows for this profile and type. Media rows of that type
                // are left as they are.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("DELETE FROM categories WHERE profileId = ? AND type = ?");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    if (typeOrMediaKey == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(typeOrMediaKey, 2);
                    }
                    // The call's return value is ignored. Whether any row was deleted is not
                    // reported.
                    _stmt.f0();
                    // Every delete branch returns this same value, so callers get no affected-row
                    // count.
                    return T4.p_2.a;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                // COUNT(*) always produces exactly one row, so a profile with no media of the type
                // yields 0, not null.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("SELECT COUNT(*) FROM media WHERE profileId = ? AND type = ?");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    if (typeOrMediaKey == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(typeOrMediaKey, 2);
                    }
                    final Integer _result;
                    if (_stmt.f0()) {
                        final Integer _tmp;
                        if (_stmt.Z(0)) {
                            _tmp = null;
                        } else {
                            // The count is narrowed from long to int, so it is exact only up to
                            // Integer.MAX_VALUE.
                            _tmp = (int) (_stmt.M(0));
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                // At most one progress row is returned for an exact profile and media key.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("SELECT * FROM watch_progress WHERE profileId = ? AND mediaKey = ? LIMIT 1");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    if (typeOrMediaKey == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(typeOrMediaKey, 2);
                    }
                    final int _columnIndexOfProfileId = C0.d_2.z(_stmt, "profileId");
                    final int _columnIndexOfMediaKey = C0.d_2.z(_stmt, "mediaKey");
                    final int _columnIndexOfPositionMs = C0.d_2.z(_stmt, "positionMs");
                    final int _columnIndexOfDurationMs = C0.d_2.z(_stmt, "durationMs");
                    final int _columnIndexOfUpdatedAt = C0.d_2.z(_stmt, "updatedAt");
                    // The result is null when no row matches, otherwise one entity built from the
                    // first row.
                    final WatchProgressEntity _result;
                    if (_stmt.f0()) {
                        final String _tmpProfileId;
                        if (_stmt.Z(_columnIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _stmt.n(_columnIndexOfProfileId);
                        }
                        final String _tmpMediaKey;
                        if (_stmt.Z(_columnIndexOfMediaKey)) {
                            _tmpMediaKey = null;
                        } else {
                            _tmpMediaKey = _stmt.n(_columnIndexOfMediaKey);
                        }
                        final long _tmpPositionMs;
                        _tmpPositionMs = _stmt.M(_columnIndexOfPositionMs);
                        final long _tmpDurationMs;
                        _tmpDurationMs = _stmt.M(_columnIndexOfDurationMs);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _stmt.M(_columnIndexOfUpdatedAt);
                        // Position, duration and updatedAt are primitives read without null
                        // branches, so only the two keys can be null.
                        _result = new WatchProgressEntity(_tmpProfileId,_tmpMediaKey,_tmpPositionMs,_tmpDurationMs,_tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                // Removes one favorite by exact key. The return value does not say whether it
                // existed.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("DELETE FROM favorites WHERE profileId = ? AND mediaKey = ?");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    if (typeOrMediaKey == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(typeOrMediaKey, 2);
                    }
                    _stmt.f0();
                    return T4.p_2.a;
                } finally {
                    _stmt.close();
                }
            }
            case 7: {
                // Picks the most recently updated key under a prefix whose playback was started
                // but not finished. Finished means at or past 95% of the duration: with durationMs
                // 100000, a positionMs of 94000 qualifies but 96000 does not, and a position of 0
                // or an unknown duration is excluded. Because LIKE is used, any % or _ in the
                // prefix acts as a wildcard.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("\n        SELECT mediaKey FROM watch_progress\n        WHERE profileId = ?\n          AND mediaKey LIKE ? || '%'\n          AND positionMs > 0\n          AND durationMs > 0\n          AND positionMs < durationMs * 0.95\n        ORDER BY updatedAt DESC\n        LIMIT 1\n    ");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    if (typeOrMediaKey == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(typeOrMediaKey, 2);
                    }
                    // The result is null both when no row qualifies and when the mediaKey column
                    // is NULL.
                    final String _result;
                    if (_stmt.f0()) {
                        if (_stmt.Z(0)) {
                            _result = null;
                        } else {
                            _result = _stmt.n(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 8: {
                // Prefix delete by exact comparison: substr keeps the first length(prefix)
                // characters. For prefix "s1:", key "s1:10" matches, while "S1:10" does not,
                // because the comparison is case-sensitive and, unlike LIKE in selector 7, treats
                // % and _ literally.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("\n        DELETE FROM watch_progress WHERE profileId = ?\n        AND substr(mediaKey, 1, length(?)) = ?\n    ");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    if (typeOrMediaKey == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(typeOrMediaKey, 2);
                    }
                    // The prefix is bound at both positions 2 and 3. A null prefix makes length
                    // and substr NULL, so the comparison fails for every row and nothing is
                    // deleted.
                    if (typeOrMediaKey == null) {
                        _stmt.c(3);
                    } else {
                        _stmt.m(typeOrMediaKey, 3);
                    }
                    _stmt.f0();
                    return T4.p_2.a;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                // The exact-key counterpart of selector 8, removing at most the progress rows
                // whose mediaKey equals the given value for this profile.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("DELETE FROM watch_progress WHERE profileId = ? AND mediaKey = ?");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    if (typeOrMediaKey == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(typeOrMediaKey, 2);
                    }
                    _stmt.f0();
                    // This returns the same value as the other delete branches, whatever the
                    // number of rows removed.
                    return T4.p_2.a;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
