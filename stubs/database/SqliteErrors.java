// Stand-in for androidx.sqlite's throwSQLiteException under a made-up name.
package database;

public final class SqliteErrors {
    private SqliteErrors() {
    }

    public static void throwError(String message, int errorCode) {
        throw new android.database.SQLException("Error code: " + errorCode + ", message: " + message);
    }
}
