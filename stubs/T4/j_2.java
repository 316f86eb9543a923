// Stand-in for kotlin.Result.Failure (obfuscated name T4.j_2): a failed result holding its exception in a.
package T4;

import java.io.Serializable;

public final class j_2 implements Serializable, core.FailureValue {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && a.equals(((j_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
