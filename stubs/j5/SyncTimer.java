// Stand-in for kotlin.jvm.internal.Ref.LongRef under the made-up name j5.SyncTimer: the shared value is value.
package j5;

public final class SyncTimer implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
