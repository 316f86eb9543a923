// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name j5.w): the shared value is h.
package j5;

public class w<T> implements java.io.Serializable {
    public T h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
