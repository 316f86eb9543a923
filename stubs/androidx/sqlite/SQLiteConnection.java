// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5), also serving its obfuscated name v3.a_2.
package androidx.sqlite;

public interface SQLiteConnection extends v3.a_2, AutoCloseable, sql.SqlConnection {
    SQLiteStatement prepare(String sql);

    @Override
    default v3.c_2 n0(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
