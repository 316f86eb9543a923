package net.lanrodex.player.ui.screens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * يحلّل الاسم الخام للإصدار إلى عنوان نظيف وسطر مواصفات فنية (الجودة/اللغة) والسنة، ويكشف
 * إصدارات تسجيل الكاميرا.
 */
public final class ReleaseTitleParser {

  /** وسوم الجودة/الدقة/الترميز/المصدر مثل 1080p و HEVC و WEB-DL. */
  public static final T4.d_2 QUALITY_PATTERN =
      new T4.d_2("(?<![\\p{L}\\p{N}])(?:"
          + "full[ ._-]*hd|ultra[ ._-]*hd|3840[ ]*[x\u00d7][ ]*2160|1920[ ]*[x\u00d7][ ]*1080"
          + "|2160[pi]|1440[pi]|1080[pi]|720[pi]|576[pi]|480[pi]|360[pi]"
          + "|8k|4k|2k|uhd|qhd|fhd|hd|sd"
          + "|h[ ._-]*265|h[ ._-]*264|x265|x264|hevc|avc"
          + "|hdr(?:10)?[+]?|dolby[ ._-]*vision|10[ ._-]*bit"
          + "|web[ ._-]*dl|web[ ._-]*rip|blu[ ._-]*ray|brrip|remux"
          + "|[2356]0[ ]*fps"
          + ")(?![\\p{L}\\p{N}])");

  /** تسجيلات الكاميرا: CAM / HDCAM / CAMRIP / AR-CAM. */
  public static final T4.d_2 CAM_PATTERN =
      new T4.d_2(
          "(?<![\\p{L}\\p{N}])(?:ar[ ._-]*cam|hd[ ._-]*cam|cam[ ._-]*rip|cam)(?![\\p{L}\\p{N}])");

  /** سنة الإصدار (19xx/20xx). */
  public static final T4.d_2 YEAR_PATTERN =
      new T4.d_2("(?:19|20)\\d{2}");

  /** وسوم اللغة/النشر في بداية الاسم: AR-DO | EN | IPTV إلخ. */
  public static final T4.d_2 PREFIX_PATTERN =
      new T4.d_2(
          "^(?:(?:ar[ ._-]*(?:do|eg|subs|dub)|4k[ ._-]*ar|ar|en|eng|multi|dubbed|subbed|vip|iptv)[\\s:|/._-]+)+");

  /** وسوم اللغة/النشر في نهاية الاسم. */
  public static final T4.d_2 SUFFIX_PATTERN =
      new T4.d_2(
          "(?:[\\s:|/._-]+(?:ar[ ._-]*(?:do|eg|subs|dub)|4k[ ._-]*ar|ar|en|eng|multi|dubbed|subbed|vip|iptv))+$");

