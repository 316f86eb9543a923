/*
 * Runs one of six fixed SQL statements on the connection passed to invoke, chosen by classId.
 * Three of them read media rows into MediaEntity lists: live favorites, all favorites, and items
 * in progress. One looks up a SystemIdInfo row and returns one record or null, and the last two
 * update workspec rows. Every statement is fed by only a string and an int, whose roles change per
 * case. Each case prepares its statement, binds, reads, and closes the statement in a finally
 * block, so it is closed even when binding or reading throws.
 */
package app.db.queries;

import java.util.ArrayList;

public final class MediaQueryTask implements i5.c_2 {

    /**
     * The profile id for cases 0 to 2; the work spec id for case 3, case 4 and the default case.
     */
    public final String profileId;

    /**
     * The row limit for cases 0 to 2, the generation for cases 3 and 4, and the stop reason in the
     * default case.
     */
    public final int count;

    // Selects which of the query bodies in invoke runs.
    public final int classId;

    /**
     * Any classId outside 0 to 4 reaches the default branch, the stop reason update.
     */
    public MediaQueryTask(int count, int classId, String profileId) {
        this.classId = classId;
        this.profileId = profileId;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                int limit = this.count;
                // The join matches on both key and profileId, so a favorite saved under another
                // profile for the same key does not match. Only rows of type 'live' are kept, with
                // the newest savedAt first.
                v3.c_2 prepare = ((v3.a_2) obj).n0("\n        SELECT media.* FROM media\n        INNER JOIN favorites ON favorites.mediaKey = media.key AND favorites.profileId = media.profileId\n        WHERE media.profileId = ? AND media.type = 'live'\n        ORDER BY favorites.savedAt DESC LIMIT ?\n    ");
                String profileId = this.profileId;
                ArrayList list;
                try {
                    // A null profile id takes its own branch. Under SQL equality a NULL parameter
                    // matches no row, so this query returns an empty list for it.
                    if (profileId == null) {
                        prepare.c(1);
                    } else {
                        prepare.m(profileId, 1);
                    }
                    // The limit fills the second placeholder. For example, a count of 20 yields at
                    // most 20 rows.
                    prepare.f(2, limit);
                    int indexColumn = C0.d_2.z(prepare, "key");
                    int indexColumn2 = C0.d_2.z(prepare, "profileId");
                    int indexColumn3 = C0.d_2.z(prepare, "type");
                    int indexColumn4 = C0.d_2.z(prepare, "streamId");
                    int indexColumn5 = C0.d_2.z(prepare, "name");
                    int indexColumn6 = C0.d_2.z(prepare, "categoryId");
                    int indexColumn7 = C0.d_2.z(prepare, "imageUrl");
                    int indexColumn8 = C0.d_2.z(prepare, "rating");
                    int indexColumn9 = C0.d_2.z(prepare, "year");
                    int indexColumn10 = C0.d_2.z(prepare, "added");
                    int indexColumn11 = C0.d_2.z(prepare, "containerExtension");
                    int indexColumn12 = C0.d_2.z(prepare, "plot");
                    int indexColumn13 = C0.d_2.z(prepare, "qualityKey");
                    // The list is created only after binding succeeds, and it is returned after
                    // the finally block has closed the statement.
                    list = new ArrayList();
                    while (prepare.f0()) {
                        String key = prepare.Z(indexColumn) ? null : prepare.n(indexColumn);
                        String mediaProfileId = prepare.Z(indexColumn2) ? null : prepare.n(indexColumn2);
                        String mediaType = prepare.Z(indexColumn3) ? null : prepare.n(indexColumn3);
                        long streamId = prepare.M(indexColumn4);
                        String name = prepare.Z(indexColumn5) ? null : prepare.n(indexColumn5);
                        String mediaCategoryId = prepare.Z(indexColumn6) ? null : prepare.n(indexColumn6);
                        String imageUrl = prepare.Z(indexColumn7) ? null : prepare.n(indexColumn7);
                        String rating = prepare.Z(indexColumn8) ? null : prepare.n(indexColumn8);
                        String year = prepare.Z(indexColumn9) ? null : prepare.n(indexColumn9);
                        long added = prepare.M(indexColumn10);
                        String containerExtension = prepare.Z(indexColumn11) ? null : prepare.n(indexColumn11);
                        String plot = prepare.Z(indexColumn12) ? null : prepare.n(indexColumn12);
                        String qualityKey = prepare.Z(indexColumn13) ? null : prepare.n(indexColumn13);
                        list.add(new MediaEntity(key, mediaProfileId, mediaType, streamId, name, mediaCategoryId, imageUrl, rating, year, added, containerExtension, plot, qualityKey));
                    }
                } finally {
                    prepare.close();
                }
                return list;
            }
            case 1: {
                int limit = this.count;
                // Unlike case 0, this join matches on key alone and filters the profile on the
                // favorites side, with no type condition. If the same key exists in media under
                // several profiles, one favorite row can bring back each of those media rows.
                v3.c_2 prepare = ((v3.a_2) obj).n0("SELECT media.* FROM media INNER JOIN favorites ON media.key = favorites.mediaKey WHERE favorites.profileId = ? ORDER BY favorites.savedAt DESC LIMIT ?");
                String profileId = this.profileId;
                ArrayList list;
                try {
                    if (profileId == null) {
                        prepare.c(1);
                    } else {
                        prepare.m(profileId, 1);
                    }
                    // Same binding order as case 0: the profile id at 1 and the limit at 2.
                    prepare.f(2, limit);
                    int indexColumn = C0.d_2.z(prepare, "key");
                    int indexColumn2 = C0.d_2.z(prepare, "profileId");
                    int indexColumn3 = C0.d_2.z(prepare, "type");
                    int indexColumn4 = C0.d_2.z(prepare, "streamId");
                    int indexColumn5 = C0.d_2.z(prepare, "name");
                    int indexColumn6 = C0.d_2.z(prepare, "categoryId");
                    int indexColumn7 = C0.d_2.z(prepare, "imageUrl");
                    int indexColumn8 = C0.d_2.z(prepare, "rating");
                    int indexColumn9 = C0.d_2.z(prepare, "year");
                    int indexColumn10 = C0.d_2.z(prepare, "added");
                    int indexColumn11 = C0.d_2.z(prepare, "containerExtension");
                    int indexColumn12 = C0.d_2.z(prepare, "plot");
                    int indexColumn13 = C0.d_2.z(prepare, "qualityKey");
                    list = new ArrayList();
                    while (prepare.f0()) {
                        String key = prepare.Z(indexColumn) ? null : prepare.n(indexColumn);
                        String mediaProfileId = prepare.Z(indexColumn2) ? null : prepare.n(indexColumn2);
                        String mediaType = prepare.Z(indexColumn3) ? null : prepare.n(indexColumn3);
                        long streamId = prepare.M(indexColumn4);
                        String name = prepare.Z(indexColumn5) ? null : prepare.n(indexColumn5);
                        String mediaCategoryId = prepare.Z(indexColumn6) ? null : prepare.n(indexColumn6);
                        String imageUrl = prepare.Z(indexColumn7) ? null : prepare.n(indexColumn7);
                        String rating = prepare.Z(indexColumn8) ? null : prepare.n(indexColumn8);
                        String year = prepare.Z(indexColumn9) ? null : prepare.n(indexColumn9);
                        long added = prepare.M(indexColumn10);
                        String containerExtension = prepare.Z(indexColumn11) ? null : prepare.n(indexColumn11);
                        String plot = prepare.Z(indexColumn12) ? null : prepare.n(indexColumn12);
                        String qualityKey = prepare.Z(indexColumn13) ? null : prepare.n(indexColumn13);
                        list.add(new MediaEntity(key, mediaProfileId, mediaType, streamId, name, mediaCategoryId, imageUrl, rating, year, added, containerExtension, plot, qualityKey));
                    }
                } finally {
                    prepare.close();
                }
                return list;
            }
            case 2: {
                // Rows qualify only when both the position and the duration are positive and the
                // position is below 95 percent of the duration. For a 100000 ms item, 94000 counts
                // and 95000 does not.
                int limit = this.count;
                // Series count as in progress when any of their episodes has an unfinished position.
                v3.c_2 prepare = ((v3.a_2) obj).n0("\n        SELECT media.* FROM media\n        INNER JOIN watch_progress ON (\n            media.key = watch_progress.mediaKey\n            OR (media.type = 'series' AND watch_progress.mediaKey LIKE media.key || ':episode:%')\n        )\n        WHERE watch_progress.profileId = ?\n          AND watch_progress.positionMs > 0\n          AND watch_progress.durationMs > 0\n          AND watch_progress.positionMs < watch_progress.durationMs * 0.95\n        GROUP BY media.key\n        ORDER BY MAX(watch_progress.updatedAt) DESC\n        LIMIT ?\n    ");
                // GROUP BY media.key leaves one row per media key, so a series with several
                // unfinished episodes appears once, ranked by its latest updatedAt. For example,
                // key s1 matches progress rows such as s1:episode:3.
                String profileId = this.profileId;
                ArrayList list;
                try {
                    if (profileId == null) {
                        prepare.c(1);
                    } else {
                        prepare.m(profileId, 1);
                    }
                    prepare.f(2, limit);
                    int indexColumn = C0.d_2.z(prepare, "key");
                    int indexColumn2 = C0.d_2.z(prepare, "profileId");
                    int indexColumn3 = C0.d_2.z(prepare, "type");
                    int indexColumn4 = C0.d_2.z(prepare, "streamId");
                    int indexColumn5 = C0.d_2.z(prepare, "name");
                    int indexColumn6 = C0.d_2.z(prepare, "categoryId");
                    int indexColumn7 = C0.d_2.z(prepare, "imageUrl");
                    int indexColumn8 = C0.d_2.z(prepare, "rating");
                    int indexColumn9 = C0.d_2.z(prepare, "year");
                    int indexColumn10 = C0.d_2.z(prepare, "added");
                    int indexColumn11 = C0.d_2.z(prepare, "containerExtension");
                    int indexColumn12 = C0.d_2.z(prepare, "plot");
                    int indexColumn13 = C0.d_2.z(prepare, "qualityKey");
                    list = new ArrayList();
                    while (prepare.f0()) {
                        // Rows map the same way as in cases 0 and 1, in the order the grouped
                        // query gives.
                        String key = prepare.Z(indexColumn) ? null : prepare.n(indexColumn);
                        String mediaProfileId = prepare.Z(indexColumn2) ? null : prepare.n(indexColumn2);
                        String mediaType = prepare.Z(indexColumn3) ? null : prepare.n(indexColumn3);
                        long streamId = prepare.M(indexColumn4);
                        String name = prepare.Z(indexColumn5) ? null : prepare.n(indexColumn5);
                        String mediaCategoryId = prepare.Z(indexColumn6) ? null : prepare.n(indexColumn6);
                        String imageUrl = prepare.Z(indexColumn7) ? null : prepare.n(indexColumn7);
                        String rating = prepare.Z(indexColumn8) ? null : prepare.n(indexColumn8);
                        String year = prepare.Z(indexColumn9) ? null : prepare.n(indexColumn9);
                        long added = prepare.M(indexColumn10);
                        String containerExtension = prepare.Z(indexColumn11) ? null : prepare.n(indexColumn11);
                        String plot = prepare.Z(indexColumn12) ? null : prepare.n(indexColumn12);
                        String qualityKey = prepare.Z(indexColumn13) ? null : prepare.n(indexColumn13);
                        list.add(new MediaEntity(key, mediaProfileId, mediaType, streamId, name, mediaCategoryId, imageUrl, rating, year, added, containerExtension, plot, qualityKey));
                    }
                } finally {
                    prepare.close();
                }
                return list;
            }
            case 3: {
                // Here profileId carries the work spec id and count the generation.
                String workSpecId = this.profileId;
                int generation = this.count;
                v3.a_2 connection = (v3.a_2) obj;
                j5.l_2.e(connection, "_connection");
                v3.c_2 prepare = connection.n0("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                M3.i systemIdInfo;
                try {
                    prepare.m(workSpecId, 1);
                    prepare.f(2, generation);
                    int indexColumn = C0.d_2.z(prepare, "work_spec_id");
                    int indexColumn2 = C0.d_2.z(prepare, "generation");
                    int indexColumn3 = C0.d_2.z(prepare, "system_id");
                    // Only the first row is read. When there is none, null is returned, and the
                    // statement is still closed in the finally block.
                    if (prepare.f0()) {
                        String rowWorkSpecId = prepare.n(indexColumn);
                        // The stored longs are narrowed to int, since M3.i takes int values.
                        int rowGeneration = (int) prepare.M(indexColumn2);
                        int systemId = (int) prepare.M(indexColumn3);
                        // The arguments go in the order generation, system id, work spec id, which
                        // differs from the column order above.
                        systemIdInfo = new M3.i(rowGeneration, systemId, rowWorkSpecId);
                    } else {
                        systemIdInfo = null;
                    }
                } finally {
                    prepare.close();
                }
                return systemIdInfo;
            }
            case 4: {
                String workSpecId = this.profileId;
                int generation = this.count;
                v3.a_2 connection = (v3.a_2) obj;
                j5.l_2.e(connection, "_connection");
                // The override is set to 9223372036854775807, equal to Long.MAX_VALUE. This
                // happens only where both the id and next_schedule_time_override_generation match,
                // so a row whose generation has moved on is left unchanged.
                v3.c_2 prepare = connection.n0("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                try {
                    prepare.m(workSpecId, 1);
                    prepare.f(2, generation);
                    // No columns are read, and invoke returns T4.p_2.a however many rows were
                    // affected.
                    prepare.f0();
                } finally {
                    prepare.close();
                }
                return T4.p_2.a;
            }
            default: {
                int stopReason = this.count;
                String workSpecId = this.profileId;
                v3.a_2 connection = (v3.a_2) obj;
                j5.l_2.e(connection, "_connection");
                // The stop reason binds to position 1 and the id to position 2, the reverse of
                // cases 3 and 4, to match the order of the placeholders in this statement.
                v3.c_2 prepare = connection.n0("UPDATE workspec SET stop_reason=? WHERE id=?");
                try {
                    prepare.f(1, stopReason);
                    prepare.m(workSpecId, 2);
                    prepare.f0();
                } finally {
                    prepare.close();
                }
                return T4.p_2.a;
            }
        }
    }

    /**
     * Fixes classId at 5, which no case label matches, so invoke always takes the default stop
     * reason update.
     */
    public MediaQueryTask(String profileId, int count) {
        this.classId = 5;
        this.count = count;
        this.profileId = profileId;
    }
}
