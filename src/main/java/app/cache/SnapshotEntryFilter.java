package app.cache;

import java.util.Map;

/**
 * The hero artwork snapshot's entry filters (HeroArtworkCache.saveSnapshot): an entry is kept when
 * its key belongs to the profile ("profileId:...") and it is at most seven days old at now. Kind 2
 * judges artwork entries by their loadedAtMs (which must be set), kind 3 checked-at entries by
 * their time; the same window CacheLoader applies when it reads them back.
 */
public final class SnapshotEntryFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final String profileId;
    public final long now;
    public final int kind;

    public SnapshotEntryFilter(String profileId, long now, int kind) {
        this.profileId = profileId;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        if (!((String) entry.getKey()).startsWith(profileId + ":")) {
            return false;
        }
        long at;
        if (kind == 2) {
            at = ((net.lanrodex.player.ui.screens.FeaturedHeroArtwork) entry.getValue()).loadedAtMs;
            if (at <= 0) {
                return false;
            }
        } else {
            at = ((Number) entry.getValue()).longValue();
        }
        return now - at >= 0 && now - at < 604800001L;
    }
}
