// Stand-in for kotlin.Pair (obfuscated name T4.h_2): h is first, i is second.
package T4;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    public final Object h;
    public final Object i;

    public h_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    public final Object a() {
        return h;
    }

    public final Object b() {
        return i;
    }

    /** first, as Kotlin callers read it */
    public Object getFirst() {
        return h;
    }

    /** second */
    public Object getSecond() {
        return i;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(h, i);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && Objects.equals(h, ((h_2) o).h) && Objects.equals(i, ((h_2) o).i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(h) * 31 + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
