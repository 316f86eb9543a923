// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name j5.v_2): the shared value is h.
package j5;

public final class v_2 implements java.io.Serializable {
    public long h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
