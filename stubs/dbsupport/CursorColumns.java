// Stand-in for Room's SQLiteStatementUtil (getColumnIndex) under the made-up name dbsupport.CursorColumns.
package dbsupport;

import sql.SqlStatement;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** The index of the named result column, or -1 when the statement has none of that name. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also accepts the name quoted in backticks
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
