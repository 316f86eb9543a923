// Stand-in for Guava's RegularImmutableList (obfuscated name k4.X_2), what ImmutableList.Builder builds.
package k4;

import java.util.List;

public final class X_2 extends G_2 {
    public X_2(List<?> items) {
        super(items);
    }
}
