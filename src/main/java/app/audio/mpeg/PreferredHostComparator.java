/*
 * Compares integer indices into hosts so that indices whose host string equals one selected value
 * sort first; usePreferred chooses whether preferredValue or fallbackValue is that value. Only
 * match versus non-match is distinguished, so two matches, or two non-matches, compare as equal
 * and a stable sort keeps their original order.
 */
package app.audio.mpeg;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Comparator;

public final class PreferredHostComparator implements Comparator {
    public final String fallbackValue;
    public final List hosts;
    public final boolean usePreferred;
    public final String preferredValue;

    public PreferredHostComparator(final List hosts, final boolean usePreferred, final String preferredValue, final String fallbackValue) {
        super();
        this.hosts = hosts;
        this.usePreferred = usePreferred;
        this.preferredValue = preferredValue;
        this.fallbackValue = fallbackValue;
    }

    // Entries equal to the selected value sort first.
    @Override
    public final int compare(final Object first, final Object second) {
        // Example: hosts [x, y, x] with target x; compare(1, 0) compares 0 with -1 and returns a
        // positive value, so index 1 sorts after index 0. Arguments must be Numbers within the
        // bounds of hosts.
        final String firstHost = (String)this.hosts.get(((Number)first).intValue());
        final String target = this.usePreferred ? this.preferredValue : this.fallbackValue;
        return ComparisonsKt.compareValues(Intrinsics.areEqual(firstHost, target) ? -1 : 0,
                Intrinsics.areEqual((String)this.hosts.get(((Number)second).intValue()), target) ? -1 : 0);
    }
}
