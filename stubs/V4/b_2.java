// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name V4.b_2): a() is its size.
package V4;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public final int a() {
        return size();
    }
}
