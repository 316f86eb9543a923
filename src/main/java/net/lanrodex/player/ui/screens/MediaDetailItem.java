/*
 * Draws one list item showing a media entry's header: a row with a weighted info column on the
 * left and a fixed-width poster on the right. The info column holds, from top to bottom, a badge,
 * a shadowed title, info chips, overview text, a loading indicator, an error line with retry,
 * watch progress, and a button row with play, a movie-only action and a toggle. Every input comes
 * through the constructor. The method c reads the current values of the detail, season, loading,
 * error and focus holders on each run. Each click and focus callback is built once and reused
 * until one of the inputs it captures changes.
 */
package net.lanrodex.player.ui.screens;

import actions.ActionFocusProperties;
import actions.BoundAction;
import app.catalog.CatalogRepository;
import app.control.PlayerOverlayContent;
import app.covers.ScreenContentLambda;
import app.player.ui2.LaunchTask;
import app.player.ui2.StatusLabelLambda;
import app.update.AppUpdateManager;
import java.util.List;
import app.sync.CategoryEntry;
import app.sync.ContentType;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.sync.SeriesDetails;
import text.NumberFormatter;
import theme.Palette;

/**
 * All fields are final and set once by the constructor. Values that change between runs are read
 * from the holder fields inside c, never from this object itself.
 */
public final class MediaDetailItem implements i5.f_2 {
   /**
    * Applied to the full-width modifier of the outer row, so it affects the info column and the
    * poster together.
    */
   public final float horizontalPadding;
   /**
    * Switches nearly every size in c: row spacing 16 or 28, glow radius 18 or 30, text styles,
    * button paddings, poster corner and elevation. When true, the play and toggle buttons are also
    * sized through rowScope.a(1.28F) and rowScope.a(0.92F) instead of using the plain modifier.
    */
   public final boolean compact;
   /**
    * Fixes the poster's width. The other side follows from the 0.6666667 ratio given to the same
    * modifier.
    */
   public final float posterWidth;
   public final LibraryItem media;
   /**
    * Used ahead of the details year, unless r5.g_2.q0 rejects it.
    */
   public final String yearText;
   /**
    * Used only when the details give no rating. In that case it is taken as given, with no q0
    * check.
    */
   public final String ratingText;
   /**
    * Used only when the details genre list is null or empty. It is also dropped when r5.g_2.q0
    * rejects it.
    */
   public final String genresText;
   /**
    * Only its size is read, and only for SERIES items, to build the season-count label. It is
    * dereferenced without a null check.
    */
   public final List seasons;
   public final String overview;
   public final CategoryEntry watchProgress;
   /**
    * For any type other than MOVIE, a non-null value is the only thing that makes the play button
    * appear. It is also captured by PlayClick.
    */
   public final Episode playEpisode;
   /**
    * Passed to the progress bar only for SERIES items. For non-movies it must be non-null before
    * the play button's resume flag can be true.
    */
   public final Episode progressEpisode;
   /**
    * Its value is cast to Metadata at five places in c, and each of them handles null. It supplies
    * the year fallback, rating, genres, runtime and badge, and is also handed whole to
    * MetadataRows.
    */
   public final Z.Y_2 detailsState;
   /**
    * Its SeriesDetails value gives the episode count. PlayClick captures the holder itself rather
    * than that value.
    */
   public final Z.Y_2 seasonsState;
   /**
    * Its value is unboxed as a Boolean with no null check.
    */
   public final Z.Y_2 loadingState;
   /**
    * Any non-null String value adds the error row and the retry button.
    */
   public final Z.Y_2 errorState;
   /**
    * Captured by the ScreenAction that becomes the retry click.
    */
   public final Z.f0_2 retryCounter;
   public final q0.q_2 playFocusRequester;
   /**
    * The same list is given to all three focus-property objects, so the play, action and toggle
    * buttons navigate against one shared set of targets.
    */
   public final List focusTargets;
   public final Z.Y_2 playFocusedState;
   public final Z.Y_2 focusedKeyState;
   public final Z.Y_2 lastFocusedState;
   public final String itemKey;
   /**
    * Captured by both PlaybackStateCallback instances together with listState and coroutineScope.
    */
   public final boolean scrollOnFocus;
   public final B.H_2 listState;
   public final t5.y_2 coroutineScope;
   /**
    * Captured only by PlayClick.
    */
   public final Z.Y_2 playRequestState;
   public final i5.f_2 onPlay;
   public final q0.q_2 actionFocusRequester;
   public final i5.e_2 onAction;
   public final q0.q_2 toggleFocusRequester;
   public final q0.q_2 nextFocusRequester;
   public final Z.Y_2 toggleFocusedState;
   public final Z.Y_2 toggleState;
   public final CatalogRepository libraryStore;
   public final Profile profile;
   public final i5.a_2 onToggled;
   public final i5.c_2 onToggleMessage;
   public final q0.q_2 topFocusRequester;
   /**
    * Handed only to the poster content lambda, together with media and showPosterOverlay.
    */
   public final AppUpdateManager imageLoader;
   public final boolean showPosterOverlay;

