/*
 * Turns one remote DTO into a MediaEntity row for the session profile and carries values over from
 * the cached entry for the same id, so a refresh does not lose locally held data. The kind chosen
 * at construction picks the input: 0 for SeriesDto, 1 for LiveStreamDto and any other value for
 * VodStreamDto. Every row key has the form profile id, type and remote id joined by colons. Text
 * timestamps go through r5.n_2.h0, and a null text or a null result gives 0. Live and movie rows
 * keep the cached added time and drop the cached quality key when the name hash has changed.
 */
package app.catalog;

import app.db.queries.MediaEntity;
import app.sync.Profile;
import i5.Function1;
import j5.Intrinsics;
import java.util.Map;
import net.lanrodex.player.data.remote.LiveStreamDto;
import net.lanrodex.player.data.remote.SeriesDto;
import net.lanrodex.player.data.remote.VodStreamDto;

public final class StreamEntityMapper implements Function1 {
    /**
     * 0 maps series, 1 maps live streams, and any other value maps movies; the cast in invoke
     * fails if obj is of another DTO type.
     */
    public final int kind;
    /**
     * Cached entries keyed by Long remote id: the series id for series, the stream id for live and
     * movies.
     */
    public final Map existing;
    public final CatalogRepository this$0;
    /**
     * Its id prefixes every row key and fills the row's profile column.
     */
    public final Profile session;

