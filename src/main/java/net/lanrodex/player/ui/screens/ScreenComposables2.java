/*
 * Draws a channel picker and its parts. Method a keeps remembered state for the category list, the
 * selected category id, the listed items and a loading flag. It passes LoadCategoriesCoroutine to
 * Z.b_2.f keyed by the profile id, and SearchResultsCoroutine keyed by the selected id. It then
 * finds the current item's index to set the initial scroll and hands everything to
 * ScreenLayoutContent inside C0.d_2.a. Methods b, c and twoStatesWithArrow draw a chip, a channel
 * row and a labeled choice, with showPickerItem forwarding to c. Each of the four drawing methods
 * finally stores an object holding its own arguments in the scope from composer.t(), when that
 * scope is not null.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import app.catalog.CatalogRepository;
import device.DeviceInfo;
import app.i18n.LanguageManager;
import java.util.Iterator;
import java.util.List;
import app.sync.Profile;
import app.sync.Category;
import app.sync.LibraryItem;
import theme.AppColors;
import theme.ColorUtils;
import theme.Palette;

public abstract class ScreenComposables2 {
    public static final int defaultIndex = 0;
    /**
     * Used for the border of a selected chip or row, and for the background, border and label of a
     * selected twoStatesWithArrow. The chip and row backgrounds use AppColors.accent instead.
     */
    public static final long accentColor = s0.G_2.d(4293182571L);
    public static final long highlightColor = s0.G_2.d(4293465125L);

    // Channel picker dialog: category chips plus the channels of the selected category.
    public static final void a(Profile profile, CatalogRepository repository, List channels, String categoryId,
            boolean preloaded, LibraryItem current, i5.c_2 onPick, i5.a_2 onDismiss, Z.r_2 composer, int changed) {
        // categoryId is the only reference parameter left unchecked, so it may arrive null. It is
        // read only when preloaded is true.
        j5.l_2.e(profile, "profile");
        j5.l_2.e(repository, "repository");
        j5.l_2.e(channels, "channels");
        j5.l_2.e(current, "current");
        j5.l_2.e(onPick, "onPick");
        j5.l_2.e(onDismiss, "onDismiss");
        composer.b0(-2059750086);
        // Each argument adds a two-bit pair to changed, taking the larger value when composer.f, g
        // or h reports true for it. For example, profile adds 4 or 2, and onDismiss adds 8388608
        // or 4194304.
        int flags = changed | (composer.f(profile) ? 4 : 2) | (composer.h(repository) ? 32 : 16)
                | (composer.h(channels) ? 256 : 128) | (composer.f(categoryId) ? 2048 : 1024)
                | (composer.g(preloaded) ? 16384 : 8192) | (composer.f(current) ? 131072 : 65536)
                | (composer.h(onPick) ? 1048576 : 524288) | (composer.h(onDismiss) ? 8388608 : 4194304);
        // When this test fails, the whole body is replaced by composer.U(), and only the scope
        // step at the end runs.
        if (composer.R(flags & 1, (0x492493 & flags) != 4793490)) {
            Context context = (Context) composer.j(L0.S_2.b);
            boolean contextChanged = composer.f(context);
            Object televisionValue = composer.O();
            Z.T empty = Z.m_2.a;
            // The television flag is computed again only when the context changes or nothing is
            // stored yet, and the result is stored with composer.k0.
            if (contextChanged || televisionValue == empty) {
                televisionValue = DeviceInfo.isTelevision(context);
                composer.k0(televisionValue);
            }
            boolean isTelevision = (Boolean) televisionValue;
            // With preloaded true, the caller's categoryId starts selected; otherwise the current
            // item's own category does. For example, preloaded false and current.categoryId "x"
            // start with "x".
            String initialSelection = preloaded ? categoryId : current.categoryId;
            Object categoriesValue = composer.O();
            List emptyList = U4.w.h;
            // Each of the four state holders is created only when the slot read returns empty.
            // Their initial values therefore apply on first composition only, and later changes to
            // preloaded or channels do not reset them.
            if (categoriesValue == empty) {
                categoriesValue = Z.b_2.x(emptyList);
                composer.k0(categoriesValue);
            }
            Z.Y_2 categories = (Z.Y_2) categoriesValue;
            Object selectedValue = composer.O();
            if (selectedValue == empty) {
                selectedValue = Z.b_2.x(initialSelection);
                composer.k0(selectedValue);
            }
            Z.Y_2 selectedCategory = (Z.Y_2) selectedValue;
            Object itemsValue = composer.O();
            if (itemsValue == empty) {
                // A preloaded picker starts with the passed channels and loading false; otherwise
                // it starts with an empty list and loading true.
                itemsValue = Z.b_2.x(preloaded ? channels : emptyList);
                composer.k0(itemsValue);
            }
            Z.Y_2 items = (Z.Y_2) itemsValue;
            Object loadingValue = composer.O();
            if (loadingValue == empty) {
                loadingValue = Z.b_2.x(!preloaded);
                composer.k0(loadingValue);
            }
            Z.Y_2 loading = (Z.Y_2) loadingValue;
            Object headerFocusValue = composer.O();
            // The three focus requesters come from the slot, or from C0.a_2.o when the slot is
            // empty. All three are passed to ScreenLayoutContent.
            q0.q_2 headerFocus = (q0.q_2) (headerFocusValue == empty ? C0.a_2.o(composer) : headerFocusValue);
            Object categoryFocusValue = composer.O();
            q0.q_2 categoryFocus = (q0.q_2) (categoryFocusValue == empty ? C0.a_2.o(composer) : categoryFocusValue);
            Object itemFocusValue = composer.O();
            q0.q_2 itemFocus = (q0.q_2) (itemFocusValue == empty ? C0.a_2.o(composer) : itemFocusValue);
            boolean repositoryChanged = composer.h(repository);
            // profileBits keeps the profile's pair, where 4 is the value set when
            // composer.f(profile) is true.
            int profileBits = flags & 0xe;
            boolean categoriesKeyChanged = repositoryChanged | profileBits == 4 | composer.h(context);
            Object loadEffect = composer.O();
            // The load object is rebuilt when the repository, profile or context changes, and
            // Z.b_2.f receives it together with profile.id.
            if (categoriesKeyChanged || loadEffect == empty) {
                loadEffect = new LoadCategoriesCoroutine(context, profile, repository, categories, null);
                composer.k0(loadEffect);
            }
            Z.b_2.f(composer, (i5.e_2) loadEffect, profile.id);
            String selected = (String) selectedCategory.getValue();
            // The search object also depends on preloaded (pair 0xe000 equal to 16384) and
            // categoryId (pair 0x1c00 equal to 2048), as well as channels, repository and profile.
            // It is passed with the selected id.
            boolean searchKeyChanged = (0xe000 & flags) == 16384 | (flags & 0x1c00) == 2048 | composer.h(channels)
                    | composer.h(repository) | profileBits == 4;
            Object searchEffect = composer.O();
            if (searchKeyChanged || searchEffect == empty) {
                searchEffect = new SearchResultsCoroutine(preloaded, categoryId, channels, selectedCategory, items,
                        loading, repository, profile, null);
                composer.k0(searchEffect);
            }
            Z.b_2.f(composer, (i5.e_2) searchEffect, selected);
            boolean itemsChanged = composer.f((List) items.getValue());
            String currentKey = current.key;
            boolean indexKeyChanged = itemsChanged | composer.f(currentKey);
            Object indexValue = composer.O();
            // The index is recomputed when the items or the current key change. It is the position
            // of the first item whose key matches currentKey under j5.l_2.a, or -1 when none does.
            // For example, keys a, b, c with current key b give 1.
            if (indexKeyChanged || indexValue == empty) {
                Iterator iterator = ((List) items.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (j5.l_2.a(((LibraryItem) iterator.next()).key, currentKey)) {
                        break;
                    }
                    index++;
                }
                indexValue = index;
                composer.k0(indexValue);
            }
            int currentIndex = ((Number) indexValue).intValue();
            // Scroll so the current channel appears a few rows below the top.
            int firstVisible = currentIndex - 3;
            B.H_2 itemsListState = B.K_2.a(firstVisible < 0 ? 0 : firstVisible, 0, composer, 2);
            // The category list starts at position 0.
            B.H_2 categoriesListState = B.K_2.a(0, 0, composer, 3);
            // Linear search for the category whose id matches the selected id. The result is null
            // when none matches, including while categories is still the initial empty list.
            Iterator categoryIterator = ((List) categories.getValue()).iterator();
            Object match;
            do {
                if (!categoryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = categoryIterator.next();
            } while (!j5.l_2.a(((Category) match).categoryId, (String) selectedCategory.getValue()));
            Category category = (Category) match;
            String title;
            // The header title falls back to a translated fixed string when no category matches or
            // when the match has a null name.
            if (category == null || (title = category.name) == null) {
                LanguageManager languageManager = LanguageManager.INSTANCE;
                title = LanguageManager.translate("\u0627\u0644\u0643\u0644");
            }
            // flags >> 21 & 0xe moves onDismiss's pair down: 8388608 >> 21 is 4 and 4194304 >> 21
            // is 2. The result is then combined with 0x1b0.
            C0.d_2.a(onDismiss, new l1.v_2(3),
                    h0.i.d(521413073,
                    new ScreenLayoutContent(currentIndex, itemsListState, categoriesListState, loading, headerFocus,
                            categoryFocus, categories, selectedCategory, onDismiss, title, items, currentKey,
                            isTelevision, onPick, itemFocus), composer),
                    composer, flags >> 21 & 0xe | 0x1b0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            // The stored object receives the caller's original changed value, not flags.
            scope.d = new ChannelPickerRestart(profile, repository, channels, categoryId, preloaded, current, onPick,
                    onDismiss, changed);
        }
    }

    // Category chip with focus and selection highlighting.
    public static final void b(String label, boolean selected, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer,
            int changed) {
        composer.b0(694880525);
        // label adds 4 or 2, selected 32 or 16, and focusRequester 256 or 128. onClick's pair is
        // added only when changed has none of the bits in 0xc00 set.
        int flags = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.f(focusRequester) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            Object focusedValue = composer.O();
            Z.T empty = Z.m_2.a;
            if (focusedValue == empty) {
                focusedValue = Z.b_2.x(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            Z.Y_2 focused = (Z.Y_2) focusedValue;
            l0.q_2 modifier = l0.n_2.b;
            l0.q_2 baseModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F)
                    .c(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
            Object focusListener = composer.O();
            if (focusListener == empty) {
                // Created once with variant 2 and handed the chip's own focused holder. Later
                // compositions reuse the stored instance.
                focusListener = new FocusStateLambda(focused, 2);
                composer.k0(focusListener);
            }
            l0.q_2 chipModifier = androidx.compose.ui.focus.a_2.c(baseModifier, (i5.c_2) focusListener);
            G.d_2 shape = G.e_2.b(10);
            long background;
            // Focus takes precedence over selection for the background. The border follows the
            // same precedence: width 2 when focused, width 1 with accentColor when only selected,
            // and none otherwise.
            if ((Boolean) focused.getValue()) {
                Palette palette = Palette.INSTANCE;
                background = Palette.color(4280561984L);
            } else {
                background = selected ? s0.q_2.c(0.14901961F, AppColors.accent) : s0.q_2.i;
            }
            // flags >> 9 & 0xe moves onClick's pair to 4 or 2, since 2048 >> 9 is 4.
            W.O1_2.b(onClick, chipModifier, false, shape, background, 0L, 0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? t.z_2.b(2, ColorUtils.tint(s0.q_2.f))
                    : selected ? t.z_2.b(1, s0.q_2.c(0.55F, ScreenComposables2.accentColor)) : null, null,
                    h0.i.d(-580144936, new ChipContentLambda(selected, label, focused, 2), composer), composer,
                    flags >> 9 & 0xe, 740);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRestartLambda(label, selected, focusRequester, onClick, changed, 1);
        }
    }

    /** A picker row (EpisodeRowContent's): its number, its item, whether it is the current one, compact, the number shown (TV). */
    public static final void showPickerItem(int number, LibraryItem item, boolean selected, boolean compact, boolean showNumber,
            q0.q_2 focusRequester, kotlin.jvm.functions.Function0 onClick, Z.r_2 composer, int changed) {
        // The cast makes a Function0 that is not also an i5.a_2 fail with ClassCastException.
        c(number, item, selected, compact, showNumber, focusRequester, (i5.a_2) onClick, composer, changed);
    }

    // Channel row with focus and selection highlighting; index is the number shown.
    public static final void c(int index, LibraryItem item, boolean selected, boolean compact, boolean showNumber,
            q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(2046488717);
        // The pairs are: index 4 or 2, item 32 or 16, selected 256 or 128, compact 2048 or 1024,
        // showNumber 16384 or 8192, focusRequester 131072 or 65536, and onClick 1048576 or 524288.
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.f(item) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.g(compact) ? 2048 : 1024)
                | (composer.g(showNumber) ? 16384 : 8192) | (composer.f(focusRequester) ? 131072 : 65536);
        int flags = (composer.h(onClick) ? 1048576 : 524288) | dirty;
        if (composer.R(flags & 1, (0x92493 & flags) != 599186)) {
            Object focusedValue = composer.O();
            Z.T empty = Z.m_2.a;
            if (focusedValue == empty) {
                focusedValue = Z.b_2.x(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            Z.Y_2 focused = (Z.Y_2) focusedValue;
            G.d_2 shape = G.e_2.b(12);
            l0.q_2 modifier = l0.n_2.b;
            l0.q_2 baseModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F)
                    .c(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
            Object focusListener = composer.O();
            if (focusListener == empty) {
                focusListener = new FocusStateLambda(focused, 1);
                composer.k0(focusListener);
            }
            l0.q_2 rowModifier = androidx.compose.ui.focus.a_2.c(baseModifier, (i5.c_2) focusListener);
            long background;
            if ((Boolean) focused.getValue()) {
                Palette palette = Palette.INSTANCE;
                background = Palette.color(4280561984L);
            } else {
                // Unlike the chip, a row that is neither focused nor selected gets the fixed color
                // from s0.G_2.c instead of s0.q_2.i.
                background = selected ? s0.q_2.c(0.14901961F, AppColors.accent) : s0.G_2.c(234881023);
            }
            t.y_2 border;
            if ((Boolean) focused.getValue()) {
                border = t.z_2.b(2, ColorUtils.tint(s0.q_2.f));
            } else {
                border = selected ? t.z_2.b(1, s0.q_2.c(0.55F, ScreenComposables2.accentColor)) : null;
            }
            // flags >> 18 & 0xe turns onClick's 1048576 into 4 and its 524288 into 2.
            W.O1_2.b(onClick, rowModifier, false, shape, background, 0L, 0.0F, border, null,
                    h0.i.d(1345026082, new ChannelRowContent(showNumber, index, selected, item, compact, focused),
                            composer), composer, flags >> 18 & 0xe, 740);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackStepAction(index, item, selected, compact, showNumber, focusRequester, onClick,
                    changed);
        }
    }

    /** A choice with an arrow that steps it on (its label and "\u2039"), highlighted when selected; focusable. */
    public static final void twoStatesWithArrow(String label, boolean selected, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer,
            int changed) {
        composer.b0(1515787226);
        // No argument flags are computed here, and true is passed as the second argument, so only
        // bit 0 of changed feeds the test.
        if (composer.R(changed & 1, true)) {
            l0.q_2 modifier = focusRequester != null ? androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester) : l0.n_2.b;
            // There is no focus holder, so only selected chooses the tinted background and the
            // accent border. This call passes true as the third argument, where the chip and the
            // row pass false.
            W.O1_2.b(onClick, modifier, true, G.e_2.b(10), selected ? s0.q_2.c(0.14901961F, accentColor) : s0.q_2.i, 0L, 0.0F,
                    selected ? t.z_2.b(1, s0.q_2.c(0.55F, accentColor)) : null, null, h0.i.d(-1853446937, (i5.e_2) (c, ch) -> {
                        // The label is colored with accentColor when selected, and the arrow glyph
                        // follows it inside one PlayerControls.layout with spacing 8.0f.
                        PlayerControls.layout(true, 8.0f, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 14.0f, 8.0f), (Z.r_2) c, rc -> {
                            W.V1_2.b(label, null, selected ? accentColor : s0.q_2.f, b6.l_2.D(14), null, 0L, null, 0L, 0, false, 1, 0, null, rc, 0, 0, 0);
                            W.V1_2.b("\u2039", null, s0.q_2.f, b6.l_2.D(16), null, 0L, null, 0L, 0, false, 1, 0, null, rc, 0, 0, 0);
                        });
                        return T4.p_2.a;
                    }, composer), composer, 0, 740);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores the captured arguments with variant 1 for later use.
            scope.d = new app.player.ui2.PlayerScreenContent(label, selected, focusRequester, onClick, changed, 1);
        }
    }
}
