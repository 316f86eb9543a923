// Stand-in for kotlin.Pair (obfuscated name T4.h_2): h is first, i is second; Kotlin callers read them as first and second.
package T4;

import java.io.Serializable;
import java.util.Objects;

public class h_2<A, B> implements Serializable {
    public final Object h;
    public final Object i;

    public h_2(A first, B second) {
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
    @SuppressWarnings("unchecked")
    public A getFirst() {
        return (A) h;
    }

    /** second */
    @SuppressWarnings("unchecked")
    public B getSecond() {
        return (B) i;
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
