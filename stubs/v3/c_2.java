// Stand-in for androidx.sqlite's SQLiteStatement under its obfuscated name.
package v3;

public interface c_2 {
    /** bindNull */
    void c(int index);

    /** bindText, value first */
    void m(String value, int index);

    /** bindLong */
    void f(int index, long value);

    /** step */
    boolean f0();

    /** isNull */
    boolean Z(int index);

    /** getText */
    String n(int index);

    /** getLong */
    long M(int index);

    void close();

    /** bindBlob */
    void i(int index, byte[] value);
}
