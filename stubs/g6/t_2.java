// Stand-in for okio.FileSystem (obfuscated name g6.t_2).
package g6;

public final class t_2 {
    public final okio.FileSystem a;

    public t_2(okio.FileSystem fileSystem) {
        this.a = fileSystem;
    }
}
