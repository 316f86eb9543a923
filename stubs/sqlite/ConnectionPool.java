// Stand-in for androidx.room's ConnectionPoolImpl under a made-up name: the writer and reader pools and the timeout mode.
package sqlite;

public final class ConnectionPool {
    public final Pool writerPool = new Pool();
    public final Pool readerPool = new Pool();
    /** 1 rethrows an acquire time-out, 2 prints it, other values drop it. */
    public int timeoutMode;

    public static final class Pool {
        public final java.util.List<String> connections = new java.util.ArrayList<>();

        /** Lists the pool's connections, one a line. */
        public void dumpTo(StringBuilder sb) {
            for (String c : connections) {
                sb.append('\t').append(c).append('\n');
            }
        }
    }
}
