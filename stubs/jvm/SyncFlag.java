// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the made-up name jvm.SyncFlag: the shared value is value.
package jvm;

public final class SyncFlag implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
