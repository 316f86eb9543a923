/*
 * Runs one of three SELECTs against the media table for one profile and maps each returned row
 * into a MediaEntity, keeping the order the SQL sorts them in. invoke casts the connection, hands
 * it the SQL text chosen by selector, binds the constructor values to the placeholders by
 * position, reads the rows into a fresh list, and closes the statement in a finally block. All
 * fields are final and set once, so an instance describes a single read and can be invoked again
 * with the same result shape. Selector 1 is the only variant that does not filter on type and
 * instead uses it as a name fragment.
 */
package app.db.queries;

import java.util.ArrayList;
import java.util.List;

/**
 * Room query body for the list-shaped media reads.
 *
 *   - 0: top-rated media of one type
 *   - 1: name search across all types (an empty search text matches everything)
 *   - other: recently added media of one type
 *
 * [profileId] is the first bind arg of every variant; [type] is the type, or
 * the search text for selector 1; [limit] is bound to each variant's LIMIT.
 */
public final class MediaListQuery implements i5.c_2 {
    /**
     * Any value other than 0 or 1, negative numbers included, falls through to the default branch,
     * which is the recently added read.
     */
    public final int selector;
    public final String profileId;
    public final String type;
    /**
     * Bound to each variant's LIMIT. A limit of 0 returns an empty list. In SQLite a negative
     * LIMIT removes the upper bound, so -1 returns every matching row.
     */
    public final int limit;

