// Stand-in for okio.Path (obfuscated name g6.w): e resolves a child, f is toFile.
package g6;

import java.io.File;

public final class w {
    public final okio.Path a;

    public w(okio.Path path) {
        this.a = path;
    }

    public final w e(String child) {
        return new w(a.resolve(child));
    }

    public final File f() {
        return a.toFile();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
