/*
 * Reports, as a Boolean, whether a MediaEntity differs from the CachedStreamEntry stored under its
 * streamId in the given map, so unchanged rows can be told apart from new or edited ones. A
 * missing cache entry always counts as changed. The kind chosen at construction picks the fields
 * compared: kind 0 checks name, category, image and added time, while every other kind checks
 * name, category, image, container extension and quality key.
 */
package app.catalog;

import app.db.queries.MediaEntity;
import i5.Function1;
import j5.Intrinsics;
import java.util.Map;

public final class EntityChangeDetector implements Function1 {
    /**
     * 0 selects the check that includes the added time; 1 or any other value selects the check
     * with container extension and quality key.
     */
    public final int kind;
    /**
     * Cached entries looked up by the entity's streamId; a miss makes invoke return true.
     */
    public final Map existing;

    public EntityChangeDetector(final Map map, final int kind) {
        this.kind = kind;
        this.existing = map;
    }

    @Override
    public final Object invoke(final Object obj) {
        boolean changed;
        switch (this.kind) {
            case 0:
                MediaEntity mediaEntity = (MediaEntity) obj;
                Intrinsics.checkNotNullParameter(mediaEntity, "entity");
                CachedStreamEntry cachedStreamEntry = (CachedStreamEntry) this.existing.get(mediaEntity.streamId);
                // Name and image are compared as String.hashCode values against the stored hashes,
                // and a null imageUrl counts as hash 0, so it matches a cached imageHash of 0.
                if (cachedStreamEntry == null || cachedStreamEntry.nameHash != mediaEntity.name.hashCode() || !Intrinsics.areEqual(cachedStreamEntry.categoryId, mediaEntity.categoryId) || cachedStreamEntry.imageHash != (mediaEntity.imageUrl != null ? mediaEntity.imageUrl.hashCode() : 0) || cachedStreamEntry.added != mediaEntity.added) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                MediaEntity mediaEntity2 = (MediaEntity) obj;
                Intrinsics.checkNotNullParameter(mediaEntity2, "entity");
                CachedStreamEntry cachedStreamEntry2 = (CachedStreamEntry) this.existing.get(mediaEntity2.streamId);
                if (cachedStreamEntry2 == null || cachedStreamEntry2.nameHash != mediaEntity2.name.hashCode() || !Intrinsics.areEqual(cachedStreamEntry2.categoryId, mediaEntity2.categoryId) || cachedStreamEntry2.imageHash != (mediaEntity2.imageUrl != null ? mediaEntity2.imageUrl.hashCode() : 0) || !Intrinsics.areEqual(cachedStreamEntry2.containerExtension, mediaEntity2.containerExtension) || !Intrinsics.areEqual(cachedStreamEntry2.qualityKey, mediaEntity2.qualityKey)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                MediaEntity mediaEntity3 = (MediaEntity) obj;
                Intrinsics.checkNotNullParameter(mediaEntity3, "entity");
                CachedStreamEntry cachedStreamEntry3 = (CachedStreamEntry) this.existing.get(mediaEntity3.streamId);
                // The same test as kind 1, written the other way round: changed is false only when
                // every field matches.
                if (cachedStreamEntry3 != null && cachedStreamEntry3.nameHash == mediaEntity3.name.hashCode() && Intrinsics.areEqual(cachedStreamEntry3.categoryId, mediaEntity3.categoryId) && cachedStreamEntry3.imageHash == (mediaEntity3.imageUrl != null ? mediaEntity3.imageUrl.hashCode() : 0) && Intrinsics.areEqual(cachedStreamEntry3.containerExtension, mediaEntity3.containerExtension) && Intrinsics.areEqual(cachedStreamEntry3.qualityKey, mediaEntity3.qualityKey)) {
                    changed = false;
                } else {
                    changed = true;
                }
                return Boolean.valueOf(changed);
        }
    }
}
