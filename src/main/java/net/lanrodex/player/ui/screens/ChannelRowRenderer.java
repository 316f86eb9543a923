/*
 * Draws one entry of a row of library items, and is called with an item scope, an item index, a
 * composer and a change mask. The index picks a LibraryItem from rows. The row's query then
 * chooses between ItemCard and CategoryChips.render. Both paths pick a highlight modifier by the
 * same rule. Both build click callbacks from the navigation, list and scroll state held in the
 * fields, and reuse a value read from the composer unless one of its input flags reports a change.
 * All fields are set once in the constructor.
 */
package net.lanrodex.player.ui.screens;

import Z.MutableState;
import Z.State;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ChannelLookup;
import app.player.ui2.ItemCard;
import app.player.ui2.SelectionState;
import i5.Function0;
import i5.Function1;
import i5.Function4;
import j5.Intrinsics;
import l0.Modifier;
import app.sync.CategoryEntry;
import app.sync.ContentType;
import app.sync.LibraryItem;
import T4.Unit;

import java.util.List;

public final class ChannelRowRenderer implements Function4 {
    public final Z.Y_2 selectedState;
    public final q0.q_2 modifierBase;
    public final B.H_2 listState;
    public final B.H_2 scrollState;
    public final Z.Z0_2 focusState;
    public final String title;
    public final SelectionState actions;
    public final AdaptiveSpec styleConfig;
    public final boolean isActive;
    public final boolean isFocused;
    /**
     * Indexed directly by the item index, so an index outside the list makes List.get throw.
     */
    public final List rows;
    /**
     * Compared with two fixed titles to choose the card type, and with selectedQuery to decide
     * whether modifierBase applies.
     */
    public final String query;
    public final q0.q_2 modifierSelected;
    public final PlayerState2 navController;
    /**
     * Position of this row; only row 0 can give its first item modifierSelected.
     */
    public final int index;
    public final i5.c_2 itemContent;
    public final ChannelLookup theme;
    /**
     * Read as a Boolean; only true lets item 0 of row 0 take modifierSelected.
     */
    public final Z.Y_2 expandedState;
    public final String selectedQuery;