   /**
    * Stores each argument unchanged and checks nothing. In c, media, seasons and the holders are
    * dereferenced directly, so a null in any of them fails there rather than here.
    */
   public MediaDetailItem(float horizontalPadding, boolean compact, float posterWidth, LibraryItem media, String yearText,
         String ratingText, String genresText, List seasons, String overview, CategoryEntry watchProgress,
         Episode playEpisode, Episode progressEpisode, Z.Y_2 detailsState, Z.Y_2 seasonsState, Z.Y_2 loadingState,
         Z.Y_2 errorState, Z.f0_2 retryCounter, q0.q_2 playFocusRequester, List focusTargets, Z.Y_2 playFocusedState,
         Z.Y_2 focusedKeyState, Z.Y_2 lastFocusedState, String itemKey, boolean scrollOnFocus, B.H_2 listState,
         t5.y_2 coroutineScope, Z.Y_2 playRequestState, i5.f_2 onPlay, q0.q_2 actionFocusRequester, i5.e_2 onAction,
         q0.q_2 toggleFocusRequester, q0.q_2 nextFocusRequester, Z.Y_2 toggleFocusedState, Z.Y_2 toggleState,
         CatalogRepository libraryStore, Profile profile, i5.a_2 onToggled, i5.c_2 onToggleMessage,
         q0.q_2 topFocusRequester, AppUpdateManager imageLoader, boolean showPosterOverlay) {
      this.horizontalPadding = horizontalPadding;
      this.compact = compact;
      this.posterWidth = posterWidth;
      this.media = media;
      this.yearText = yearText;
      this.ratingText = ratingText;
      this.genresText = genresText;
      this.seasons = seasons;
      this.overview = overview;
      this.watchProgress = watchProgress;
      this.playEpisode = playEpisode;
      this.progressEpisode = progressEpisode;
      this.detailsState = detailsState;
      this.seasonsState = seasonsState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.retryCounter = retryCounter;
      this.playFocusRequester = playFocusRequester;
      this.focusTargets = focusTargets;
      this.playFocusedState = playFocusedState;
      this.focusedKeyState = focusedKeyState;
      this.lastFocusedState = lastFocusedState;
      this.itemKey = itemKey;
      this.scrollOnFocus = scrollOnFocus;
      this.listState = listState;
      this.coroutineScope = coroutineScope;
      this.playRequestState = playRequestState;
      this.onPlay = onPlay;
      this.actionFocusRequester = actionFocusRequester;
      this.onAction = onAction;
      this.toggleFocusRequester = toggleFocusRequester;
      this.nextFocusRequester = nextFocusRequester;
      this.toggleFocusedState = toggleFocusedState;
      this.toggleState = toggleState;
      this.libraryStore = libraryStore;
      this.profile = profile;
      this.onToggled = onToggled;
      this.onToggleMessage = onToggleMessage;
      this.topFocusRequester = topFocusRequester;
      this.imageLoader = imageLoader;
      this.showPosterOverlay = showPosterOverlay;
   }

