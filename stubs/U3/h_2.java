// Stand-in for coil3.disk.RealDiskCache (obfuscated name U3.h_2): files named by a hash of their key in one
// directory, the oldest removed past maxSize.
package U3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;

public final class h_2 {
    public final long maxSize;
    public final g6.t_2 fileSystem;
    public final g6.w directory;

    public h_2(long maxSize, g6.t_2 fileSystem, g6.w directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    File fileFor(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
            return new File(directory.f(), b6.d_2.m(digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cached bytes' file, or null. */
    public final File get(String key) {
        File f = fileFor(key);
        return f.isFile() ? f : null;
    }

    public final synchronized File put(String key, byte[] bytes) throws IOException {
        File dir = directory.f();
        dir.mkdirs();
        File f = fileFor(key);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        trim(dir);
        return f;
    }

    private void trim(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int n = 0; n < files.length && total > maxSize; n++) {
            total -= files[n].length();
            files[n].delete();
        }
    }
}
