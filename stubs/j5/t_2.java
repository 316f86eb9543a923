// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name j5.t_2): the shared value is h.
package j5;

public final class t_2 implements java.io.Serializable {
    public float h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
