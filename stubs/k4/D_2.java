// Stand-in for Guava's ImmutableList.Builder (obfuscated name k4.D_2): b = add, f = build.
package k4;

import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    private final List<Object> items = new ArrayList<>();

    public D_2 b(Object item) {
        items.add(item);
        return this;
    }

    public X_2 f() {
        return new X_2(items);
    }
}