    /**
     * The parameter order puts limit first, which differs from the field order. Because limit and
     * selector are both int, swapping them still compiles: new MediaListQuery(20, 0, p, t) asks
     * for the top 20 rated, while new MediaListQuery(0, 20, p, t) runs the default read with limit
     * 0 and returns nothing.
     */
    public MediaListQuery(int limit, int selector, String profileId, String type) {
        this.selector = selector;
        this.profileId = profileId;
        this.type = type;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (selector) {
            case 0: {
                // Only rows whose rating converts to a positive number are kept, and they are
                // sorted numerically. As text, "10" sorts below "9.5", but as REAL 10.0 comes
                // first. A rating such as "N/A" casts to 0.0 and is filtered out. Equal ratings
                // fall back to the newest added value.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("\n        SELECT * FROM media\n        WHERE profileId = ? AND type = ? AND CAST(rating AS REAL) > 0\n        ORDER BY CAST(rating AS REAL) DESC, added DESC\n        LIMIT ?\n    ");
                try {
                    // A null profileId still occupies position 1. In SQL, profileId = NULL is
                    // never true, so a null profile gives an empty list rather than every
                    // profile's rows.
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    // Positions 1, 2 and 3 follow the three ? placeholders from left to right.
                    // Adding a placeholder before LIMIT means renumbering the limit binding as
                    // well.
                    _stmt.m(type, 2);
                    _stmt.f(3, limit);
                    // The thirteen values below are computed once from the media column names,
                    // before the row loop, and reused for every row. Because the query selects *,
                    // they are derived by name rather than by a fixed column order.
                    final int _columnIndexOfKey = C0.d_2.z(_stmt, "key");
                    final int _columnIndexOfProfileId = C0.d_2.z(_stmt, "profileId");
                    final int _columnIndexOfType = C0.d_2.z(_stmt, "type");
                    final int _columnIndexOfStreamId = C0.d_2.z(_stmt, "streamId");
                    final int _columnIndexOfName = C0.d_2.z(_stmt, "name");
                    final int _columnIndexOfCategoryId = C0.d_2.z(_stmt, "categoryId");
                    final int _columnIndexOfImageUrl = C0.d_2.z(_stmt, "imageUrl");
                    final int _columnIndexOfRating = C0.d_2.z(_stmt, "rating");
                    final int _columnIndexOfYear = C0.d_2.z(_stmt, "year");
                    final int _columnIndexOfAdded = C0.d_2.z(_stmt, "added");
                    final int _columnIndexOfContainerExtension = C0.d_2.z(_stmt, "containerExtension");
                    final int _columnIndexOfPlot = C0.d_2.z(_stmt, "plot");
                    final int _columnIndexOfQualityKey = C0.d_2.z(_stmt, "qualityKey");
                    // The list starts empty and grows one entity per row. With no matching rows it
                    // is returned empty.
                    final List<MediaEntity> _result = new ArrayList<MediaEntity>();
                    while (_stmt.f0()) {
                        final MediaEntity _item;
                        final String _tmpKey;
                        // Each text column gets a null branch, so an SQL NULL reaches the entity
                        // as a Java null instead of going through the value read.
                        if (_stmt.Z(_columnIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.n(_columnIndexOfKey);
                        }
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
                        final long _tmpStreamId;
                        // streamId and added are read into primitive longs with no null branch,
                        // unlike the text columns around them.
                        _tmpStreamId = _stmt.M(_columnIndexOfStreamId);
                        final String _tmpName;
                        if (_stmt.Z(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.n(_columnIndexOfName);
                        }
                        final String _tmpCategoryId;
                        if (_stmt.Z(_columnIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt.n(_columnIndexOfCategoryId);
                        }
                        final String _tmpImageUrl;
                        if (_stmt.Z(_columnIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _stmt.n(_columnIndexOfImageUrl);
                        }
                        // The rating stays the stored text. The REAL cast exists only inside the
                        // SQL, so "7.50" reaches the entity as "7.50", not 7.5.
                        final String _tmpRating;
                        if (_stmt.Z(_columnIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _stmt.n(_columnIndexOfRating);
                        }
                        final String _tmpYear;
                        if (_stmt.Z(_columnIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _stmt.n(_columnIndexOfYear);
                        }
                        final long _tmpAdded;
                        _tmpAdded = _stmt.M(_columnIndexOfAdded);
                        final String _tmpContainerExtension;
                        if (_stmt.Z(_columnIndexOfContainerExtension)) {
                            _tmpContainerExtension = null;
                        } else {
                            _tmpContainerExtension = _stmt.n(_columnIndexOfContainerExtension);
                        }
                        final String _tmpPlot;
                        if (_stmt.Z(_columnIndexOfPlot)) {
                            _tmpPlot = null;
                        } else {
                            _tmpPlot = _stmt.n(_columnIndexOfPlot);
                        }
                        final String _tmpQualityKey;
                        if (_stmt.Z(_columnIndexOfQualityKey)) {
                            _tmpQualityKey = null;
                        } else {
                            _tmpQualityKey = _stmt.n(_columnIndexOfQualityKey);
                        }
                        // The arguments follow MediaEntity's constructor order, key through
                        // qualityKey. Most of them are Strings, so a reordering would still
                        // compile and silently move values between fields.
                        _item = new MediaEntity(_tmpKey,_tmpProfileId,_tmpType,_tmpStreamId,_tmpName,_tmpCategoryId,_tmpImageUrl,_tmpRating,_tmpYear,_tmpAdded,_tmpContainerExtension,_tmpPlot,_tmpQualityKey);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Inside finally, close runs on the normal return and when mapping throws, so
                    // the statement is released on every path out of this branch.
                    _stmt.close();
                }
            }
            case 1: {
                // A name search across every type for one profile, newest additions first, with
                // ties sorted by name ignoring ASCII case. For example, search text "star" matches
                // "Lone Star" and "STARGATE", since SQLite's LIKE ignores ASCII case.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("\n        SELECT * FROM media\n        WHERE profileId = ?\n          AND (? = '' OR name LIKE '%' || ? || '%' COLLATE NOCASE)\n        ORDER BY added DESC, name COLLATE NOCASE ASC\n        LIMIT ?\n    ");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    // The search text is bound twice, at positions 2 and 3, because the SQL uses
                    // it in two places. When type is null, both the equality and the concatenated
                    // LIKE pattern evaluate to NULL, so the WHERE clause rejects every row and the
                    // list comes back empty.
                    if (type == null) {
                        _stmt.c(2);
                    } else {
                        _stmt.m(type, 2);
                    }
                    if (type == null) {
                        _stmt.c(3);
                    } else {
                        _stmt.m(type, 3);
                    }
                    // With the extra placeholder, LIMIT moves to position 4 in this variant only.
                    _stmt.f(4, limit);
                    final int _columnIndexOfKey = C0.d_2.z(_stmt, "key");
                    final int _columnIndexOfProfileId = C0.d_2.z(_stmt, "profileId");
                    final int _columnIndexOfType = C0.d_2.z(_stmt, "type");
                    final int _columnIndexOfStreamId = C0.d_2.z(_stmt, "streamId");
                    final int _columnIndexOfName = C0.d_2.z(_stmt, "name");
                    final int _columnIndexOfCategoryId = C0.d_2.z(_stmt, "categoryId");
                    final int _columnIndexOfImageUrl = C0.d_2.z(_stmt, "imageUrl");
                    final int _columnIndexOfRating = C0.d_2.z(_stmt, "rating");
                    final int _columnIndexOfYear = C0.d_2.z(_stmt, "year");
                    final int _columnIndexOfAdded = C0.d_2.z(_stmt, "added");
                    final int _columnIndexOfContainerExtension = C0.d_2.z(_stmt, "containerExtension");
                    final int _columnIndexOfPlot = C0.d_2.z(_stmt, "plot");
                    final int _columnIndexOfQualityKey = C0.d_2.z(_stmt, "qualityKey");
                    final List<MediaEntity> _result = new ArrayList<MediaEntity>();
                    // The mapping loop is the same as in selector 0. A change to MediaEntity's
                    // columns has to be made in all three branches.
                    while (_stmt.f0()) {
                        final MediaEntity _item;
                        final String _tmpKey;
                        if (_stmt.Z(_columnIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.n(_columnIndexOfKey);
                        }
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
                        final long _tmpStreamId;
                        _tmpStreamId = _stmt.M(_columnIndexOfStreamId);
                        final String _tmpName;
                        if (_stmt.Z(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.n(_columnIndexOfName);
                        }
                        final String _tmpCategoryId;
                        if (_stmt.Z(_columnIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt.n(_columnIndexOfCategoryId);
                        }
                        final String _tmpImageUrl;
                        if (_stmt.Z(_columnIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _stmt.n(_columnIndexOfImageUrl);
                        }
                        final String _tmpRating;
                        if (_stmt.Z(_columnIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _stmt.n(_columnIndexOfRating);
                        }
                        final String _tmpYear;
                        if (_stmt.Z(_columnIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _stmt.n(_columnIndexOfYear);
                        }
                        final long _tmpAdded;
                        _tmpAdded = _stmt.M(_columnIndexOfAdded);
                        final String _tmpContainerExtension;
                        if (_stmt.Z(_columnIndexOfContainerExtension)) {
                            _tmpContainerExtension = null;
                        } else {
                            _tmpContainerExtension = _stmt.n(_columnIndexOfContainerExtension);
                        }
                        final String _tmpPlot;
                        if (_stmt.Z(_columnIndexOfPlot)) {
                            _tmpPlot = null;
                        } else {
                            _tmpPlot = _stmt.n(_columnIndexOfPlot);
                        }
                        final String _tmpQualityKey;
                        if (_stmt.Z(_columnIndexOfQualityKey)) {
                            _tmpQualityKey = null;
                        } else {
                            _tmpQualityKey = _stmt.n(_columnIndexOfQualityKey);
                        }
                        // This uses the same constructor order as the other two branches.
                        _item = new MediaEntity(_tmpKey,_tmpProfileId,_tmpType,_tmpStreamId,_tmpName,_tmpCategoryId,_tmpImageUrl,_tmpRating,_tmpYear,_tmpAdded,_tmpContainerExtension,_tmpPlot,_tmpQualityKey);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // This close also runs in finally, covering both the return and any exception.
                    _stmt.close();
                }
            }
            default: {
                // Most recently added items of one type for a profile. Only added is ordered, so
                // the SQL leaves the order of rows with equal added values unspecified.
                final v3.c_2 _stmt = ((v3.a_2) _connection).n0("SELECT * FROM media WHERE profileId = ? AND type = ? ORDER BY added DESC LIMIT ?");
                try {
                    if (profileId == null) {
                        _stmt.c(1);
                    } else {
                        _stmt.m(profileId, 1);
                    }
                    // As in selector 0, the type goes to position 2 with no separate null branch,
                    // while profileId has one.
                    _stmt.m(type, 2);
                    // The limit is bound at position 3, matching the last placeholder.
                    _stmt.f(3, limit);
                    final int _columnIndexOfKey = C0.d_2.z(_stmt, "key");
                    final int _columnIndexOfProfileId = C0.d_2.z(_stmt, "profileId");
                    final int _columnIndexOfType = C0.d_2.z(_stmt, "type");
                    final int _columnIndexOfStreamId = C0.d_2.z(_stmt, "streamId");
                    final int _columnIndexOfName = C0.d_2.z(_stmt, "name");
                    final int _columnIndexOfCategoryId = C0.d_2.z(_stmt, "categoryId");
                    final int _columnIndexOfImageUrl = C0.d_2.z(_stmt, "imageUrl");
                    final int _columnIndexOfRating = C0.d_2.z(_stmt, "rating");
                    final int _columnIndexOfYear = C0.d_2.z(_stmt, "year");
                    final int _columnIndexOfAdded = C0.d_2.z(_stmt, "added");
                    final int _columnIndexOfContainerExtension = C0.d_2.z(_stmt, "containerExtension");
                    final int _columnIndexOfPlot = C0.d_2.z(_stmt, "plot");
                    final int _columnIndexOfQualityKey = C0.d_2.z(_stmt, "qualityKey");
                    final List<MediaEntity> _result = new ArrayList<MediaEntity>();
                    // Row mapping is the same as in the other variants, one MediaEntity per row in
                    // SQL order.
                    while (_stmt.f0()) {
                        final MediaEntity _item;
                        final String _tmpKey;
                        if (_stmt.Z(_columnIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.n(_columnIndexOfKey);
                        }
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
                        final long _tmpStreamId;
                        _tmpStreamId = _stmt.M(_columnIndexOfStreamId);
                        final String _tmpName;
                        if (_stmt.Z(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.n(_columnIndexOfName);
                        }
                        final String _tmpCategoryId;
                        if (_stmt.Z(_columnIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt.n(_columnIndexOfCategoryId);
                        }
                        final String _tmpImageUrl;
                        if (_stmt.Z(_columnIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _stmt.n(_columnIndexOfImageUrl);
                        }
                        final String _tmpRating;
                        if (_stmt.Z(_columnIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _stmt.n(_columnIndexOfRating);
                        }
                        final String _tmpYear;
                        if (_stmt.Z(_columnIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _stmt.n(_columnIndexOfYear);
                        }
                        final long _tmpAdded;
                        _tmpAdded = _stmt.M(_columnIndexOfAdded);
                        final String _tmpContainerExtension;
                        if (_stmt.Z(_columnIndexOfContainerExtension)) {
                            _tmpContainerExtension = null;
                        } else {
                            _tmpContainerExtension = _stmt.n(_columnIndexOfContainerExtension);
                        }
                        final String _tmpPlot;
                        if (_stmt.Z(_columnIndexOfPlot)) {
                            _tmpPlot = null;
                        } else {
                            _tmpPlot = _stmt.n(_columnIndexOfPlot);
                        }
                        final String _tmpQualityKey;
                        if (_stmt.Z(_columnIndexOfQualityKey)) {
                            _tmpQualityKey = null;
                        } else {
                            _tmpQualityKey = _stmt.n(_columnIndexOfQualityKey);
                        }
                        // MediaEntity receives the same thirteen values in the same order as in
                        // the other branches.
                        _item = new MediaEntity(_tmpKey,_tmpProfileId,_tmpType,_tmpStreamId,_tmpName,_tmpCategoryId,_tmpImageUrl,_tmpRating,_tmpYear,_tmpAdded,_tmpContainerExtension,_tmpPlot,_tmpQualityKey);
                        _result.add(_item);
                    }
                    // The list holds at most limit entities when limit is non-negative.
                    return _result;
                } finally {
                    // Closing in finally releases the statement even if a read throws.
                    _stmt.close();
                }
            }
        }
    }
}
