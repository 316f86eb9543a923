/*
 * Lookup over episodes. findItem maps an id to an Episode, and firstAvailableItem walks the group
 * numbers in order.
 */
package net.lanrodex.player.ui.screens;

import app.sync.Episode;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlaylistIndex {
    public final List order;
    public final Object itemsByGroup;
    public final Object itemsById;

    public PlaylistIndex(final List order, final Map itemsByGroup, final Map itemsById) {
        this.order = order;
        this.itemsByGroup = itemsByGroup;
        this.itemsById = itemsById;
    }

    public final List getOrder() {
        return this.order;
    }

    public final Episode findItem(final Long n) {
        Episode episode;
        if (n != null) {
            // The long is boxed back to Long for get, so ids stored under Integer keys never
            // match. A null id returns null without touching the map.
            episode = (Episode) ((Map) this.itemsById).get(n.longValue());
        } else {
            episode = null;
        }
        return episode;
    }

    public final Episode firstAvailableItem() {
        final Iterator iterator = this.order.iterator();

        Episode episode;
        do {
            final boolean hasNext = iterator.hasNext();
            episode = null;
            if (!hasNext) {
                return episode;
            }
            // Each entry becomes an Integer key, so a Long 3 in order finds the list stored under
            // Integer 3. A missing list or a null E0 result moves on to the next entry, and
            // running out of entries returns null.
            final Integer group = ((Number) iterator.next()).intValue();
            final List list = (List) ((Map) this.itemsByGroup).get(group);
            if (list != null) {
                episode = (Episode) U4.p_2.E0(list);
            }
        }
        while (episode == null);
        return episode;
    }
}
