// Stand-in for kotlin.Triple (obfuscated name T4.n_2): h, i and j are first, second and third.
package T4;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public n_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && Objects.equals(h, ((n_2) o).h) && Objects.equals(i, ((n_2) o).i) && Objects.equals(j, ((n_2) o).j);
    }

    @Override
    public int hashCode() {
        return Objects.hash(h, i, j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
