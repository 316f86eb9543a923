/*
 * One Comparator that serves many element types, chosen by sortKey. Each case casts both arguments
 * to the type it expects and compares one derived value, so a mismatched key and element type
 * throws ClassCastException. Cases that pass the second argument first give the reverse order of
 * cases that pass the first argument first.
 */
package net.lanrodex.player.ui.screens;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import app.sync.Episode;
import app.sync.LibraryItem;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                CategoryRow categoryRow = (CategoryRow) obj;
                CategoryRow categoryRow2 = (CategoryRow) obj2;
                // Rows with a detail rank 0 and rows without one rank 1, so the two groups sort
                // apart.
                return l5.a_2.n(categoryRow.detail != null ? 0 : 1, categoryRow2.detail != null ? 0 : 1);
            case 1:
                return l5.a_2.n(((LibraryItem) obj).name, ((LibraryItem) obj2).name);
            case 2:
                LibraryItem libraryItem = (LibraryItem) obj;
                LibraryItem libraryItem2 = (LibraryItem) obj2;
                // Ratings are parsed and clamped to 0..10, highest first
                String rating2 = libraryItem2.rating;
                Double parsed2;
                double score2;
                // A null rating, or one for which r5.m_2.W returns null, scores 0.0 and ties with
                // a rating of 0.
                if (rating2 != null && (parsed2 = r5.m_2.W(rating2)) != null) {
                    score2 = R1.h_2.m(parsed2.doubleValue(), 0.0d, 10.0d);
                } else {
                    score2 = 0.0;
                }
                double score = 0.0;
                String rating = libraryItem.rating;
                if (rating != null) {
                    Double parsed = r5.m_2.W(rating);
                    if (parsed != null) {
                        score = R1.h_2.m(parsed.doubleValue(), 0.0d, 10.0d);
                    }
                }
                return l5.a_2.n(Double.valueOf(score2), Double.valueOf(score));
            case 3:
                // HeroArtworkCache uses this case for artwork entries. The second entry's
                // loadedAtMs is passed first, as in the rating case.
                return l5.a_2.n(Long.valueOf(((FeaturedHeroArtwork) ((Map.Entry) obj2).getValue()).loadedAtMs), Long.valueOf(((FeaturedHeroArtwork) ((Map.Entry) obj).getValue()).loadedAtMs));
            case 4:
                // HeroArtworkCache uses this case for check times. Values are cast to Long, so an
                // Integer value throws ClassCastException.
                return l5.a_2.n((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 5:
                return l5.a_2.n(Integer.valueOf(((LiveCategoryRule) obj).getPriority()), Integer.valueOf(((LiveCategoryRule) obj2).getPriority()));
            case 6:
                return l5.a_2.n((Integer) ((T4.n_2) obj).j, (Integer) ((T4.n_2) obj2).j);
            case 7:
                T4.d_2 qualityTagPattern = QualityTags.qualityTagPattern;
                return l5.a_2.n(Integer.valueOf(QualityTags.qualityScore(((LiveQualityChoice) obj2).label)), Integer.valueOf(QualityTags.qualityScore(((LiveQualityChoice) obj).label)));
            case 8:
                T4.d_2 cameraPattern = ReleaseTitleParser.CAM_PATTERN;
                return l5.a_2.n(Integer.valueOf(ReleaseTitleParser.qualityRank(((MovieQualityChoice) obj2).label)), Integer.valueOf(ReleaseTitleParser.qualityRank(((MovieQualityChoice) obj).label)));
            case 9:
                return l5.a_2.n((Comparable) ((Episode) obj).season, (Comparable) ((Episode) obj2).season);
            case 10:
                // Cases 10 and 11 are identical, as are 9 and 12. Both string cases pass the
                // second length first.
                return l5.a_2.n(Integer.valueOf(((String) obj2).length()), Integer.valueOf(((String) obj).length()));
            case 11:
                return l5.a_2.n(Integer.valueOf(((String) obj2).length()), Integer.valueOf(((String) obj).length()));
            case 12:
                return l5.a_2.n((Comparable) ((Episode) obj).season, (Comparable) ((Episode) obj2).season);
            // Every other key, negatives included, compares File objects by lastModified, passing
            // the first argument first.
            default:
                File file = (File) obj;
                File file2 = (File) obj2;
                return l5.a_2.n(Long.valueOf(file.lastModified()), Long.valueOf(file2.lastModified()));
        }
    }
}
