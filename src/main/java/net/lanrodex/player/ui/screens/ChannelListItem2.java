/*
 * Item content for a lazy list, called once per visible index. It reads the item at that index and
 * works out whether the row is selected. It remembers a click action built from the captured
 * states, then draws a ProfileCard. The composer's skip check and its remembered slot decide
 * whether the body runs and whether the action is rebuilt.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class ChannelListItem2 implements i5.g_2 {
    public final List items;
    public final boolean tvMode;
    public final boolean compactMode;
    public final i5.e_2 itemContent;
    public final t5.y_2 scope;
    public final app.catalog.CatalogRepository dimens;
    public final app.sync.Profile channelInfo;
    public final Z.Y_2 currentIdState;
    public final Z.Y_2 selectedIdState;
    public final Z.Y_2 focusedState;
    public final Z.Y_2 listState;

    public ChannelListItem2(List items, boolean tvMode, boolean compactMode, i5.e_2 itemContent, t5.y_2 scope,
            app.catalog.CatalogRepository dimens, app.sync.Profile channelInfo, Z.Y_2 currentIdState, Z.Y_2 selectedIdState, Z.Y_2 focusedState,
            Z.Y_2 listState) {
        this.items = items;
        this.tvMode = tvMode;
        this.compactMode = compactMode;
        this.itemContent = itemContent;
        this.scope = scope;
        this.dimens = dimens;
        this.channelInfo = channelInfo;
        this.currentIdState = currentIdState;
        this.selectedIdState = selectedIdState;
        this.focusedState = focusedState;
        this.listState = listState;
    }

    @Override
    public final Object f(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 of changed describe itemScope. When the caller gave no answer there, the composer
        // is asked, and dirty gets 4 if itemScope changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 describe the index in the same way, with 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs unless the masked dirty bits equal exactly 146. Otherwise composer.U()
        // skips this item.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be valid for items, because items.get throws for an index outside the
            // list.
            app.sync.LibraryItem item = (app.sync.LibraryItem) items.get(index);
            composer.a0(1619224635);
            // Numbers shown on the cards start at 1. For example, index 0 displays as 1 and index
            // 4 as 5.
            int number = index + 1;
            // A row counts as selected when the current id equals the item's key. Several rows
            // would all show as selected if their keys repeat.
            boolean selected = j5.l_2.a((String) this.currentIdState.getValue(), item.key);
            // The non-short-circuit | makes every composer check run, so each input is recorded on
            // every pass.
            boolean invalid = composer.f(this.itemContent) | composer.h(this.scope) | composer.h(this.dimens)
                    | composer.f(this.channelInfo) | composer.f(item);
            Object remembered = composer.O();
            // The action is rebuilt when any input changed or when the slot still holds the empty
            // marker Z.m_2.a. Otherwise the stored SeriesLoadAction is reused.
            if (invalid || remembered == Z.m_2.a) {
                Z.Y_2 focusedState = this.focusedState;
                Z.Y_2 listState = this.listState;
                i5.e_2 itemContent = this.itemContent;
                t5.y_2 scope = this.scope;
                Z.Y_2 currentIdState = this.currentIdState;
                Z.Y_2 selectedIdState = this.selectedIdState;
                app.catalog.CatalogRepository dimens = this.dimens;
                app.sync.Profile channelInfo = this.channelInfo;
                SeriesLoadAction action = new SeriesLoadAction(item, itemContent, scope, currentIdState,
                        selectedIdState, dimens, channelInfo, focusedState, listState);
                // The new action is stored in the slot that O() read, so the next pass finds it.
                composer.k0(action);
                remembered = action;
            }
            i5.a_2 onClick = (i5.a_2) remembered;
            UiMarkers.ProfileCard(number, item, this.tvMode, compactMode, selected, onClick, composer, 0);
            // This closes the group opened by a0(1619224635) before the card was drawn.
            composer.p(false);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
