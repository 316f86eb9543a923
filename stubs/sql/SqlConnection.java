// Stand-in for androidx.sqlite.SQLiteConnection under the made-up name sql.SqlConnection; the real-named stand-in is one.
package sql;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}