    public ChannelRowRenderer(
            List rows,
            String query,
            AdaptiveSpec styleConfig,
            boolean isActive,
            boolean isFocused,
            q0.q_2 modifierBase,
            q0.q_2 modifierSelected,
            PlayerState2 navController,
            int index,
            B.H_2 listState,
            B.H_2 scrollState,
            i5.c_2 itemContent,
            ChannelLookup theme,
            Z.Y_2 selectedState,
            SelectionState actions,
            String title,
            String selectedQuery,
            Z.Y_2 expandedState,
            Z.Z0_2 focusState) {
        this.rows = rows;
        this.query = query;
        this.styleConfig = styleConfig;
        this.isActive = isActive;
        this.isFocused = isFocused;
        this.modifierBase = modifierBase;
        this.modifierSelected = modifierSelected;
        this.navController = navController;
        this.index = index;
        this.listState = listState;
        this.scrollState = scrollState;
        this.itemContent = itemContent;
        this.theme = theme;
        this.selectedState = selectedState;
        this.actions = actions;
        this.title = title;
        this.selectedQuery = selectedQuery;
        this.expandedState = expandedState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Z.r_2 composer = (Z.r_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Record whether the item scope and the index changed since the last composition.
        if ((dirty & 6) == 0) {
            // With changedArg 0, a reported change gives dirty 4 and no change gives 2.
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            // The index uses bits 16 and 32 the same way, so neither changing gives 2 | 16 = 18.
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, so the second argument is false only when bits 2, 16
        // and 128 are set and bit 1 is clear, as with dirty 146; when R returns false the body is
        // skipped and U is called.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            LibraryItem item = (LibraryItem) this.rows.get(itemIndex);
            composer.a0(1998648299);
            // Any cached value identical to this marker forces a new callback to be built, just as
            // a set input flag does.
            Z.T empty = Z.m_2.a;
            String query = this.query;
            // "Latest movies" and "latest series" rows use the category card, all other rows the item card.
            if (!Intrinsics.areEqual(query, "أحدث الأفلام") && !Intrinsics.areEqual(query, "أحدث المسلسلات")) {
                // Each a0 key in a branch is matched by a p(false) on the same path before the
                // branch ends.
                composer.a0(2000824963);
                l0.q_2 width = androidx.compose.foundation.layout.d_2.r(l0.n_2.b, this.styleConfig.posterWidth);
                boolean compactHeight = this.styleConfig.compactHeight;
                ContentType contentType = ContentType.LIVE;
                // A non-LIVE item in a non-compact layout gives true; a LIVE item gives false
                // whatever the layout.
                boolean showDetails = !compactHeight && item.type != contentType;
                boolean focused = ((Boolean) this.focusState.getValue()).booleanValue();
                q0.q_2 modifier = this.modifierBase;
                // modifierBase goes only to the item whose key equals title while query equals
                // selectedQuery.
                if (!Intrinsics.areEqual(this.title, item.key) || !Intrinsics.areEqual(query, this.selectedQuery)) {
                    modifier = null;
                }
                // Also reached when modifierBase itself is null; every item that fails both checks
                // ends with a null modifier.
                if (modifier == null) {
                    if (!((Boolean) this.expandedState.getValue()).booleanValue() || this.index != 0 || itemIndex != 0) {
                        modifier = null;
                    } else {
                        modifier = this.modifierSelected;
                    }
                }
                // Resolved for every item, LIVE ones included.
                CategoryEntry entry = this.theme.resolve(item);
                Function0 selectAction;
                // LIVE items get a null select callback; other items get an AssignValueAction
                // bound to the item and selectedState.
                if (item.type == contentType) {
                    composer.a0(2002868823);
                    composer.p(false);
                    selectAction = null;
                } else {
                    composer.a0(2002880511);
                    Z.Y_2 selectedState = this.selectedState;
                    boolean selectInvalid = composer.f(selectedState) | composer.f(item);
                    Object selectValue = composer.O();
                    if (selectInvalid || selectValue == empty) {
                        selectValue = new AssignValueAction(item, selectedState, 1);
                        composer.k0(selectValue);
                    }
                    selectAction = (Function0) selectValue;
                    composer.p(false);
                }
                // Examples: bit 16 set gives 16 ^ 48 = 32, so d(itemIndex) is skipped and the term
                // is false; bit 32 set gives 16, and the term is true through (dirty & 48) == 32;
                // no index bits gives 48 > 32, so d(itemIndex) is asked.
                int indexBits = (dirty & 112) ^ 48;
                // Uses | rather than ||, so every check runs in this fixed order even after one
                // reports a change; the restore callback is rebuilt if any of its inputs is
                // flagged.
                boolean restoreInvalid = composer.f(this.navController) | composer.f(item) | composer.d(this.index) | composer.f(query)
                        | ((indexBits > 32 && composer.d(itemIndex)) || (dirty & 48) == 32)
                        | composer.f(this.listState) | composer.f(this.scrollState) | composer.f(this.itemContent);
                Object restoreValue = composer.O();
                if (restoreInvalid || restoreValue == empty) {
                    // The final argument is 1 here and 0 in the category branch.
                    restoreValue = new PlayerRestoreAction(this.navController, item, this.index, query, itemIndex, this.listState, this.scrollState, this.itemContent, 1);
                    composer.k0(restoreValue);
                }
                Function0 restoreAction = (Function0) restoreValue;
                // Same checks as for restore, except that actions replaces the list, scroll and
                // itemContent inputs.
                boolean updateInvalid = composer.f(this.navController) | composer.f(item) | composer.d(this.index) | composer.f(query)
                        | ((indexBits > 32 && composer.d(itemIndex)) || (dirty & 48) == 32)
                        | composer.f(this.actions);
                Object updateValue = composer.O();
                if (updateInvalid || updateValue == empty) {
                    updateValue = new StateUpdateAction(this.navController, item, this.index, query, itemIndex, this.actions);
                    composer.k0(updateValue);
                }
                Function0 updateAction = (Function0) updateValue;
                // The signal callback depends only on actions and item.
                boolean signalInvalid = composer.f(this.actions) | composer.f(item);
                Object signalValue = composer.O();
                if (signalInvalid || signalValue == empty) {
                    signalValue = new SignalRecomposer(this.actions, item, 1);
                    composer.k0(signalValue);
                }

                // The card takes restoreAction second, then updateAction, selectAction and the
                // signal in fixed slots further on, so swapping them swaps click behaviour.
                ItemCard.ItemCard(item, restoreAction, width, showDetails, focused, true, null, null, false, modifier, updateAction, entry, null, selectAction, (Function0) signalValue, composer, 196608, 123840);
                composer.p(false);
            } else {
                composer.a0(1998635619);
                // Wraps the item and its imageUrl, with both middle arguments null.
                CategoryRow categoryRow = new CategoryRow(item, null, null, item.imageUrl);
                // Cards are 96 in compact layouts and 122 otherwise.
                float cardSize = this.styleConfig.compactHeight ? 96.0f : 122.0f;
                q0.q_2 modifier = this.modifierBase;
                if (!Intrinsics.areEqual(this.title, item.key) || !Intrinsics.areEqual(query, this.selectedQuery)) {
                    modifier = null;
                }
                if (modifier == null) {
                    // Same modifier rule as the item-card branch.
                    modifier = (!((Boolean) this.expandedState.getValue()).booleanValue() || this.index != 0 || itemIndex != 0) ? null : this.modifierSelected;
                }
                boolean keysChanged = composer.f(this.navController) | composer.f(item) | composer.d(this.index) | composer.f(query);
                int indexBits = (dirty & 112) ^ 48;
                boolean indexChanged = (indexBits > 32 && composer.d(itemIndex)) || (dirty & 48) == 32;
                Object updaterValue = composer.O();
                // Both operands are already computed, so keysChanged's checks run before
                // indexChanged's in every call.
                if (indexChanged | keysChanged || updaterValue == empty) {
                    updaterValue = new StateUpdater2(this.navController, item, this.index, query, itemIndex);
                    composer.k0(updaterValue);
                }
                Function0 updateAction = (Function0) updaterValue;
                boolean restoreInvalid = composer.f(this.navController) | composer.f(item) | composer.d(this.index) | composer.f(query)
                        | ((indexBits > 32 && composer.d(itemIndex)) || (dirty & 48) == 32)
                        | composer.f(this.listState) | composer.f(this.scrollState) | composer.f(this.itemContent);
                Object restoreValue = composer.O();
                if (restoreInvalid || restoreValue == empty) {
                    restoreValue = new PlayerRestoreAction(this.navController, item, this.index, query, itemIndex, this.listState, this.scrollState, this.itemContent, 0);
                    composer.k0(restoreValue);
                }
                // Unlike ItemCard, the update callback comes before the restore callback here.
                CategoryChips.render(categoryRow, cardSize, true, this.isActive, this.isFocused, modifier, updateAction, (Function0) restoreValue, composer, 384, 0);
                composer.p(false);
            }
            // Closes the a0 group opened before the card choice, on both branches.
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
