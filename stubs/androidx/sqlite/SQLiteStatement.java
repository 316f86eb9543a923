// Stand-in for androidx.sqlite.SQLiteStatement (androidx.sqlite 2.5), also serving its obfuscated name v3.c_2.
package androidx.sqlite;

public interface SQLiteStatement extends v3.c_2, AutoCloseable, sql.SqlStatement {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    boolean step();

    void reset();

    @Override
    void close();

    @Override
    default void c(int index) {
        bindNull(index);
    }

    @Override
    default void m(String value, int index) {
        bindText(index, value);
    }

    @Override
    default void f(int index, long value) {
        bindLong(index, value);
    }

    @Override
    default boolean f0() {
        return step();
    }

    @Override
    default boolean Z(int index) {
        return isNull(index);
    }

    @Override
    default String n(int index) {
        return getText(index);
    }

    @Override
    default long M(int index) {
        return getLong(index);
    }

    @Override
    default void i(int index, byte[] value) {
        bindBlob(index, value);
    }
}
