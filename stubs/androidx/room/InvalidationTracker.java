// Stand-in for androidx.room.InvalidationTracker: holds the observed table names (no observers are used).
package androidx.room;

import java.util.Map;

public class InvalidationTracker {
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, java.util.Set<String>> viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }
}
