// Compose stand-in: the composer's group-source trace table under its obfuscated name: o(line) is the trace of a parent.
package a0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class K_2 {
    public final Map<Object, List<Object>> traces = new java.util.HashMap<>();

    public List<Object> o(Object line) {
        List<Object> trace = traces.get(line);
        return trace != null ? new ArrayList<>(trace) : new ArrayList<>();
    }
}
