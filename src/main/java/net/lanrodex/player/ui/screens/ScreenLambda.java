/*
 * A single Function1 whose kind picks one of thirty branches used by the screens. These cover list
 * keys and content-type predicates, byte-to-hex formatting, quality labels for live channels and
 * movies, normalizing matched tags, cleaning nullable strings and setting up DisposableEffect
 * handlers. Kind 12 builds live labels by mapping each regex match through a new kind 13 instance
 * and joins them in the format QualityTags.qualityScore checks. Kind 24 does the movie equivalent
 * through ReleaseTitleParser. Any kind above 28 falls to the default anchor-escaping branch.
 */
package net.lanrodex.player.ui.screens;

import app.remote.RemoteSettings;
import app.sync.Category;
import app.sync.ContentType;
import app.sync.LibraryItem;
import collections.CollectionUtils;
import collections.CollectionsKt;
import core.Pair;
import core.Pattern2;
import kotlin.Unit;
import functions.Function1;
import jvm.Intrinsics;
import runtime.ComposeScope;
import sequences.MappedSequence;
import sequences.SequencesKt;
import text.StringSearch;
import text.StringUtils;
import text.TextSource;
import app.util.ComposeLayouts;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ScreenLambda implements Function1 {
    /**
     * Fixed branch selector with no range check.
     */
    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = "";
        switch (this.kind) {
            case 0:
                // Masking with 255 turns a signed byte into 0..255 so negatives format correctly;
                // byte -1 becomes 255 and prints ff, and 10 prints 0a. Kind 4 is identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 255)}, 1));
            case 1:
                LibraryItem item = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                return false;
            case 2:
                LibraryItem item2 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item2, "it");
                return true;
            case 3:
                LibraryItem item3 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item3, "it");
                return false;
            case 4:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 255)}, 1));
            case 5:
                LibraryItem item4 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item4, "it");
                return item4.key;
            case 6:
                CategoryRow row = (CategoryRow) p0;
                Intrinsics.checkNotNullParameter(row, "it");
                String id = row.category.categoryId;
                String str2 = row.suffix;
                if (str2 != null) {
                    str = str2;
                }
                // The key is categoryId, a colon, then the suffix; a null suffix gives e.g. "12:"
                // and never the text null.
                return ComposeLayouts.concat(id, ":", str);
            case 7:
                LiveCategoryRule rule = (LiveCategoryRule) p0;
                Intrinsics.checkNotNullParameter(rule, "it");
                // A rule counts only when it is enabled and its name has at least one
                // non-whitespace character.
                return rule.getEnabled() && !StringUtils.isBlank(rule.getName());
            case 8:
                LiveCategoryRule rule2 = (LiveCategoryRule) p0;
                Intrinsics.checkNotNullParameter(rule2, "rule");
                // Collects the aliases plus the name, normalizes each and drops those that
                // normalize to empty. The rule is then paired with a set, so duplicate aliases
                // collapse to one entry.
                ArrayList names = CollectionsKt.plus(rule2.getAliases(), rule2.getName());
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(names));
                Iterator it = names.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    arrayList.add(CategoryChips.normalizeAlias((String) next));
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((String) next2).length() > 0) {
                        arrayList2.add(next2);
                    }
                }
                return new Pair(rule2, CollectionsKt.toSet(arrayList2));
            case 9:
                Category category = (Category) p0;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.categoryId;
            case 10:
                LiveQualityChoice choice = (LiveQualityChoice) p0;
                Intrinsics.checkNotNullParameter(choice, "it");
                return choice.channel.key;
            case 11:
                LibraryItem item5 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item5, "it");
                return item5.key;
            case 12:
                LibraryItem channel = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(channel, "it");
                String name = channel.name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Parses the raw name into a title and markers, then normalizes and trims that
                // title.
                MarkerResult parsed = TitleParser.parse(name);
                T4.d_2 textPattern = SearchTextNormalizer.DIACRITICS_PATTERN;
                String title = StringUtils.trim(SearchTextNormalizer.normalizeText(parsed.title)).toString();
                Pattern2 pattern = QualityTags.qualityTagPattern;
                // Tags are searched in the normalized full name, not only the title. Each match is
                // mapped to a label by kind 13 and duplicates are dropped in first-seen order;
                // e.g. matches 1080p and hevc become 1080P and H.265.
                List list = SequencesKt.toList(SequencesKt.distinct(new MappedSequence(Pattern2.findAll(pattern, SearchTextNormalizer.normalizeText(name)), new ScreenLambda(13), 1)));
                // Quality tags are blanked out of the title, separators are rewritten by
                // StringUtils.replaceChars, and leading region codes are removed before a second
                // parse collects further markers.
                String replaceChars = StringUtils.replaceChars(StringUtils.trim(pattern.replace(title, " ")).toString(), '-', '.', ':', '|', ' ');
                MarkerResult parsed2 = TitleParser.parse(QualityTags.countryPrefixPattern.replace(replaceChars, ""));
                String normalizeTitle = SearchTextNormalizer.normalizeTitle(parsed2.title);
                ArrayList markers = CollectionsKt.plus(parsed.markers, parsed2.markers);
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOf(markers));
                Iterator it3 = markers.iterator();
                while (it3.hasNext()) {
                    // Locale.ROOT keeps upper-casing independent of the device language.
                    String upperCase = ((String) it3.next()).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    arrayList3.add(upperCase);
                }
                // Tag labels come before marker labels, and distinct drops any marker equal to a
                // tag. With nothing found, the fixed fallback label is returned; otherwise labels
                // are joined with a middle dot, e.g. "1080P · H.265".
                List distinct = CollectionsKt.distinct(CollectionsKt.plus(list, arrayList3));
                return new LiveQualityChoice(channel, distinct.isEmpty() ? "عادية" : CollectionsKt.joinToString(distinct, " · ", null, null, null, 62));
            case 13:
                // Maps a matched live quality tag to its display label.
                TextSource source = (TextSource) p0;
                Intrinsics.checkNotNullParameter(source, "it");
                // Lower-cases the text and removes each run of spaces, dots, underscores and
                // hyphens so spelling variants share one key; Full-HD, full hd and FULL_HD all
                // become fullhd.
                String lowered = ComposeLayouts.lowercase(Locale.ROOT, "ROOT", source.getText(), Locale.ROOT, "toLowerCase(...)");
                Pattern compile = Pattern.compile("[ ._-]+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String compact = compile.matcher(lowered).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(compact, "replaceAll(...)");
                // Synonyms collapse to one label: hevc, h265 and x265 all give H.265, 2k and 1440p
                // give QHD, and the Arabic phrase cases give HQ or LQ.
                switch (compact) {
                    case "1280x720":
                        return "720P";
                    case "عاليهالجوده":
                        return "HQ";
                    case "fullhd":
                        return "FHD";
                    case "hdr10+":
                        return "HDR";
                    case "عاليالجوده":
                        return "HQ";
                    case "جودهعاليه":
                        return "HQ";
                    case "ultrahd":
                        return "UHD";
                    case "2560x1440":
                        return "QHD";
                    case "2k":
                        return "QHD";
                    case "hq":
                        return "HQ";
                    case "lq":
                        return "LQ";
                    case "720":
                        return "720P";
                    case "avc":
                        return "H.264";
                    case "fhd":
                        return "FHD";
                    case "hdr":
                        return "HDR";
                    case "qhd":
                        return "QHD";
                    case "uhd":
                        return "UHD";
                    case "1080":
                        return "1080P";
                    case "2160":
                        return "2160P";
                    case "50hz":
                        return "50 FPS";
                    case "540i":
                        return "540P";
                    case "540p":
                        return "540P";
                    case "60hz":
                        return "60 FPS";
                    case "720i":
                        return "720P";
                    case "720p":
                        return "720P";
                    case "h264":
                        return "H.264";
                    case "h265":
                        return "H.265";
                    case "hevc":
                        return "H.265";
                    case "x264":
                        return "H.264";
                    case "x265":
                        return "H.265";
                    case "1440i":
                        return "QHD";
                    case "1440p":
                        return "QHD";
                    case "hdr10":
                        return "HDR";
                    case "1920x1080":
                        return "FHD";
                    case "dolbyvision":
                        return "Dolby Vision";
                    case "3840x2160":
                        return "UHD";
                    case "جودهمنخفضه":
                        return "LQ";
                    default:
                        break;
                }
                // Unmapped tokens are upper-cased with a space put before FPS. So 25 fps compacts
                // to 25fps and returns "25 FPS", while 1080p has no case of its own and returns
                // "1080P".
                String upper = compact.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                return StringUtils.trim(StringSearch.replace(upper, "FPS", " FPS", false)).toString();
            case 14:
                LibraryItem item6 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item6, "it");
                // Prefixing with "recent:" gives a key distinct from the bare item key returned by
                // kinds 5, 11 and 23.
                return "recent:" + item6.key;
            case 15:
                LibraryItem item7 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item7, "it");
                return "recent-channel";
            case 16:
                Intrinsics.checkNotNullParameter((ComposeScope) p0, "$this$DisposableEffect");
                // Sets the shared RemoteSettings.active flag when the effect enters, and the
                // returned PlaybackCleanupAction is the handle Compose disposes when the effect
                // leaves. Kinds 17 and 28 have the same shape with cleanup variants 4 and 5, but
                // kind 17 does not set the flag.
                RemoteSettings remoteSettings = RemoteSettings.instance;
                RemoteSettings.active = true;
                return new PlaybackCleanupAction(3);
            case 17:
                Intrinsics.checkNotNullParameter((ComposeScope) p0, "$this$DisposableEffect");
                return new PlaybackCleanupAction(4);
            case 18:
                ((Boolean) p0).booleanValue();
                return Unit.INSTANCE;
            case 19:
                Category category2 = (Category) p0;
                Intrinsics.checkNotNullParameter(category2, "it");
                return category2.categoryId;
            case 20:
                MovieQualityChoice choice2 = (MovieQualityChoice) p0;
                Intrinsics.checkNotNullParameter(choice2, "it");
                return choice2.movie.key;
            case 21:
                LibraryItem item8 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item8, "it");
                return item8.type == ContentType.MOVIE;
            case 22:
                LibraryItem item9 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item9, "it");
                return item9.type == ContentType.MOVIE;
            case 23:
                LibraryItem item10 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(item10, "it");
                return item10.key;
            case 24:
                LibraryItem channel2 = (LibraryItem) p0;
                Intrinsics.checkNotNullParameter(channel2, "it");
                T4.d_2 pattern2 = ReleaseTitleParser.CAM_PATTERN;
                // Movie labels come from ReleaseTitleParser's parse of the name, so the live tag
                // pipeline of kind 12 is not involved.
                return new MovieQualityChoice(channel2, ReleaseTitleParser.parseTitle(channel2.name).label);
            case 25:
                // Maps a matched release tag to its display label.
                TextSource source2 = (TextSource) p0;
                Intrinsics.checkNotNullParameter(source2, "it");
                // Same compaction as kind 13 but with a release-tag table: web-dl becomes WEB-DL,
                // 10 bit becomes 10-bit and blu.ray becomes Blu-ray. Unmapped tokens fall through
                // to the same upper-casing.
                String lowered2 = ComposeLayouts.lowercase(Locale.ROOT, "ROOT", source2.getText(), Locale.ROOT, "toLowerCase(...)");
                Pattern compile2 = Pattern.compile("[ ._-]+");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                String compact2 = compile2.matcher(lowered2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(compact2, "replaceAll(...)");
                switch (compact2) {
                    case "bluray":
                        return "Blu-ray";
                    case "fullhd":
                        return "FHD";
                    case "hdr10+":
                        return "HDR";
                    case "webrip":
                        return "WEBRip";
                    case "ultrahd":
                        return "UHD";
                    case "avc":
                        return "H.264";
                    case "fhd":
                        return "FHD";
                    case "hdr":
                        return "HDR";
                    case "uhd":
                        return "UHD";
                    case "h264":
                        return "H.264";
                    case "h265":
                        return "H.265";
                    case "hevc":
                        return "H.265";
                    case "x264":
                        return "H.264";
                    case "x265":
                        return "H.265";
                    case "10bit":
                        return "10-bit";
                    case "hdr10":
                        return "HDR";
                    case "webdl":
                        return "WEB-DL";
                    case "1920x1080":
                        return "FHD";
                    case "dolbyvision":
                        return "Dolby Vision";
                    case "3840x2160":
                        return "UHD";
                    default:
                        break;
                }
                String upper2 = compact2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper2, "toUpperCase(...)");
                return StringUtils.trim(StringSearch.replace(upper2, "FPS", " FPS", false)).toString();
            case 26:
                TextSource source3 = (TextSource) p0;
                Intrinsics.checkNotNullParameter(source3, "it");
                Locale locale3 = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale3, "ROOT");
                String upperCase2 = source3.getText().toUpperCase(locale3);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                Pattern compile3 = Pattern.compile("[ ._-]+");
                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                // Unlike kinds 13 and 25, each run of separators becomes one hyphen instead of
                // being removed; web.dl gives WEB-DL and blu  ray gives BLU-RAY.
                String replaceAll = compile3.matcher(upperCase2).replaceAll("-");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                return replaceAll;
            case 27:
                String str3 = (String) p0;
                // Null, blank, and the text null in any letter case are all treated as absent; "
                // NULL " returns null, while " abc " returns "abc" trimmed.
                if (str3 == null) {
                    return null;
                }
                String trimmed = StringUtils.trim(str3).toString();
                if (trimmed == null || trimmed.length() <= 0 || trimmed.equalsIgnoreCase("null")) {
                    return null;
                }
                return trimmed;
            case 28:
                Intrinsics.checkNotNullParameter((ComposeScope) p0, "$this$DisposableEffect");
                RemoteSettings remoteSettings2 = RemoteSettings.instance;
                RemoteSettings.active = true;
                return new PlaybackCleanupAction(5);
            default:
                String str4 = (String) p0;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Every unlisted kind lands here and expects a non-null String.
                return SearchTextNormalizer.escapeAnchor(str4);
        }
    }
}
