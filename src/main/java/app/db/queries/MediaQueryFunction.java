/*
 * Bundles two unrelated one-argument functions, selected by kind, which is set by the constructor
 * used. Kind 0 takes a v3.a_2 connection and reads one page of media rows for a profile and type,
 * ordered by rowid, into MediaRefreshSnapshotRow objects. Kind 1 takes a LibraryItem and reports
 * whether its stored refresh stamp in the PlayerState2 map is old enough compared with value.
 */
package app.db.queries;

import java.util.ArrayList;

import net.lanrodex.player.ui.screens.PlayerState2;
import app.sync.LibraryItem;
import app.sync.Profile;

public final class MediaQueryFunction implements i5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long value;

    /**
     * For kind 0, value is the last rowid already read, first is the profileId and second is the
     * type.
     */
    public MediaQueryFunction(long value, String first, String second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * For kind 1, value is the current time in milliseconds, compared against the stamps stored
     * under "profileId:key:prov".
     */
    public MediaQueryFunction(long value, PlayerState2 collectionSource, Profile profile) {
        this.kind = 1;
        this.value = value;
        this.first = collectionSource;
        this.second = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                v3.a_2 sqlConnection = (v3.a_2) obj;
                long afterRowId = this.value;
                String profileId = (String) this.first;
                String type = (String) this.second;
                // Reads one page of rows after the given rowid
                v3.c_2 statement = sqlConnection.n0("\n        SELECT rowid AS rowId, streamId, name, categoryId, imageUrl, rating, year, added,\n               containerExtension, plot, qualityKey\n        FROM media\n        WHERE profileId = ? AND type = ? AND rowid > ?\n        ORDER BY rowid\n        LIMIT ?\n    ");
                try {
                    // A null profileId is bound as SQL NULL. Under SQL comparison rules profileId
                    // = NULL matches no row, so the page comes back empty.
                    if (profileId == null) {
                        statement.c(1);
                    } else {
                        statement.m(profileId, 1);
                    }
                    statement.m(type, 2);
                    statement.f(3, afterRowId);
                    // A call returns at most 4000 rows. Rows come ordered by rowid, so to read the
                    // next page, pass the last row's rowId as value.
                    statement.f(4, 4000);
                    ArrayList arrayList = new ArrayList();
                    while (statement.f0()) {
                        arrayList.add(new MediaRefreshSnapshotRow(statement.M(0), statement.M(1), statement.Z(2) ? null : statement.n(2), statement.Z(3) ? null : statement.n(3), statement.Z(4) ? null : statement.n(4), statement.Z(5) ? null : statement.n(5), statement.Z(6) ? null : statement.n(6), statement.M(7), statement.Z(8) ? null : statement.n(8), statement.Z(9) ? null : statement.n(9), statement.Z(10) ? null : statement.n(10)));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed in finally, so it is released both on the normal
                    // return and on any exception from binding or stepping.
                    statement.close();
                }
            default:
                LibraryItem libraryItem = (LibraryItem) obj;
                long now = this.value;
                Long stored = (Long) ((PlayerState2) this.first).selectedItems.get(((Profile) this.second).id + ":" + libraryItem.key + ":prov");
                long lastRefresh;
                if (stored != null) {
                    lastRefresh = stored.longValue();
                } else {
                    // With no stored stamp, the item counts as never refreshed. For example, a
                    // value of 22,600,000 against a stamp of 1,000,000 gives a gap of exactly
                    // 21,600,000, which counts as due.
                    lastRefresh = 0;
                }
                // Due again once 6 hours have passed
                return Boolean.valueOf(now - lastRefresh >= 21600000L);
        }
    }
}