  /**
   * يحوّل اسماً خاماً إلى عنوان نظيف + سطر مواصفات واحد تُفصل وسومه بـ " · "، مع السنة إن كانت
   * آخر كلمة في العنوان، وعلامة تسجيل الكاميرا.
   */
  public static ParsedTitle parseTitle(String name) {
    // يفصل الوسوم المعلَّمة عن نص الاسم.
    MarkerResult mk = TitleParser.parse(name);
    String body = SearchTextNormalizer.normalizeText(mk.title);

    String nameText = SearchTextNormalizer.normalizeText(name);
    // Cam detection reads the whole normalized name, not the marker-stripped body, so a cam tag
    // inside a marker still sets the flag.
    boolean isCam = CAM_PATTERN.a(nameText);
    // وسوم الجودة بترتيب ظهورها في الاسم، دون تكرار.
    q5.j_2 qualityMatches = T4.d_2.c(QUALITY_PATTERN, SearchTextNormalizer.normalizeText(name));
    List qualityTags = q5.m_2.t0(q5.m_2.n0(new q5.c_2(qualityMatches, new ScreenLambda(25), 1)));
    // Quality tags are replaced by a space, not removed, so the words on either side of a tag stay
    // apart.
    String stripped = QUALITY_PATTERN.f(body, " ");
    String cleaned = r5.g_2.H0(stripped).toString();

    // وسم اللغة في البداية ثم في النهاية، ويُحذف كلّ منهما من العنوان.
    r5.d_2 prefixMatch = PREFIX_PATTERN.b(cleaned);
    String prefixTag;
    if (prefixMatch != null) {
      prefixTag = prefixMatch.c();
    } else {
      prefixTag = null;
    }
    // A missing prefix or suffix match becomes an empty tag, which produces no language labels
    // below.
    if (prefixTag == null) {
      prefixTag = "";
    }
    // The prefix pattern is anchored at the start and needs a separator after each tag, so a name
    // that is just "AR" stays as title text.
    String head = PREFIX_PATTERN.f(r5.g_2.K0(r5.g_2.H0(stripped).toString(), '-', '.', ':', '|', ' '), "");
    String trimmedHead = r5.g_2.H0(head).toString();
    r5.d_2 suffixMatch = SUFFIX_PATTERN.b(trimmedHead);
    String suffixTag;
    if (suffixMatch != null) {
      suffixTag = suffixMatch.c();
    } else {
      suffixTag = null;
    }
    if (suffixTag == null) {
      suffixTag = "";
    }
    MarkerResult titleMarkers = TitleParser.parse(
        SUFFIX_PATTERN.f(r5.g_2.I0(r5.g_2.H0(head).toString(), '-', '.', ':', '|', ' '), ""));

    // كلمات العنوان؛ تُفصل السنة عنه إن كانت الكلمة الأخيرة.
    Iterable titleWords = r5.g_2.z0(SearchTextNormalizer.normalizeTitle(titleMarkers.title), new char[]{' '});
    ArrayList nonBlankWords = new ArrayList<>();
    for (Object word : titleWords) {
      if (!r5.g_2.q0((String) word)) {
        nonBlankWords.add(word);
      }
    }
    ArrayList wordsForTitle = U4.p_2.U0(nonBlankWords);
    String lastWord = (String) U4.p_2.K0(wordsForTitle);
    // Only the last word is tested, so a year earlier in the name, as in "2012 Returns", stays in
    // the title.
    String year = null;
    if (lastWord != null && YEAR_PATTERN.d(lastWord)) {
      year = lastWord;
    }
    if (year != null) {
      wordsForTitle.remove(E3.N_2.J(wordsForTitle));
    }
    String title = U4.p_2.I0(wordsForTitle, " ", null, null, null, 62);

    // وسوم اللغة/الدبلجة من وسمَي البداية والنهاية.
    Iterable markerTags = E3.N_2.U(new String[]{prefixTag, suffixTag});
    ArrayList languageTags = new ArrayList<>();
    // Only dub, subtitle and multi-language forms become labels here; plain AR, EN, ENG, VIP and
    // IPTV are removed from the title but never shown.
    for (String markerTag : (Iterable<String>) markerTags) {
      q5.j_2 languageMatches = T4.d_2.c(
          new T4.d_2("ar[ ._-]*(?:do|eg|subs|dub)|4k[ ._-]*ar|multi|dubbed|subbed"), markerTag);
      U4.u_2.s0(languageTags, q5.m_2.t0(new q5.c_2(languageMatches, new ScreenLambda(26), 1)));
    }
    ArrayList withLanguage = U4.p_2.L0(qualityTags, U4.p_2.y0(languageTags));
    ArrayList bodyTags = new ArrayList<>(U4.q_2.p0(mk.markers));
    // Locale.ROOT makes the uppercasing independent of the device locale, so a Turkish locale
    // cannot turn "i" into a dotted capital.
    for (String tag : (ArrayList<String>) mk.markers) {
      bodyTags.add(tag.toUpperCase(Locale.ROOT));
    }
    ArrayList withBodyTags = U4.p_2.L0(withLanguage, bodyTags);
    ArrayList titleTags = new ArrayList<>(U4.q_2.p0(titleMarkers.markers));
    for (String tag : (ArrayList<String>) titleMarkers.markers) {
      titleTags.add(tag.toUpperCase(Locale.ROOT));
    }
    Collection tags = U4.p_2.y0(U4.p_2.L0(withBodyTags, titleTags));
    // بلا وسوم يُعرض "نسخة عادية".
    String qualityLabel = U4.p_2.I0(tags.isEmpty()
        ? E3.N_2.T("\u0646\u0633\u062e\u0629 \u0639\u0627\u062f\u064a\u0629") : tags, " \u00b7 ", null,
        null, null, 62);
    return new ParsedTitle(title, qualityLabel, year, isCam);
  }

  /** رتبة الجودة من سطر المواصفات: 8K=5، 4K/UHD=4، FHD=3، HD=2، SD=1، وغير ذلك 0. */
  public static final int qualityRank(String q) {
    // Checks run from the highest rank down because "UHD" and "FHD" both contain "HD" and would
    // rank 2 if HD were tested first. For example, "1080P · HEVC" gives 3, and a null q throws.
    if (q.contains("8K")) {
      return 5;
    }
    if (q.contains("4K") || q.contains("UHD") || q.contains("2160")) {
      return 4;
    }
    if (q.contains("FHD") || q.contains("1080")) {
      return 3;
    }
    if (r5.g_2.y0(q, new String[]{" \u00b7 "}).contains("HD") || q.contains("720")) {
      return 2;
    }
    if (q.contains("SD")) {
      return 1;
    }
    return 0;
  }
}
