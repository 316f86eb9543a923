// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the made-up name jvm.ObjectRef: the shared value is element.
package jvm;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
