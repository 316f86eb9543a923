// Stand-in for media3 DefaultTrackSelector.Parameters (androidx.media3.exoplayer.trackselection),
// obfuscated name: the disabled track types, the per-group overrides and the preferred text languages; e, f, h =
// viewport width, height (no limit) and viewportOrientationMayChange.
package s2;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public static final j_2 DEFAULT = new j_2(new HashSet<>(), new LinkedHashMap<>());

    public final Set<Integer> disabledTrackTypes;
    public final Map<Q1.c0_2, Q1.d0_2> overrides;
    public final List<String> preferredTextLanguages;
    public final int e = Integer.MAX_VALUE;
    public final int f = Integer.MAX_VALUE;
    public final boolean h = true;

    j_2(Set<Integer> disabledTrackTypes, Map<Q1.c0_2, Q1.d0_2> overrides) {
        this(disabledTrackTypes, overrides, Collections.emptyList());
    }

    j_2(Set<Integer> disabledTrackTypes, Map<Q1.c0_2, Q1.d0_2> overrides, List<String> preferredTextLanguages) {
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
        this.overrides = Collections.unmodifiableMap(overrides);
        this.preferredTextLanguages = Collections.unmodifiableList(preferredTextLanguages);
    }

    /** Parameters(builder): what the builder holds. */
    public j_2(i builder) {
        this(builder.a().disabledTrackTypes, builder.a().overrides, builder.a().preferredTextLanguages);
    }
}
