package app.audio.mpeg;

import java.util.List;

/** A merged provider host pool: the host ids kept, the preferred host, and whether the preferred host changed. */
public final class HostPoolResult {
    public final List<String> hostIds;
    public final String preferred;
    public final boolean changed;

    public HostPoolResult(List<String> hostIds, String preferred, boolean changed) {
        this.hostIds = hostIds;
        this.preferred = preferred;
        this.changed = changed;
    }
}
