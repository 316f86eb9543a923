// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the made-up name jvm.Flag: the shared value is value.
package jvm;

public final class Flag implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