   /**
    * Takes the item scope, the composer and the change flags. When composer.R allows it, the full
    * header is emitted; otherwise composer.U() runs instead. Both paths return T4.p_2.a.
    */
   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      B.c_2 itemScope = (B.c_2) scopeArg;
      Z.r_2 composer = (Z.r_2) composerArg;
      int changed = (Integer) changedArg;
      j5.l_2.e(itemScope, "$this$item");
      // The second argument is false only when, of the two bits in 0x11, exactly the one worth 16
      // is set. For example, changed = 16 gives false, while changed = 0 or 17 gives true.
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         l0.n_2 modifier = l0.n_2.b;
         l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.j(
               androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), horizontalPadding, 0.0F, 2);
         boolean compact = this.compact;
         LibraryItem media = this.media;

         // Outer row: info column and poster
         z.X_2 rowPolicy = z.W_2.a(z.h_2.g(compact ? (float) 16 : 28), l0.c_2.r, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T_2);
         Z.n0_2 rowLocals = composer.l();
         l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
         K0.i nodeConstructor = K0.j_2.b;
         // This same sequence opens every layout node in c. When composer.S is set, a node is
         // created from nodeConstructor; otherwise n0 is called. Then the measure policy, locals
         // and materialized modifier are written in that order.
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.n0();
         }
         K0.h_2 setMeasurePolicy = K0.j_2.f;
         Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
         K0.h_2 setLocals = K0.j_2.e;
         Z.b_2.B(composer, setLocals, rowLocals);
         K0.h_2 setKeyHash = K0.j_2.g;
         // The key hash is written only when composer.S is set or the stored value differs from
         // rowKeyHash. When it matches, nothing is written.
         if (composer.S || !j5.l_2.a(composer.O(), rowKeyHash)) {
            d4.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         K0.h_2 setModifier = K0.j_2.d;
         Z.b_2.B(composer, setModifier, rowMaterialized);
         z.Z_2 rowScope = z.Z_2.a;

         // Info column
         l0.q_2 infoWeight = rowScope.a(1.0F, true);
         float infoShadowRadius = compact ? (float) 18 : 30;
         // The glow radius follows compact (18 or 30) with a fixed 0.42F strength. The poster uses
         // 16 or 26 with 0.55F.
         l0.q_2 infoModifier = androidx.compose.ui.draw.a_2.a(infoWeight, new RadialGlowDrawer(infoShadowRadius, 0.42F));
         z.f_2 columnArrangement = z.h_2.g(compact ? (float) 6 : 10);
         l0.g_2 startAlignment = l0.c_2.t;
         z.o_2 columnPolicy = z.n_2.a(columnArrangement, startAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T_2);
         Z.n0_2 columnLocals = composer.l();
         l0.q_2 columnMaterialized = l0.a_2.c(composer, infoModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.n0();
         }
         Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
         Z.b_2.B(composer, setLocals, columnLocals);
         if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) {
            d4.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Z.b_2.B(composer, setModifier, columnMaterialized);

         // Type badge
         G.d_2 pillShape = G.e_2.b(999);
         long badgeColor = s0.q_2.c(0.14F, W.R0_2.i(composer).a);
         float borderWidth = 1;
         // Both the badge fill (0.14F) and its border (0.42F) derive from the theme color field a.
         // StatusLabelLambda(media, 1) draws what is inside the badge.
         W.O1_2.a(null, pillShape, badgeColor, 0L, 0.0F, 0.0F,
               t.z_2.b(borderWidth, s0.q_2.c(0.42F, W.R0_2.i(composer).a)),
               h0.i.d(-1141693409, new StatusLabelLambda(media, 1), composer), composer, 12582912, 57);

         // Title with shadow
         String name = media.name;
         V0.N_2 baseStyle;
         // Compact mode takes text style e; otherwise it takes d. Each branch wraps its read in
         // its own a0/p pair with a distinct key.
         if (compact) {
            composer.a0(-889112329);
            baseStyle = W.R0_2.j(composer).e;
            composer.p(false);
         } else {
            composer.a0(-889004232);
            baseStyle = W.R0_2.j(composer).d;
            composer.p(false);
         }
         V0.N_2 titleStyle = V0.N_2.a(baseStyle, 0L, 0L, null, null, 0L,
               new s0.J_2(s0.G_2.d(3003121664L),
               (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 14.0F),
               0L, null, 16769023);
         W.V1_2.b(name, null, s0.q_2.f, 0L, Z0.j_2.m, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196992, 3120,
               55258);

         // Year: explicit text unless blank, else from details
         Z.Y_2 detailsState = this.detailsState;
         String year = this.yearText;
         // The explicit text wins unless it is null or rejected by r5.g_2.q0; in either of those
         // cases the details year is used. For example, yearText "2019" is kept as is. A rejected
         // yearText with details holding year "2020" gives "2020". If the details are also null,
         // the result is null.
         yearLookup: {
            if (year != null) {
               if (r5.g_2.q0(year)) {
                  year = null;
               }
               if (year != null) {
                  break yearLookup;
               }
            }
            Metadata yearDetails = (Metadata) detailsState.getValue();
            if (yearDetails != null) {
               year = yearDetails.year;
            } else {
               year = null;
            }
         }

         // Rating: from details unless blank, else explicit text
         Metadata ratingDetails = (Metadata) detailsState.getValue();
         String rating;
         if (ratingDetails != null) {
            rating = ratingDetails.rating;
            if (rating != null) {
               if (r5.g_2.q0(rating)) {
                  rating = null;
               }
               if (rating == null) {
                  rating = ratingText;
               }
            } else {
               rating = ratingText;
            }
         } else {
            rating = ratingText;
         }

         // Genres: joined from details, else explicit text unless blank
         Metadata genreDetails = (Metadata) detailsState.getValue();
         String genres;
         // A non-empty details list is joined by U4.p_2.I0 with " • " between entries. An empty
         // list is first set to null, so it falls through to genresText, as null details do.
         genreLookup: {
            if (genreDetails != null) {
               List genreList = genreDetails.genres;
               if (genreList != null) {
                  if (genreList.isEmpty()) {
                     genreList = null;
                  }
                  if (genreList != null) {
                     genres = U4.p_2.I0(genreList, " \u2022 ", null, null, null, 62);
                     if (genres != null) {
                        break genreLookup;
                     }
                  }
               }
            }
            genres = genresText;
            // genresText is the last source, so a null or rejected value leaves genres null and no
            // genre chip is shown.
            if (genres == null || r5.g_2.q0(genres)) {
               genres = null;
            }
         }

         // Length: season and episode counts for series, runtime otherwise
         ContentType series = ContentType.SERIES;
         Z.Y_2 seasonsState = this.seasonsState;
         ContentType type = media.type;
         String lengthText;
         // SERIES items combine season and episode labels. Every other type, MOVIE included, uses
         // the runtime from the details.
         if (type == series) {
            int seasonCount = seasons.size();
            Number seasonNumber = seasonCount;
            // Zero or a negative count sets seasonNumber to null, so no season label is made.
            if (seasonCount <= 0) {
               seasonNumber = null;
            }
            String seasonsLabel;
            if (seasonNumber != null) {
               int count = seasonNumber.intValue();
               // A count of exactly 1 picks a fixed label. Any other positive count puts the
               // number before a fixed suffix. Both results pass through NumberFormatter.format.
               seasonsLabel = NumberFormatter.format(count == 1 ? "\u0645\u0648\u0633\u0645 \u0648\u0627\u062d\u062f"
                     : count + " \u0645\u0648\u0627\u0633\u0645");
            } else {
               seasonsLabel = null;
            }
            SeriesDetails season = (SeriesDetails) seasonsState.getValue();
            String episodesLabel;
            if (season != null) {
               // The episode count comes from whatever SeriesDetails seasonsState holds right now.
               // When the holder is null, there is no episode label, even if the season label
               // exists.
               int episodeCount = season.episodes.size();
               Number episodeNumber = episodeCount;
               if (episodeCount <= 0) {
                  episodeNumber = null;
               }
               if (episodeNumber != null) {
                  int count = episodeNumber.intValue();
                  episodesLabel = NumberFormatter.format(count + " \u062d\u0644\u0642\u0629");
               } else {
                  episodesLabel = null;
               }
            } else {
               episodesLabel = null;
            }
            lengthText = U4.p_2.I0(U4.m_2.q0(new String[]{seasonsLabel, episodesLabel}), " \u2022 ", null, null, null,
                  62);
            // When neither label is produced, the joined text is empty. It is turned into null so
            // that it does not count toward hasChips.
            if (lengthText.length() == 0) {
               lengthText = null;
            }
         } else {
            Metadata runtimeDetails = (Metadata) detailsState.getValue();
            if (runtimeDetails != null) {
               Number runtime = runtimeDetails.runtimeMinutes;
               if (runtime != null) {
                  // Integer division splits the minutes. For example, 135 gives 2 h and 15 min and
                  // uses the combined form; 45 gives hours 0 and only minutes; 120 gives minutes 0
                  // and only hours. Division truncates toward zero, so -30 gives hours 0 and
                  // minutes -30, taking the minutes-only form.
                  int totalMinutes = runtime.intValue();
                  int hours = totalMinutes / 60;
                  int minutes = totalMinutes % 60;
                  lengthText = NumberFormatter.format(hours == 0 ? minutes + " \u062f"
                        : minutes == 0 ? hours + " \u0633" : hours + " \u0633 " + minutes + " \u062f");
               } else {
                  lengthText = null;
               }
            } else {
               lengthText = null;
            }
         }

         // Info chips, shown when anything is known
         boolean hasChips = year != null || rating != null || genres != null || lengthText != null;
         if (!hasChips) {
            Metadata badgeDetails = (Metadata) detailsState.getValue();
            hasChips = (badgeDetails != null ? badgeDetails.badge : null) != null;
         }
         if (hasChips) {
            composer.a0(-887037344);
            z.b_2.b(null, z.h_2.g(7), z.h_2.g(6), null, 0, 0,
                  h0.i.d(826802436, new MetadataRows(year, rating, lengthText, genres, compact, detailsState),
                  composer), composer, 1573296, 57);
            composer.p(false);
         } else {
            composer.a0(-924882082);
            composer.p(false);
         }

         // Overview
         String overview = this.overview;
         // Overview text is shown only when it is non-null and r5.g_2.q0 rejects it not. The style
         // is k for compact and j otherwise. Its color comes from Palette.color.
         if (overview != null && !r5.g_2.q0(overview)) {
            composer.a0(-885675514);
            V0.N_2 overviewStyle;
            if (compact) {
               composer.a0(-885469581);
               overviewStyle = W.R0_2.j(composer).k;
               composer.p(false);
            } else {
               composer.a0(-885357516);
               overviewStyle = W.R0_2.j(composer).j;
               composer.p(false);
            }
            long overviewColor = Palette.color(4291416023L);
            W.V1_2.b(overview, androidx.compose.foundation.layout.d_2.f(modifier, 0.93F), overviewColor, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, overviewStyle, composer, 48, 0, 65528);
         } else {
            composer.a0(-924882082);
         }
         // This one p(false) follows the if/else and pairs with whichever a0 call ran. The loading
         // block below uses the same pattern.
         composer.p(false);

         // Loading indicator
         if ((Boolean) loadingState.getValue()) {
            composer.a0(-885026126);
            W.N0.d(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.f(modifier, 0.42F));
         } else {
            composer.a0(-924882082);
         }
         composer.p(false);

         // Error message with retry button
         String error = (String) errorState.getValue();
         Z.T empty = Z.m_2.a;
         if (error == null) {
            composer.a0(-884865237);
            composer.p(false);
         } else {
            composer.a0(-884865236);
            z.o_2 errorPolicy = z.n_2.a(z.h_2.g(6), startAlignment, composer, 6);
            int errorKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 errorLocals = composer.l();
            l0.q_2 errorMaterialized = l0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, errorPolicy);
            Z.b_2.B(composer, setLocals, errorLocals);
            if (composer.S || !j5.l_2.a(composer.O(), errorKeyHash)) {
               d4.f_2.w(errorKeyHash, composer, errorKeyHash, setKeyHash);
            }
            Z.b_2.B(composer, setModifier, errorMaterialized);
            W.V1_2.b(error, null, W.R0_2.i(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, W.R0_2.j(composer).l,
                  composer, 0, 0, 65530);
            Z.f0_2 retryCounter = this.retryCounter;
            boolean retryChanged = composer.f(retryCounter);
            Object retryAction = composer.O();
            // The retry callback is rebuilt only when retryCounter changes or the stored slot
            // still equals the empty marker Z.m_2.a. Otherwise the earlier ScreenAction is reused.
            if (retryChanged || retryAction == empty) {
               retryAction = new ScreenAction(1, retryCounter);
               composer.k0(retryAction);
            }
            float retryHorizontal = 12;
            float retryVertical = 5;
            W.R0_2.f((i5.a_2) retryAction, null, false, null, null, null,
                  new z.S_2(retryHorizontal, retryVertical, retryHorizontal, retryVertical), DetailParts.retryContent,
                  composer, 817889280, 382);
            // p(true) closes the nested error column node, and p(false) closes the group opened by
            // a0(-884865236).
            composer.p(true);
            composer.p(false);
         }

         // Watch progress
         CategoryEntry watchProgress = this.watchProgress;
         CategoryEntry shownProgress;
         // Progress is shown only when hasProgress() is true. For SERIES items the bar also gets
         // progressEpisode; for any other type it gets null.
         if (watchProgress != null && watchProgress.hasProgress()) {
            shownProgress = watchProgress;
         } else {
            shownProgress = null;
         }
         Episode progressEpisode = this.progressEpisode;
         if (shownProgress == null) {
            composer.a0(-883998539);
            composer.p(false);
         } else {
            composer.a0(-883998538);
            DetailParts.watchProgressBar(shownProgress, type == series ? progressEpisode : null, compact, composer, 0);
            composer.p(false);
         }
         ContentType movie = ContentType.MOVIE;
         // Controls the play button's content. For example, a movie with progress gives true
         // whatever progressEpisode is. A series with progress but a null progressEpisode gives
         // false, as does any item whose progress is null or has none.
         boolean resume = watchProgress != null && watchProgress.hasProgress()
               && (type == movie || progressEpisode != null);

         // Buttons row
         l0.q_2 buttonsModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
         // Spacing is 8 in compact mode and 10 otherwise. The row spans the full column width.
         z.X_2 buttonsPolicy = z.W_2.a(z.h_2.g(compact ? (float) 8 : 10), l0.c_2.q, composer, 0);
         int buttonsKeyHash = Long.hashCode(composer.T_2);
         Z.n0_2 buttonsLocals = composer.l();
         l0.q_2 buttonsMaterialized = l0.a_2.c(composer, buttonsModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.n0();
         }
         Z.b_2.B(composer, setMeasurePolicy, buttonsPolicy);
         Z.b_2.B(composer, setLocals, buttonsLocals);
         if (composer.S || !j5.l_2.a(composer.O(), buttonsKeyHash)) {
            d4.f_2.w(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
         }
         Z.b_2.B(composer, setModifier, buttonsMaterialized);

         // Play button, for movies or when an episode is known
         if (type != movie && playEpisode == null) {
            composer.a0(16527802);
            composer.p(false);
         } else {
            composer.a0(58380220);
            l0.q_2 playBase;
            if (compact) {
               playBase = rowScope.a(1.28F, true);
            } else {
               playBase = modifier;
            }
            // The factor is 1.055 while playFocusedState reads true and 1.0 otherwise. The same
            // rule applies to the action and toggle buttons.
            l0.q_2 playScaled = a2.a_2.h0(playBase,
                  ((Boolean) playFocusedState.getValue()).booleanValue() ? 1.055F : 1.0F);
            l0.q_2 playBorder;
            // When focused, a 2.5 border in the theme color with corner 12 is added. When not
            // focused, the plain modifier stands in, so nothing is added.
            if ((Boolean) playFocusedState.getValue()) {
               composer.a0(1248818643);
               playBorder = t.v_2.d(modifier, (float) 2.5, W.R0_2.i(composer).a, G.e_2.b(12));
               composer.p(false);
            } else {
               composer.a0(1248827120);
               composer.p(false);
               playBorder = modifier;
            }
            l0.q_2 playRequester = androidx.compose.ui.focus.a_2.b(playScaled.c(playBorder), playFocusRequester);
            boolean playPropsChanged = composer.h(focusTargets) | composer.f(media);
            Object playProps = composer.O();
            // The play and toggle buttons share FocusOrderProperties. Play passes
            // toggleFocusRequester with mode 1; toggle passes nextFocusRequester with mode 0. Both
            // rebuild when focusTargets or media changes.
            if (playPropsChanged || playProps == empty) {
               playProps = new FocusOrderProperties(topFocusRequester, focusTargets, media, actionFocusRequester,
                     toggleFocusRequester, 1);
               composer.k0(playProps);
            }
            l0.q_2 playWithProps = androidx.compose.ui.focus.a_2.a(playRequester, (i5.c_2) playProps);
            boolean playFocusChanged = composer.f(playFocusedState) | composer.f(focusedKeyState)
                  | composer.f(lastFocusedState) | composer.f(itemKey) | composer.g(scrollOnFocus)
                  | composer.f(listState) | composer.h(coroutineScope);
            Object playFocusHandler = composer.O();
            // The handler is rebuilt when any captured holder, the key, the scroll flag, the list
            // state or the scope changes. The toggle button builds the same callback with mode 0
            // and the same itemKey, so both buttons write into the one shared pair of
            // focusedKeyState and lastFocusedState.
            if (playFocusChanged || playFocusHandler == empty) {
               playFocusHandler = new PlaybackStateCallback(scrollOnFocus, listState, coroutineScope, playFocusedState,
                     itemKey, focusedKeyState, lastFocusedState, 1);
               composer.k0(playFocusHandler);
            }
            l0.q_2 playButtonModifier = androidx.compose.ui.focus.a_2.c(playWithProps, (i5.c_2) playFocusHandler);
            float playHorizontal;
            if (compact) {
               playHorizontal = 9;
            } else {
               playHorizontal = 18;
            }
            float playVertical;
            if (compact) {
               playVertical = 6;
            } else {
               playVertical = 8;
            }
            z.S_2 playPadding = new z.S_2(playHorizontal, playVertical, playHorizontal, playVertical);
            // PlayClick is rebuilt when playEpisode, playRequestState, onPlay, media or
            // seasonsState changes. For movies, playEpisode may be null when it is captured.
            boolean playClickChanged = composer.h(playEpisode) | composer.f(playRequestState) | composer.f(onPlay)
                  | composer.f(media) | composer.f(seasonsState);
            Object playClick = composer.O();
            if (playClickChanged || playClick == empty) {
               playClick = new PlayClick(playEpisode, onPlay, media, playRequestState, seasonsState);
               composer.k0(playClick);
            }
            // ScreenContentLambda3 receives the resume flag and media to draw the button's
            // content.
            h0.d_2 playContent = h0.i.d(-1721304845, new ScreenContentLambda3(resume, media, 0), composer);
            W.R0_2.b((i5.a_2) playClick, playButtonModifier, false, null, null, null, null, playPadding, playContent,
                  composer, 805306368, 380);
            composer.p(false);
         }

         // Movie-only action button
         if (type == movie) {
            composer.a0(62137544);
            boolean idChanged = composer.f(media.id);
            Object focusedHolder = composer.O();
            // The focus holder belongs to this button and starts from Boolean.FALSE. Keying it on
            // media.id means a different item starts unfocused rather than keeping the old flag.
            if (idChanged || focusedHolder == empty) {
               focusedHolder = Z.b_2.x(Boolean.FALSE);
               composer.k0(focusedHolder);
            }
            Z.Y_2 actionFocusedState = (Z.Y_2) focusedHolder;
            l0.q_2 actionRequester = androidx.compose.ui.focus.a_2.b(a2.a_2.h0(modifier,
                  ((Boolean) actionFocusedState.getValue()).booleanValue() ? 1.055F : 1.0F), actionFocusRequester);
            boolean actionPropsChanged = composer.h(focusTargets);
            Object actionProps = composer.O();
            if (actionPropsChanged || actionProps == empty) {
               // This rebuilds only when focusTargets changes. It links the top, toggle and play
               // requesters around the action button.
               actionProps = new ActionFocusProperties(topFocusRequester, focusTargets, toggleFocusRequester,
                     playFocusRequester);
               composer.k0(actionProps);
            }
            l0.q_2 actionWithProps = androidx.compose.ui.focus.a_2.a(actionRequester, (i5.c_2) actionProps);
            boolean actionFocusChanged = composer.f(actionFocusedState) | composer.f(focusedKeyState)
                  | composer.f(lastFocusedState) | composer.f(itemKey);
            Object actionFocusHandler = composer.O();
            if (actionFocusChanged || actionFocusHandler == empty) {
               // ActionStateHandler writes to the shared focusedKeyState and lastFocusedState
               // under the same itemKey as the other buttons. It does not scroll, and it captures
               // no scope.
               actionFocusHandler = new ActionStateHandler(actionFocusedState, itemKey, focusedKeyState,
                     lastFocusedState, 0);
               composer.k0(actionFocusHandler);
            }
            l0.q_2 actionButtonModifier = androidx.compose.ui.focus.a_2.c(actionWithProps,
                  (i5.c_2) actionFocusHandler);
            // When focused, the border is 2.5 wide in the full theme color. When not focused, it
            // is borderWidth 1 in the theme color at 0.6.
            float actionBorderWidth = ((Boolean) actionFocusedState.getValue()).booleanValue() ? (float) 2.5
                  : borderWidth;
            long actionBorderColor;
            if ((Boolean) actionFocusedState.getValue()) {
               composer.a0(1248975887);
               actionBorderColor = W.R0_2.i(composer).a;
               composer.p(false);
            } else {
               composer.a0(1248978681);
               actionBorderColor = s0.q_2.c(0.6F, W.R0_2.i(composer).a);
               composer.p(false);
            }
            t.y_2 actionBorder = t.z_2.b(actionBorderWidth, actionBorderColor);
            float actionHorizontal;
            if (compact) {
               actionHorizontal = 7;
            } else {
               actionHorizontal = 15;
            }
            float actionVertical = 5;
            z.S_2 actionPadding = new z.S_2(actionHorizontal, actionVertical, actionHorizontal, actionVertical);
            boolean actionClickChanged = composer.f(onAction) | composer.f(media);
            Object actionClick = composer.O();
            if (actionClickChanged || actionClick == empty) {
               // Rebuilt when onAction or media changes, so a click always acts on the media of
               // the latest run.
               actionClick = new BoundAction(23, onAction, media);
               composer.k0(actionClick);
            }
            W.R0_2.f((i5.a_2) actionClick, actionButtonModifier, false, null, null, actionBorder, actionPadding,
                  h0.i.d(-1883174612, new ActionButtonContent(compact, 0), composer), composer, 805306368, 316);
         } else {
            composer.a0(16527802);
         }
         // This single p(false) closes the group opened by whichever a0 call ran for the movie
         // branch or its else.
         composer.p(false);

         // Toggle button
         l0.q_2 toggleBase = compact ? rowScope.a(0.92F, true) : modifier;
         Z.Y_2 toggleFocusedState = this.toggleFocusedState;
         l0.q_2 toggleScaled = a2.a_2.h0(toggleBase,
               ((Boolean) toggleFocusedState.getValue()).booleanValue() ? 1.055F : 1.0F);
         l0.q_2 toggleBorder;
         if ((Boolean) toggleFocusedState.getValue()) {
            composer.a0(1249010339);
            toggleBorder = t.v_2.d(modifier, (float) 2.5, W.R0_2.i(composer).a, G.e_2.b(12));
            composer.p(false);
         } else {
            composer.a0(1249018320);
            composer.p(false);
            toggleBorder = modifier;
         }
         l0.q_2 toggleRequester = androidx.compose.ui.focus.a_2.b(toggleScaled.c(toggleBorder), toggleFocusRequester);
         // Unlike the play button's properties, these also rebuild when nextFocusRequester
         // changes, because that requester is passed in place of toggleFocusRequester.
         boolean togglePropsChanged = composer.h(focusTargets) | composer.f(media) | composer.f(nextFocusRequester);
         Object toggleProps = composer.O();
         if (togglePropsChanged || toggleProps == empty) {
            toggleProps = new FocusOrderProperties(topFocusRequester, focusTargets, media, actionFocusRequester,
                  nextFocusRequester, 0);
            composer.k0(toggleProps);
         }
         l0.q_2 toggleWithProps = androidx.compose.ui.focus.a_2.a(toggleRequester, (i5.c_2) toggleProps);
         boolean toggleFocusChanged = composer.f(toggleFocusedState) | composer.f(focusedKeyState)
               | composer.f(lastFocusedState) | composer.f(itemKey) | composer.g(scrollOnFocus) | composer.f(listState)
               | composer.h(coroutineScope);
         Object toggleFocusHandler = composer.O();
         if (toggleFocusChanged || toggleFocusHandler == empty) {
            toggleFocusHandler = new PlaybackStateCallback(scrollOnFocus, listState, coroutineScope, toggleFocusedState,
                  itemKey, focusedKeyState, lastFocusedState, 0);
            composer.k0(toggleFocusHandler);
         }
         l0.q_2 toggleButtonModifier = androidx.compose.ui.focus.a_2.c(toggleWithProps, (i5.c_2) toggleFocusHandler);
         float toggleHorizontal;
         if (compact) {
            toggleHorizontal = 8;
         } else {
            toggleHorizontal = 16;
         }
         float toggleVertical;
         if (compact) {
            toggleVertical = 6;
         } else {
            toggleVertical = 8;
         }
         z.S_2 togglePadding = new z.S_2(toggleHorizontal, toggleVertical, toggleHorizontal, toggleVertical);
         // LaunchTask captures the scope, store, profile, media, both callbacks and toggleState. A
         // change in any one of them rebuilds it, so the store and profile used for the click are
         // always those of the latest run.
         boolean toggleClickChanged = composer.h(coroutineScope) | composer.f(toggleState) | composer.h(libraryStore)
               | composer.f(profile) | composer.f(media) | composer.f(onToggled) | composer.f(onToggleMessage);
         Object toggleClick = composer.O();
         if (toggleClickChanged || toggleClick == empty) {
            toggleClick = new LaunchTask(coroutineScope, libraryStore, profile, media, onToggled, onToggleMessage,
                  toggleState, 1);
            composer.k0(toggleClick);
         }
         W.R0_2.f((i5.a_2) toggleClick, toggleButtonModifier, false, null, null, null, togglePadding,
               h0.i.d(1014176730, new PlayerOverlayContent(toggleState, 4), composer), composer, 805306368, 380);
         // The first p(true) closes the button row; the second closes the info column. The outer
         // row stays open for the poster.
         composer.p(true);
         composer.p(true);

         // Poster
         G.d_2 posterShape = G.e_2.b(compact ? (float) 14 : 18);
         t.y_2 posterBorder = t.z_2.b(borderWidth, s0.q_2.c(0.34F, W.R0_2.i(composer).a));
         long posterColor = Palette.color(4279244060L);
         float posterElevation = compact ? (float) 0 : 8;
         l0.q_2 posterSize = androidx.compose.foundation.layout.a_2.e(
               androidx.compose.foundation.layout.d_2.r(modifier, posterWidth), 0.6666667F, false);
         float posterShadowRadius = compact ? (float) 16 : 26;
         // The glow is applied to the sized modifier, so it follows the poster's width and ratio.
         // ScreenContentLambda draws the image using imageLoader, media and showPosterOverlay.
         W.O1_2.a(androidx.compose.ui.draw.a_2.a(posterSize, new RadialGlowDrawer(posterShadowRadius, 0.55F)),
               posterShape, posterColor, 0L, 0.0F, posterElevation, posterBorder,
               h0.i.d(-1867021783, new ScreenContentLambda(1, imageLoader, media, showPosterOverlay), composer), composer,
               12582912, 24);
         // Closes the outer row opened at the start of the drawing branch.
         composer.p(true);
      } else {
         composer.U();
      }
      // Both branches reach this return with the same value, so the caller never tells them apart
      // by the result.
      return T4.p_2.a;
   }
}
