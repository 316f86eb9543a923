// Stand-in for kotlin.Result (obfuscated name T4.k_2): boxes a value or a T4.j_2 failure; a() is exceptionOrNull.
package T4;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Object h;

    public k_2(Object value) {
        this.h = value;
    }

    /** exceptionOrNull: the failure held by a T4.j_2 or by kotlin's own Result failure, else null. */
    public static Throwable a(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).a;
        }
        try {
            kotlin.ResultKt.throwOnFailure(value);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }

    @Override
    public String toString() {
        return h instanceof j_2 ? h.toString() : "Success(" + h + ")";
    }
}
