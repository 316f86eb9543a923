// Stand-in for okio.FileSystem's companion (obfuscated name g6.n_2): h is SYSTEM, i SYSTEM_TEMPORARY_DIRECTORY.
package g6;

public final class n_2 {
    public static final t_2 h = new t_2(okio.FileSystem.SYSTEM);
    public static final w i = new w(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private n_2() {
    }
}
