/*
 * Draws one card of a list of LibraryItem values for a given index. It derives the card's inputs
 * from the item and shared state: whether details show, which focus modifier applies, a per-type
 * modifier for the first card, the CategoryEntry from the ChannelLookup in stateMapperState, a
 * compact flag from the AdaptiveSpec and a translated remove label chosen by section. Four click
 * actions built from actions, navigator, queryState, favoriteState, playbackHandler and
 * onItemClick are then passed with these to ItemCard.ItemCard.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui.ChannelActionDispatcher;
import app.i18n.LanguageManager;
import java.util.List;
import app.sync.CategoryEntry;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ChannelLookup;
import app.player.ui2.ItemCard;

public final class MediaItemRow implements i5.g_2 {
    public final List items;
    public final boolean isLocked;
    public final q0.q_2 firstModifier;
    public final String defaultTitle;
    public final q0.q_2 selectedModifier;
    public final ContentType itemType;
    public final q0.q_2 secondaryModifier;
    public final q0.q_2 primaryModifier;
    public final q0.q_2 tertiaryModifier;
    public final AdaptiveSpec progressState;
    public final LibrarySection tab;
    public final SelectionState actions;
    public final C.C_2 navigator;
    public final Z.Y_2 queryState;
    public final i5.c_2 onItemClick;
    public final Z.Y_2 favoriteState;
    public final app.player.ui2.SelectionState playbackHandler;
    public final Z.Z0_2 titleOverrideState;
    public final Z.Y_2 useDefaultTitleState;
    public final Z.Y_2 stateMapperState;

    public MediaItemRow(List items, boolean isLocked, q0.q_2 firstModifier, String defaultTitle, q0.q_2 selectedModifier, ContentType itemType, q0.q_2 secondaryModifier, q0.q_2 primaryModifier, q0.q_2 tertiaryModifier,
                        AdaptiveSpec progressState, LibrarySection librarySection, SelectionState selectionState, C.C_2 listPager, Z.Y_2 mutableState, i5.c_2 function1, Z.Y_2 mutableState2, app.player.ui2.SelectionState playbackController, Z.Z0_2 stateHolder, Z.Y_2 mutableState3, Z.Y_2 mutableState4) {
        this.items = items;
        this.isLocked = isLocked;
        this.firstModifier = firstModifier;
        this.defaultTitle = defaultTitle;
        this.selectedModifier = selectedModifier;
        this.itemType = itemType;
        this.secondaryModifier = secondaryModifier;
        this.primaryModifier = primaryModifier;
        this.tertiaryModifier = tertiaryModifier;
        this.progressState = progressState;
        this.tab = librarySection;
        this.actions = selectionState;
        this.navigator = listPager;
        this.queryState = mutableState;
        this.onItemClick = function1;
        this.favoriteState = mutableState2;
        this.playbackHandler = playbackController;
        this.titleOverrideState = stateHolder;
        this.useDefaultTitleState = mutableState3;
        this.stateMapperState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean showDetails;
        C.n_2 listItem = (C.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        Z.r_2 composer = (Z.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag handling matches ItemRowContent: zero slots at masks 6 and 48 are filled, and the
        // 147/146 test decides whether to draw or to call U.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(listItem) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (!composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.U();
            return T4.p_2.a;
        } else {
            LibraryItem libraryItem = (LibraryItem) this.items.get(intValue);
            composer.a0(1194063263);
            l0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f);
            boolean z = this.isLocked;
            // A locked row, or a LIVE item, hides details; any other item in an unlocked row shows
            // them.
            if (z || libraryItem.type == ContentType.LIVE) {
                showDetails = false;
            } else {
                showDetails = true;
            }
            boolean booleanValue = ((Boolean) this.titleOverrideState.getValue()).booleanValue();
            Z.Y_2 mutableState = this.queryState;
            q0.q_2 focusRequester;
            // Index 0 always takes firstModifier; later cards take selectedModifier only if their
            // key matches the target title, else null.
            if (intValue == 0) {
                focusRequester = this.firstModifier;
            } else {
                // The target is defaultTitle unless useDefaultTitleState is true, in which case
                // queryState's current String replaces it.
                boolean booleanValue2 = ((Boolean) this.useDefaultTitleState.getValue()).booleanValue();
                String str = this.defaultTitle;
                if (booleanValue2) {
                    str = (String) mutableState.getValue();
                }
                focusRequester = j5.l_2.a(str, libraryItem.key) ? this.selectedModifier : null;
            }
            q0.q_2 typeModifier;
            // Relies on ContentType ordinals 0, 1 and 2 mapping to the primary, secondary and
            // tertiary modifiers; any further constant reaches the throw.
            switch (this.itemType.ordinal()) {
                case 0:
                    typeModifier = this.primaryModifier;
                    break;
                case 1:
                    typeModifier = this.secondaryModifier;
                    break;
                case 2:
                    typeModifier = this.tertiaryModifier;
                    break;
                default:
                    throw new A3.c_2();
            }
            // Only the first card gets the type modifier; the rest pass null.
            q0.q_2 firstItemModifier = intValue == 0 ? typeModifier : null;
            CategoryEntry categoryEntry = ((ChannelLookup) this.stateMapperState.getValue()).resolve(libraryItem);
            AdaptiveSpec spec = this.progressState;
            boolean compactLayout = true;
            // Compact unless the spec is tvLike or, in an unlocked row, cardMinWidth is at least
            // 125: width 130 unlocked gives false, width 130 locked gives true, and width 100
            // gives true unless tvLike.
            if (spec.tvLike || (!z && Float.compare(spec.cardMinWidth, 125) >= 0)) {
                compactLayout = false;
            }
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // The FAVORITES section picks its label key whatever the item type; in other sections
            // LIVE items and all other items get separate keys.
            String removeLabel = LanguageManager.translate(tab == LibrarySection.FAVORITES ? "إزالة من المفضلة" : libraryItem.type == ContentType.LIVE ? "إزالة من آخر القنوات مشاهدة" : "إزالة من متابعة المشاهدة");
            // Each action below is rebuilt only when one of its own inputs is flagged or O()
            // returns the sentinel; the plain | makes every f call run instead of stopping at the
            // first true.
            boolean changedState = composer.f(actions) | composer.f(navigator) | composer.f(libraryItem) | composer.f(mutableState) | composer.f(onItemClick);
            Object attributesMap = composer.O();
            Z.T empty = Z.m_2.a;
            if (changedState || attributesMap == empty) {
                // Primary action, passed as function0, built from actions, navigator, the item,
                // onItemClick and queryState in mode 0.
                SelectTrackTask attributesMap2 = new SelectTrackTask(actions, navigator, libraryItem, onItemClick, mutableState, 0);
                composer.k0(attributesMap2);
                attributesMap = attributesMap2;
            }
            i5.a_2 function0 = (i5.a_2) attributesMap;
            Z.Y_2 mutableState2 = this.favoriteState;
            boolean changed = composer.f(mutableState2) | composer.f(libraryItem);
            Object modelProvider = composer.O();
            if (changed || modelProvider == empty) {
                // Second action, tying the item to favoriteState in mode 2.
                Object assignValueAction = new AssignValueAction(libraryItem, mutableState2, 2);
                composer.k0(assignValueAction);
                modelProvider = assignValueAction;
            }
            i5.a_2 function02 = (i5.a_2) modelProvider;

            boolean changed2 = composer.f(mutableState) | composer.f(libraryItem) | composer.f(actions);
            app.player.ui2.SelectionState selectionState = this.playbackHandler;
            // The dispatcher depends on queryState, the item, actions and playbackHandler, so a
            // flagged change in any of them rebuilds it.
            boolean changed3 = changed2 | composer.f(selectionState);

            modelProvider = composer.O();
            if (changed3 || modelProvider == empty) {
                Object target = new ChannelActionDispatcher(libraryItem, actions, selectionState, mutableState, 2);
                composer.k0(target);
                modelProvider = target;
            }
            i5.a_2 function03 = (i5.a_2) modelProvider;

            boolean changed4 = composer.f(selectionState) | composer.f(libraryItem);

            modelProvider = composer.O();
            if (changed4 || modelProvider == empty) {
                // Fourth action depends only on playbackHandler and the item.
                Object effectModifier2 = new SignalRecomposer(selectionState, libraryItem, 2);
                composer.k0(effectModifier2);
                modelProvider = effectModifier2;
            }
            i5.a_2 function04 = (i5.a_2) modelProvider;
            // Arguments follow ItemCard's parameter order; the two trailing ints are fixed and
            // passed through unchanged.
            ItemCard.ItemCard(libraryItem, function0, fillMaxWidth, showDetails, booleanValue, false, function02, removeLabel, compactLayout, focusRequester, function03, categoryEntry, firstItemModifier, null, function04, composer, 384, 245856);
            composer.p(false);
            return T4.p_2.a;
        }
    }
}
