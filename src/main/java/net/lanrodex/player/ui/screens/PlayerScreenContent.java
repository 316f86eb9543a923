/*
 * Builds the content list of the player screen as a two-argument function of a composer and change
 * flags. The constructor only captures about sixty screen values. invoke works out paddings and
 * item spacing from the layout flags, checks the builder inputs through the composer, and either
 * reuses the stored ScreenContentBuilder or makes a new one. The builder, the list modifier,
 * categoryListState, the padding and the spacing are then passed to E3.N_2.a. Most fields exist
 * only to be forwarded to the builder.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.catalog.CatalogRepository;
import app.sync.CategoryEntry;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerScreenContent implements Function2 {
    /**
     * Read only in invoke to choose paddings and the top offset. It is not forwarded to the
     * builder and is not part of the input check.
     */
    public final boolean isLandscape;
    /**
     * Used as the list's top offset in landscape only. In portrait the offset is 0.
     */
    public final float topReserve;
    public final boolean isTv;
    /**
     * Drives padding and spacing here, and is also forwarded to the builder and checked with
     * composer.g.
     */
    public final boolean isLive;
    public final boolean isCompactTvDevice;
    /**
     * Passed as the first value of z.S_2, ahead of top, end and bottom padding.
     */
    public final float settingsFontScale;
    /**
     * Goes both into the builder and as the second argument of E3.N_2.a.
     */
    public final B.H_2 categoryListState;
    public final float boxWidth;
    public final LibraryItem selectedItem;
    public final String selectedItemTitle;
    public final MutableState isSelectedFavorite;
    public final String selectedItemOverview;
    public final String selectedItemRating;
    public final List orderedNext;
    public final MutableState selectedChannelId;
    public final String selectedCategoryId;
    public final MutableState channelSearchQuery;
    public final MutableState channelListFocusTrigger;
    /**
     * invoke casts this MutableIntState to app.state.ActionCallback when it builds the content.
     */
    public final MutableIntState dialogState;
    public final CategoryEntry channelsForCategory;
    public final Episode next;
    public final Episode currentChannel;
    public final MutableState isSortMenuOpen;
    public final List sortOptions;
    public final MutableState selectedSortOption;
    public final MutableState lastFocusedChannelId;
    public final String favoriteCategoryChannelLimit;
    public final CoroutineScope coroutineScope;
    public final MutableState isLoading;
    public final Function3 onChannelClick;
    public final Function2 savedFavoritesContent;
    public final MutableState isFocused;
    /**
     * Cast to FocusRequester when handed to the builder, so it must hold an object of that type.
     * The same holds for the four q0.q_2 fields at the end.
     */
    public final q0.q_2 modifier;
    public final MutableState hoveredId;
    public final CatalogRepository uiState;
    public final Profile item;
    public final Function0 onFavoriteToggle;
    public final Function1 pane;
    /**
     * Unlike topReserve, this value is not used for padding here. It is forwarded to the builder
     * and checked with composer.c.
     */
    public final float topInset;
    public final app.update.AppUpdateManager theme;
    public final boolean showLiveEpgInPlayer;
    public final List onChannelSelected;
    public final B.H_2 channelSearchFocusRequester;
    public final List deviceChannels;
    public final B.H_2 epgExpandedSegmentIndex;
    public final PlaylistIndex epgExpandedSegmentKey;
    public final MutableState vodHeroIsPressed;
    public final Map content;
    public final MutableState isPlaying;
    public final MutableState isLoop;
    public final Map selectedChannelsState;
    public final Map onToggleFavorite;
    public final MutableState hasError;
    public final B.H_2 selectedAudioId;
    public final float epgRenderBudgetSeconds;
    public final Map txtStyle;
    public final Function1 closePlayer;
    /**
     * subStyleModifier, audioStyleModifier, categoriesModifier and resetPlayback are not among the
     * checked inputs. A new value in only these fields keeps the earlier builder in use.
     */
    public final q0.q_2 subStyleModifier;
    public final q0.q_2 audioStyleModifier;
    public final q0.q_2 categoriesModifier;
    public final q0.q_2 resetPlayback;

    /**
     * Stores each argument as given, with no copy or check, so lists and maps stay shared with the
     * caller.
     */
    public PlayerScreenContent(boolean isLandscape, float topReserve, boolean isTv, boolean isLive, boolean isCompactTvDevice, float settingsFontScale, B.H_2 categoryListState, float boxWidth, LibraryItem selectedItem, String selectedItemTitle, MutableState isSelectedFavorite, String selectedItemOverview, String selectedItemRating, List orderedNext, MutableState selectedChannelId, String selectedCategoryId, MutableState channelSearchQuery, MutableState channelListFocusTrigger, MutableIntState dialogState, CategoryEntry channelsForCategory, Episode next, Episode currentChannel, MutableState isSortMenuOpen, List sortOptions, MutableState selectedSortOption, MutableState lastFocusedChannelId, String favoriteCategoryChannelLimit, CoroutineScope coroutineScope, MutableState isLoading, Function3 onChannelClick, Function2 savedFavoritesContent, MutableState isFocused, q0.q_2 modifier, MutableState hoveredId, CatalogRepository uiState, Profile item, Function0 onFavoriteToggle, Function1 pane, float topInset, app.update.AppUpdateManager theme, boolean showLiveEpgInPlayer, List onChannelSelected, B.H_2 channelSearchFocusRequester, List deviceChannels, B.H_2 epgExpandedSegmentIndex, PlaylistIndex epgExpandedSegmentKey, MutableState vodHeroIsPressed, Map content, MutableState isPlaying, MutableState isLoop, Map selectedChannelsState, Map onToggleFavorite, MutableState hasError, B.H_2 selectedAudioId, float epgRenderBudgetSeconds, Map txtStyle, Function1 closePlayer, q0.q_2 subStyleModifier, q0.q_2 audioStyleModifier, q0.q_2 categoriesModifier, q0.q_2 resetPlayback) {
        this.isLandscape = isLandscape;
        this.topReserve = topReserve;
        this.isTv = isTv;
        this.isLive = isLive;
        this.isCompactTvDevice = isCompactTvDevice;
        this.settingsFontScale = settingsFontScale;
        this.categoryListState = categoryListState;
        this.boxWidth = boxWidth;
        this.selectedItem = selectedItem;
        this.selectedItemTitle = selectedItemTitle;
        this.isSelectedFavorite = isSelectedFavorite;
        this.selectedItemOverview = selectedItemOverview;
        this.selectedItemRating = selectedItemRating;
        this.orderedNext = orderedNext;
        this.selectedChannelId = selectedChannelId;
        this.selectedCategoryId = selectedCategoryId;
        this.channelSearchQuery = channelSearchQuery;
        this.channelListFocusTrigger = channelListFocusTrigger;
        this.dialogState = dialogState;
        this.channelsForCategory = channelsForCategory;
        this.next = next;
        this.currentChannel = currentChannel;
        this.isSortMenuOpen = isSortMenuOpen;
        this.sortOptions = sortOptions;
        this.selectedSortOption = selectedSortOption;
        this.lastFocusedChannelId = lastFocusedChannelId;
        this.favoriteCategoryChannelLimit = favoriteCategoryChannelLimit;
        this.coroutineScope = coroutineScope;
        this.isLoading = isLoading;
        this.onChannelClick = onChannelClick;
        this.savedFavoritesContent = savedFavoritesContent;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.hoveredId = hoveredId;
        this.uiState = uiState;
        this.item = item;
        this.onFavoriteToggle = onFavoriteToggle;
        this.pane = pane;
        this.topInset = topInset;
        this.theme = theme;
        this.showLiveEpgInPlayer = showLiveEpgInPlayer;
        this.onChannelSelected = onChannelSelected;
        this.channelSearchFocusRequester = channelSearchFocusRequester;
        this.deviceChannels = deviceChannels;
        this.epgExpandedSegmentIndex = epgExpandedSegmentIndex;
        this.epgExpandedSegmentKey = epgExpandedSegmentKey;
        this.vodHeroIsPressed = vodHeroIsPressed;
        this.content = content;
        this.isPlaying = isPlaying;
        this.isLoop = isLoop;
        this.selectedChannelsState = selectedChannelsState;
        this.onToggleFavorite = onToggleFavorite;
        this.hasError = hasError;
        this.selectedAudioId = selectedAudioId;
        this.epgRenderBudgetSeconds = epgRenderBudgetSeconds;
        this.txtStyle = txtStyle;
        this.closePlayer = closePlayer;
        this.subStyleModifier = subStyleModifier;
        this.audioStyleModifier = audioStyleModifier;
        this.categoriesModifier = categoriesModifier;
        this.resetPlayback = resetPlayback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // composer.R gets the low bit of changedFlags and whether its low two bits differ from 2.
        // For example, 2 gives 0 and false, and 3 gives 1 and true. If it returns false, the else
        // branch calls composer.U and nothing is built or passed on this pass.
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            l0.q_2 fillModifier = z.b_2.l(androidx.compose.foundation.layout.d_2.c);
            // The top offset is topReserve in landscape and 0 otherwise, and the other offsets
            // stay 0.
            l0.q_2 listModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0F, isLandscape ? this.topReserve : 0, 0.0F, 0.0F, 13);
            // TV gets a wider end padding, 52 against 28.
            float endPadding = isTv ? 52 : 28;
            float topPadding;
            // Top padding by case: landscape live 3, landscape non-live 5, portrait compact TV
            // non-live 34, portrait live 8 (compact TV or not, because the 34 case needs a
            // non-live item), and any other portrait 14.
            if (isLandscape) {
                topPadding = isLive ? 3 : 5;
            } else if (isCompactTvDevice && !isLive) {
                topPadding = 34;
            } else {
                topPadding = isLive ? 8 : 14;
            }
            // Live content is laid out tighter: bottom padding is 22 against 34, and item spacing
            // is 10 against 16.
            float bottomPadding = isLive ? (float) 22 : 34;
            z.S_2 contentPadding = new z.S_2(settingsFontScale, topPadding, endPadding, bottomPadding);
            z.E_2 defaultArrangement = z.h_2.a;
            z.f_2 itemSpacing = z.h_2.g(isLive ? 10 : 16);
            // Floats go through composer.c and booleans through composer.g. The results are joined
            // with | rather than ||, so every call runs on every pass even after invalid is
            // already true.
            boolean invalid = composer.c(boxWidth) | composer.g(isLive);
            invalid |= composer.f(selectedItem);
            invalid |= composer.f(selectedItemTitle);
            invalid |= composer.f(isSelectedFavorite);
            invalid |= composer.f(selectedItemOverview);
            invalid |= composer.f(selectedItemRating);
            // Object inputs are split between composer.f and composer.h. Lists, maps,
            // coroutineScope, uiState, next, currentChannel and epgExpandedSegmentKey go through
            // h, and the other objects go through f.
            invalid |= composer.h(orderedNext);
            invalid |= composer.f(selectedChannelId);
            invalid |= composer.f(selectedCategoryId);
            invalid |= composer.f(channelSearchQuery);
            invalid |= composer.f(channelListFocusTrigger);
            invalid |= composer.f(dialogState);
            invalid |= composer.f(channelsForCategory);
            invalid |= composer.h(next);
            invalid |= composer.h(currentChannel);
            invalid |= composer.f(isSortMenuOpen);
            invalid |= composer.h(sortOptions);
            invalid |= composer.f(selectedSortOption);
            invalid |= composer.f(lastFocusedChannelId);
            invalid |= composer.f(favoriteCategoryChannelLimit) | composer.g(isCompactTvDevice);
            invalid |= composer.f(categoryListState);
            invalid |= composer.h(coroutineScope);
            invalid |= composer.f(isLoading);
            invalid |= composer.f(onChannelClick);
            invalid |= composer.f(savedFavoritesContent);
            invalid |= composer.f(isFocused);
            invalid |= composer.f(modifier);
            invalid |= composer.f(hoveredId);
            invalid |= composer.h(uiState);
            invalid |= composer.f(item);
            invalid |= composer.f(onFavoriteToggle);
            invalid |= composer.f(pane);
            invalid |= composer.c(topInset);
            invalid |= composer.f(theme);
            invalid |= composer.g(showLiveEpgInPlayer);
            invalid |= composer.h(onChannelSelected);
            invalid |= composer.f(channelSearchFocusRequester);
            invalid |= composer.h(deviceChannels);
            invalid |= composer.f(epgExpandedSegmentIndex);
            invalid |= composer.h(epgExpandedSegmentKey);
            invalid |= composer.f(vodHeroIsPressed);
            invalid |= composer.h(content);
            invalid |= composer.f(isPlaying);
            invalid |= composer.f(isLoop);
            invalid |= composer.h(selectedChannelsState);
            invalid |= composer.h(onToggleFavorite);
            invalid |= composer.f(hasError);
            invalid |= composer.f(selectedAudioId);
            invalid |= composer.c(epgRenderBudgetSeconds);
            invalid |= composer.h(txtStyle);
            invalid |= composer.f(closePlayer);
            // Rebuild the list content only when one of its inputs changed
            Object listContent = composer.O();
            // A new builder is made when invalid is true or when composer.O returned Z.m_2.a. It
            // is passed to composer.k0 and also used on this pass. Otherwise the object that
            // composer.O returned is reused as the list content.
            if (invalid || listContent == Z.m_2.a) {
                // The five q0.q_2 fields are cast to FocusRequester and dialogState to
                // app.state.ActionCallback. A value of any other type fails here with
                // ClassCastException.
                ScreenContentBuilder contentModifier = new ScreenContentBuilder(orderedNext, deviceChannels, boxWidth, isLive, topInset, selectedItem, selectedItemTitle, selectedItemOverview, selectedItemRating, selectedCategoryId, channelsForCategory, currentChannel, next, isSelectedFavorite, selectedChannelId, channelSearchQuery, channelListFocusTrigger, (app.state.ActionCallback) dialogState, (androidx.compose.ui.focus.FocusRequester) subStyleModifier, sortOptions,
                        isSortMenuOpen, selectedSortOption, lastFocusedChannelId, favoriteCategoryChannelLimit, isCompactTvDevice, categoryListState, coroutineScope, isLoading, onChannelClick, (androidx.compose.ui.focus.FocusRequester) audioStyleModifier, savedFavoritesContent, (androidx.compose.ui.focus.FocusRequester) categoriesModifier, (androidx.compose.ui.focus.FocusRequester) modifier, isFocused, hoveredId, uiState, item, onFavoriteToggle, pane, (androidx.compose.ui.focus.FocusRequester) resetPlayback, theme,
                        showLiveEpgInPlayer, onChannelSelected, channelSearchFocusRequester, epgExpandedSegmentIndex, epgExpandedSegmentKey, vodHeroIsPressed, content, selectedChannelsState, onToggleFavorite, isPlaying, isLoop, hasError, selectedAudioId, epgRenderBudgetSeconds, txtStyle, closePlayer);
                composer.k0(contentModifier);
                listContent = contentModifier;
            }
            // listContent is cast to Function1, so a reused object from composer.O must be a
            // builder made on an earlier pass.
            E3.N_2.a(listModifier, categoryListState, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 0, 488);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
