// Stand-in for androidx.sqlite's SQLiteConnection under its obfuscated name (n0 = prepare).
package v3;

public interface a_2 {
    c_2 n0(String sql);
}
