// Stand-in for coil3.Extras.Builder (obfuscated name Q3.h_2): a holds the extras by key.
package Q3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
