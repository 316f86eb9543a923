// Stand-in for androidx.room.RoomOpenDelegate (Room 2.7): the schema version and how to create it.
package androidx.room;

import androidx.sqlite.SQLiteConnection;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;

    public RoomOpenDelegate(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);
}
