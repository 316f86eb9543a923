// Stand-in for media3 Player.Events (androidx.media3.common), obfuscated name: the events of one change.
package Q1;

import java.util.Set;

public final class S_2 {
    public final Set<Integer> events;

    public S_2(Set<Integer> events) {
        this.events = events;
    }
}
