// Stand-in for kotlin.jvm.internal.Ref.LongRef under the made-up name support.SyncTimer: the shared value is value.
package support;

public final class SyncTimer implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
