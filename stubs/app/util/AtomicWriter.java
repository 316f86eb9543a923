// Stand-in for AtomicFile's write stream under a made-up name: a stream on the base file.
package app.util;

public final class AtomicWriter extends java.io.FileOutputStream {
    public AtomicWriter(java.io.File file) throws java.io.FileNotFoundException {
        super(file);
    }
}
