// Stand-in for androidx.media3.datasource.cache.SimpleCache under its obfuscated name: one instance per folder
// (k holds the folders in use), n releases it, g deletes a folder that no instance holds.
package X1;

import java.io.File;
import java.util.HashSet;

public class u_2 {
    public static final HashSet<File> k = new HashSet<>();
    public final File a;
    private boolean released;

    public u_2(File cacheDir, V1.b_2 databaseProvider) {
        synchronized (u_2.class) {
            if (!k.add(cacheDir.getAbsoluteFile())) throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
        }
        this.a = cacheDir;
        cacheDir.mkdirs();
    }

    /** release */
    public synchronized void n() {
        if (released) return;
        released = true;
        synchronized (u_2.class) {
            k.remove(a.getAbsoluteFile());
        }
    }

    /** delete(cacheDir, databaseProvider) */
    public static void g(File cacheDir, V1.b_2 databaseProvider) {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) g(file, databaseProvider);
                else file.delete();
            }
        }
        cacheDir.delete();
    }
}
