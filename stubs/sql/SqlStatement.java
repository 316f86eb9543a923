// Stand-in for androidx.sqlite.SQLiteStatement under the made-up name sql.SqlStatement; the real-named stand-in is one.
package sql;

public interface SqlStatement extends AutoCloseable {
    void bindNull(int index);

    void bindText(int index, String value);

    /** bindText with the value first, as the merged DAO code calls it. */
    default void bindText(String value, int index) {
        bindText(index, value);
    }

    boolean isNull(int index);

    String getText(int index);

    long getLong(int index);

    int getColumnCount();

    String getColumnName(int index);

    boolean step();

    @Override
    void close();

    /** bindText with the value first, under the name the merged DAO code gives it. */
    default void bindString(String value, int index) {
        bindText(index, value);
    }

    void bindLong(int index, long value);
}