    public StreamEntityMapper(Map map, Profile profile, CatalogRepository catalogRepository, int kind) {
        this.kind = kind;
        this.existing = map;
        this.session = profile;
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invoke(final Object obj) {
        String name;
        long lastModifiedTime;
        switch (this.kind) {
            case 0:
                final Map map = this.existing;
                final Profile profile = this.session;
                final CatalogRepository catalogRepository = this.this$0;
                SeriesDto seriesDto = (SeriesDto) obj;
                Intrinsics.checkNotNullParameter(seriesDto, "dto");
                CachedStreamEntry cachedStreamEntry = (CachedStreamEntry) map.get(Long.valueOf(seriesDto.getSeriesId()));
                // Example: profile id "p1" and series id 42 give the key "p1:series:42".
                String key = profile.id + ":series:" + seriesDto.getSeriesId();
                long seriesId = seriesDto.getSeriesId();
                String seriesName = seriesDto.getName();
                if (seriesName == null) {
                    name = "";
                } else {
                    name = seriesName;
                }
                String categoryId = seriesDto.getCategoryId();
                String cover = seriesDto.getCover();
                // Detail, extra and info are taken from the cached entry when one exists; a new
                // series has them as null.
                String detail = cachedStreamEntry != null ? cachedStreamEntry.detail : null;
                String extra = cachedStreamEntry != null ? cachedStreamEntry.extra : null;
                String lastModified = seriesDto.getLastModified();
                // Throws NullPointerException if the repository is null.
                catalogRepository.getClass();
                if (lastModified != null) {
                    // Only lastModified is read here; the cached entry's added time is not used
                    // for series.
                    Long parsed = r5.n_2.h0(lastModified);
                    if (parsed != null) {
                        lastModifiedTime = parsed.longValue();
                    } else {
                        lastModifiedTime = 0;
                    }
                } else {
                    lastModifiedTime = 0;
                }
                String info = cachedStreamEntry != null ? cachedStreamEntry.info : null;
                // Series rows put lastModifiedTime where live and movie rows put the added time,
                // have no container extension and always have an empty quality key.
                return new MediaEntity(key, profile.id, "series", seriesId, name, categoryId, cover, detail, extra, lastModifiedTime, null, info, "");
            case 1:
                return mapLive(this.this$0, this.session, this.existing, (LiveStreamDto) obj);
            default:
                return mapMovie(this.this$0, this.session, this.existing, (VodStreamDto) obj);
        }
    }

    /**
     * Builds a live row; the cached entry, when present, decides both the added time and whether
     * the quality key survives.
     */
    private static MediaEntity mapLive(CatalogRepository catalogRepository, Profile profile, Map map, LiveStreamDto liveStreamDto) {
        long added;
        boolean renamed;
        Intrinsics.checkNotNullParameter(liveStreamDto, "dto");
        CachedStreamEntry cachedStreamEntry = (CachedStreamEntry) map.get(Long.valueOf(liveStreamDto.getStreamId()));
        String name = liveStreamDto.getName();
        if (name == null) {
            name = "";
        }
        // Only a known stream can be renamed: a new stream, with no cached entry, always gets
        // renamed = false.
        if (cachedStreamEntry != null) {
            renamed = cachedStreamEntry.nameHash != name.hashCode();
        } else {
            renamed = false;
        }
        String key = profile.id + ":live:" + liveStreamDto.getStreamId();
        long streamId = liveStreamDto.getStreamId();
        String categoryId = liveStreamDto.getCategoryId();
        String streamIcon = liveStreamDto.getStreamIcon();
        // Once a stream is cached its added time stays fixed, and the DTO's added text is parsed
        // only for new streams.
        if (cachedStreamEntry != null) {
            added = cachedStreamEntry.added;
        } else {
            String addedText = liveStreamDto.getAdded();
            catalogRepository.getClass();
            if (addedText != null) {
                Long parsed = r5.n_2.h0(addedText);
                if (parsed != null) {
                    added = parsed.longValue();
                } else {
                    added = 0;
                }
            } else {
                added = 0;
            }
        }
        // A renamed stream drops its cached quality key.
        String qualityKey;
        // Example: cached quality key "k" with an unchanged name hash keeps "k"; a changed name,
        // or no cached key, gives "".
        if (!renamed) {
            qualityKey = cachedStreamEntry != null ? cachedStreamEntry.qualityKey : null;
            if (qualityKey == null) {
                qualityKey = "";
            }
        } else {
            qualityKey = "";
        }
        // Live rows always use container extension "ts" and carry no detail, extra or info.
        return new MediaEntity(key, profile.id, "live", streamId, name, categoryId, streamIcon, null, null, added, "ts", null, qualityKey);
    }

    /**
     * Builds a movie row as mapLive does, but also keeps cached detail, extra and info, and takes
     * the container extension from the DTO.
     */
    private static MediaEntity mapMovie(CatalogRepository catalogRepository, Profile profile, Map map, VodStreamDto vodStreamDto) {
        long added;
        boolean renamed;
        Intrinsics.checkNotNullParameter(vodStreamDto, "dto");
        CachedStreamEntry cachedStreamEntry = (CachedStreamEntry) map.get(Long.valueOf(vodStreamDto.getStreamId()));
        String name = vodStreamDto.getName();
        if (name == null) {
            name = "";
        }
        String containerExtension = vodStreamDto.getContainerExtension();
        // A missing extension becomes "mp4"; EntityChangeDetector compares this stored value with
        // the cached one.
        if (containerExtension == null) {
            containerExtension = "mp4";
        }
        // A new movie is never counted as renamed; a cached one is when its stored name hash
        // differs from the new name's.
        if (cachedStreamEntry != null) {
            renamed = cachedStreamEntry.nameHash != name.hashCode();
        } else {
            renamed = false;
        }
        String key = profile.id + ":movie:" + vodStreamDto.getStreamId();
        long streamId = vodStreamDto.getStreamId();
        String categoryId = vodStreamDto.getCategoryId();
        String streamIcon = vodStreamDto.getStreamIcon();
        String detail = cachedStreamEntry != null ? cachedStreamEntry.detail : null;
        String extra = cachedStreamEntry != null ? cachedStreamEntry.extra : null;
        // The cached added time wins over the DTO's added text, which is parsed only for new
        // movies.
        if (cachedStreamEntry != null) {
            added = cachedStreamEntry.added;
        } else {
            String addedText = vodStreamDto.getAdded();
            catalogRepository.getClass();
            if (addedText != null) {
                Long parsed = r5.n_2.h0(addedText);
                if (parsed != null) {
                    added = parsed.longValue();
                } else {
                    added = 0;
                }
            } else {
                added = 0;
            }
        }
        String info = cachedStreamEntry != null ? cachedStreamEntry.info : null;
        // A renamed stream drops its cached quality key.
        String qualityKey;
        // A changed name hash clears the quality key to ""; otherwise the cached key is kept, with
        // null becoming "".
        if (!renamed) {
            qualityKey = cachedStreamEntry != null ? cachedStreamEntry.qualityKey : null;
            if (qualityKey == null) {
                qualityKey = "";
            }
        } else {
            qualityKey = "";
        }
        return new MediaEntity(key, profile.id, "movie", streamId, name, categoryId, streamIcon, detail, extra, added, containerExtension, info, qualityKey);
    }
}
