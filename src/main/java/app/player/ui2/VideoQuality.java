/*
 * Grades library items as ChannelData UHD, FHD or HD from two sources: regexes run over the item
 * name, and the category the item sits in. updateQualitySets grades a category list by name and
 * publishes the ids for each grade into three shared state holders. resolveItemQuality consults
 * those holders alongside a cached name grade and merges the two.
 */
package app.player.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.sync.Category;
import app.sync.ContentType;
import app.catalog.TypedLruMap;
import app.sync.LibraryItem;

public final class VideoQuality {
    public static final VideoQuality INSTANCE = new VideoQuality();
    public static final T4.d_2 UHD_PATTERN = compileQualityPattern("4k|uhd|ultra[ ._-]*hd|2160[pi]?|3840[ ]*[x×][ ]*2160");
    public static final T4.d_2 FHD_PATTERN = compileQualityPattern("fhd|full[ ._-]*hd|1080[pi]?|1920[ ]*[x×][ ]*1080");
    public static final T4.d_2 HD_PATTERN = compileQualityPattern("hd|720[pi]?|1280[ ]*[x×][ ]*720");
    /**
     * Maps "streamId|name" keys to a graded ordinal or -1; it is read and written only inside
     * synchronized (qualityCache).
     */
    public static final TypedLruMap qualityCache = new TypedLruMap(512, 0.75f, true, 1);
    /**
     * These hold the category ids whose names graded UHD, FHD or HD; updateQualitySets writes them
     * and resolveItemQuality reads them.
     */
    public static final Z.i0_2 uhdIds = Z.b_2.x(U4.y_2.h);
    public static final Z.i0_2 fhdIds = Z.b_2.x(U4.y_2.h);
    public static final Z.i0_2 hdIds = Z.b_2.x(U4.y_2.h);

    public static T4.d_2 compileQualityPattern(String pattern) {
        // The lookarounds require that no letter or digit sits directly before or after the match,
        // so "hd" inside "uhd" or "720" inside "17200" is not found.
        return new T4.d_2(t.A0_2.c("(?<![\\p{L}\\p{N}])(?:", pattern, ")(?![\\p{L}\\p{N}])"), 0);
    }

    public static ChannelData resolveItemQuality(LibraryItem item) {
        j5.l_2.e(item, "item");
        // LIVE items never get a grade and never touch the cache.
        if (item.type == ContentType.LIVE) {
            return null;
        }
        TypedLruMap cache = qualityCache;
        int cachedOrdinal;
        synchronized (cache) {
            String key = item.streamId + "|" + item.name;
            int i = -1;
            Object cached = cache.get(key);
            // On a miss the name is graded once and its ordinal, or -1 for no grade, is stored, so
            // misses are remembered too and later calls skip the regexes.
            if (cached == null) {
                ChannelData nameQuality = resolveQuality(item.name);
                if (nameQuality != null) {
                    i = nameQuality.ordinal();
                }
                cached = Integer.valueOf(i);
                cache.put(key, cached);
            }
            cachedOrdinal = ((Number) cached).intValue();
        }
        ChannelData categoryQuality = null;
        ChannelData cachedQuality = cachedOrdinal >= 0 ? (ChannelData) ChannelData.ENTRIES.get(cachedOrdinal) : null;
        String category = item.categoryId;
        if (category != null) {
            // Sets are checked UHD first, then FHD, then HD, so an id present in several sets
            // takes the first of those.
            if (((Set) uhdIds.getValue()).contains(category)) {
                categoryQuality = ChannelData.UHD;
            } else if (((Set) fhdIds.getValue()).contains(category)) {
                categoryQuality = ChannelData.FHD;
            } else if (((Set) hdIds.getValue()).contains(category)) {
                categoryQuality = ChannelData.HD;
            }
        }
        // keep the non-null candidate with the lowest ordinal
        Iterator iterator = ((ArrayList) U4.m_2.q0(new ChannelData[]{cachedQuality, categoryQuality})).iterator();
        // If the name grade has ordinal 2 and the category grade ordinal 0, the category grade is
        // returned; a lone candidate is returned as is, and none gives null.
        Object best = null;
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestOrdinal = ((ChannelData) best).ordinal();
                do {
                    Object next = iterator.next();
                    int nextOrdinal = ((ChannelData) next).ordinal();
                    if (bestOrdinal > nextOrdinal) {
                        best = next;
                        bestOrdinal = nextOrdinal;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ChannelData) best;
    }

    public static ChannelData resolveQuality(String name) {
        // Null names, and names that r5.g_2.q0 flags, give null. Order matters: "full hd" also
        // holds a standalone "hd", so FHD is tried before HD; "1080p" gives FHD and "720p" gives
        // HD.
        if (name != null && !r5.g_2.q0(name)) {
            if (UHD_PATTERN.a(name)) {
                return ChannelData.UHD;
            }
            if (FHD_PATTERN.a(name)) {
                return ChannelData.FHD;
            }
            if (HD_PATTERN.a(name)) {
                return ChannelData.HD;
            }
        }
        return null;
    }

    public static void updateQualitySets(ArrayList list) {
        HashSet<String> uhdSet = new HashSet<>();
        HashSet<String> fhdSet = new HashSet<>();
        HashSet<String> hdSet = new HashSet<>();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            Category category = (Category) element;
            ChannelData quality = resolveQuality(category.name);
            // The ordinal goes through ModeMapping's switch map: 1, 2 and 3 file the id under UHD,
            // FHD and HD, -1 means no grade, and any other value throws A3.c_2.
            int mapped = quality == null ? -1 : ModeMapping.$SwitchMap$app$player$ui2$Mode[quality.ordinal()];
            if (mapped != -1) {
                String categoryId = category.categoryId;
                if (mapped == 1) {
                    uhdSet.add(categoryId);
                } else if (mapped == 2) {
                    fhdSet.add(categoryId);
                } else {
                    if (mapped != 3) {
                        throw new A3.c_2();
                    }
                    hdSet.add(categoryId);
                }
            }
        }
        // Each state is replaced only when the rebuilt set differs from its current value, so
        // unchanged grades trigger no write; ids of categories absent from the list drop out.
        Z.i0_2 uhdState = uhdIds;
        if (!uhdSet.equals((Set) uhdState.getValue())) {
            uhdState.setValue(uhdSet);
        }
        Z.i0_2 fhdState = fhdIds;
        if (!fhdSet.equals((Set) fhdState.getValue())) {
            fhdState.setValue(fhdSet);
        }
        Z.i0_2 hdState = hdIds;
        if (!hdSet.equals((Set) hdState.getValue())) {
            hdState.setValue(hdSet);
        }
    }
}
