// Stand-in for media3 DefaultTrackSelector.Parameters.Builder, obfuscated name: i = setTrackTypeDisabled,
// b = clearOverridesOfType, e = setOverrideForType, g = setPreferredTextLanguages, a = build.
package s2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class i {
    private final Set<Integer> disabled;
    private final Map<Q1.c0_2, Q1.d0_2> overrides;
    private List<String> preferredTextLanguages;

    public i(j_2 parameters) {
        disabled = new HashSet<>(parameters.disabledTrackTypes);
        overrides = new LinkedHashMap<>(parameters.overrides);
        preferredTextLanguages = parameters.preferredTextLanguages;
    }

    public i g(String... languages) {
        preferredTextLanguages = Arrays.asList(languages.clone());
        return this;
    }

    public i i(int trackType, boolean disabled) {
        if (disabled) this.disabled.add(trackType); else this.disabled.remove(trackType);
        return this;
    }

    public i b(int trackType) {
        overrides.keySet().removeIf(group -> group.c == trackType);
        return this;
    }

    public i e(Q1.d0_2 override) {
        b(override.group.c);
        overrides.put(override.group, override);
        return this;
    }

    public j_2 a() {
        return new j_2(disabled, overrides, preferredTextLanguages);
    }

    /** Two of the builder's video-selection flags (obfuscated names C and x); the stand-in, which plays nothing, only holds them. */
    public boolean C;
    public boolean x;
}
