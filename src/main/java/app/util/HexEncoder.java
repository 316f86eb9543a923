package app.util;

import app.audio.mpeg.HostPoolResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The provider host pool against the panel's pairing answer (PairingSyncContinuation). */
public final class HexEncoder {
    private HexEncoder() {
    }

    /**
     * The stored hosts (in their order) that stay: a host that the panel registers, or registered before, stays only while the
     * answer enables it; a host it never registered (the device's own) stays. The preferred host stays if kept, else the first
     * kept host takes its place (changed).
     */
    public static HostPoolResult mergeHostPool(List<String> hostIds, String preferred, Set registered, List enabled, Set previouslyRegistered) {
        Set<Object> enabledIds = new HashSet<>(enabled);
        List<String> kept = new ArrayList<>();
        for (String id : hostIds) {
            boolean panelHost = registered.contains(id) || previouslyRegistered.contains(id);
            if (!panelHost || enabledIds.contains(id)) kept.add(id);
        }
        if (kept.contains(preferred)) return new HostPoolResult(kept, preferred, false);
        String next = kept.isEmpty() ? "" : kept.get(0);
        return new HostPoolResult(kept, next, !next.equals(preferred));
    }
}
