// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name j5.u_2): the shared value is h.
package j5;

public final class u_2 implements java.io.Serializable {
    public int h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
