// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name j5.s_2): the shared value is h.
package j5;

public final class s_2 implements java.io.Serializable {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
