// Stand-in for androidx.media3.datasource.cache.SimpleCache under its obfuscated name: one instance per folder
// (k holds the folders in use), n releases it, g deletes a folder that no instance holds, h is the bytes held.
// The bytes of a key are kept as span files in the folder, one per start position ("<key hash>.<start>.span").
package X1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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

    /** getCacheSpace: the bytes of every span held. */
    public synchronized long h() {
        long total = 0;
        File[] files = a.listFiles();
        if (files != null) {
            for (File file : files) if (file.getName().endsWith(".span")) total += file.length();
        }
        return total;
    }

    private static String hash(String key) {
        try {
            return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes of key held without a gap from position on, at most length (-1: no bound). */
    public synchronized long cachedLength(String key, long position, long length) {
        String prefix = hash(key) + ".";
        File[] files = a.listFiles();
        long end = position;
        boolean grew = true;
        while (grew && (length < 0 || end < position + length)) {
            grew = false;
            if (files == null) break;
            for (File file : files) {
                String name = file.getName();
                if (!name.startsWith(prefix) || !name.endsWith(".span")) continue;
                long start = Long.parseLong(name.substring(prefix.length(), name.length() - 5));
                if (start <= end && start + file.length() > end) {
                    end = start + file.length();
                    grew = true;
                }
            }
        }
        long held = end - position;
        return length < 0 ? held : Math.min(held, length);
    }

    /** A new span of key starting at position, to be written in order. */
    public synchronized OutputStream startSpan(String key, long position) throws IOException {
        if (released) throw new b_2("The cache is released");
        return new FileOutputStream(new File(a, hash(key) + "." + position + ".span"));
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
