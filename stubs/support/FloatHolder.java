// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the made-up name support.FloatHolder: the shared value is value.
package support;

public final class FloatHolder implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
