/*
 * Builds one row of a category list from a row index: f takes the LibraryItem at that index and
 * renders it with ItemCard.ItemCard. The constructor captures the list, spec, focus targets,
 * lookup and state holders that every row shares. For each row, f derives the key, focus target,
 * extras flag and highlight flag. It then gets the click, select, assign and signal actions from
 * composer.O(), building a new one only when a composer check on its inputs returns true or the
 * slot holds the empty marker Z.m_2.a.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ChannelLookup;
import app.player.ui2.ItemCard;
import app.player.ui2.SelectionState;
import app.sync.CategoryEntry;
import app.sync.ContentType;
import app.sync.LibraryItem;

import java.util.List;

public final class CategoryListItem implements i5.g_2 {

    public final List items;

    public final AdaptiveSpec spec;

    public final ContentType contentType;

    public final q0.q_2 firstFocus;

    public final String focusedKey;

    public final q0.q_2 keyFocus;

    public final ChannelLookup channelLookup;

    public final Z.Y_2 assignState;

    public final PagedListState screenState;

    public final B.H_2 listState;

    public final C.C_2 scrollState;

    public final i5.c_2 onOpen;

    public final SelectionState selection;

    public final Z.Y_2 firstState;

    public final Z.Y_2 secondState;

    public final Z.Z0_2 highlightState;

    public final String sourceKey;

    public final Z.Y_2 thirdState;

    public CategoryListItem(List items, AdaptiveSpec spec, ContentType contentType, q0.q_2 firstFocus, String focusedKey, q0.q_2 keyFocus, ChannelLookup channelLookup, Z.Y_2 assignState, PagedListState screenState, B.H_2 listState, C.C_2 scrollState, i5.c_2 onOpen, SelectionState selection, Z.Y_2 firstState, Z.Y_2 secondState, Z.Z0_2 highlightState, String sourceKey, Z.Y_2 thirdState) {
        this.items = items;
        this.spec = spec;
        this.contentType = contentType;
        this.firstFocus = firstFocus;
        this.focusedKey = focusedKey;
        this.keyFocus = keyFocus;
        this.channelLookup = channelLookup;
        this.assignState = assignState;
        this.screenState = screenState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onOpen = onOpen;
        this.selection = selection;
        this.firstState = firstState;
        this.secondState = secondState;
        this.highlightState = highlightState;
        this.sourceKey = sourceKey;
        this.thirdState = thirdState;
    }

    /**
     * o is the scope, o1 the row index, o2 the composer and o3 the change mask. Bits 6 and 48 are
     * filled in only when the caller left them clear, so changed 0 with composer.f(scope) and
     * composer.d(index) both true gives dirty 4 | 32 = 36.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        int dirty;
        C.n_2 scope = (C.n_2) o;
        int index = ((Number) o1).intValue();
        Z.r_2 composer = (Z.r_2) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument to composer.R is false only when bits 2, 16 and 128 are set and bit
        // 1 is clear, as with dirty 146; dirty 36 gives 36 & 147 = 0.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            LibraryItem item = (LibraryItem) this.items.get(index);
            composer.a0(-1487142800);
            String itemKey = d4.f_2.C("content:", item.key);
            ContentType live = ContentType.LIVE;
            // A non-LIVE list on a compact-height spec still gets false.
            boolean showExtras = !this.spec.compactHeight && this.contentType != live;
            boolean highlighted = (Boolean) this.highlightState.getValue();
            i5.a_2 onAssign = null;
            // Row 0 takes firstFocus even when its key matches focusedKey; later rows get keyFocus
            // on a match and null otherwise.
            q0.q_2 focus = index == 0 ? this.firstFocus : j5.l_2.a(this.focusedKey, itemKey) ? this.keyFocus : null;
            CategoryEntry entry = this.channelLookup.resolve(item);
            Z.T empty = Z.m_2.a;
            // Live items keep onAssign null, so their card gets no assign action.
            if (item.type == live) {
                composer.a0(-1485241076);
            } else {
                composer.a0(-1485229481);
                Z.Y_2 assignState = this.assignState;
                boolean assignChanged = composer.f(assignState) | composer.f(item);
                Object assignAction = composer.O();
                if (assignChanged || assignAction == empty) {
                    assignAction = new AssignValueAction(item, assignState, 0);
                    composer.k0(assignAction);
                }
                onAssign = (i5.a_2) assignAction;
            }
            composer.p(false);
            boolean clickChanged = composer.f(this.screenState) | composer.f(this.listState) | composer.f(this.scrollState) | composer.f(itemKey) | composer.f(this.onOpen) | composer.f(item);
            Object clickAction = composer.O();
            if (clickChanged || clickAction == empty) {
                clickAction = new ResultUpdater(this.screenState, this.listState, this.scrollState, itemKey, this.onOpen, item);
                composer.k0(clickAction);
            }
            i5.a_2 onClick = (i5.a_2) clickAction;
            // When dirty & 112 is 0, (0 ^ 48) = 48 > 32 and composer.d(index) is called. When it
            // is 32, the term is true without a call. When it is 16, (16 ^ 48) = 32 is not above
            // 32 and 16 & 48 is not 32, so the term is false.
            boolean selectChanged = composer.f(this.screenState) | composer.f(itemKey) | composer.f(this.selection) | composer.f(item)
                    | ((((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32)
                    | composer.f(this.firstState) | composer.f(this.secondState);
            Object selectAction = composer.O();
            if (selectChanged || selectAction == empty) {
                selectAction = new ScrollToEndAction(this.screenState, itemKey, this.selection, item, index, this.sourceKey, this.firstState, this.thirdState, this.secondState);
                composer.k0(selectAction);
            }
            i5.a_2 onSelect = (i5.a_2) selectAction;
            boolean signalChanged = composer.f(this.selection) | composer.f(item);
            Object signalAction = composer.O();
            if (signalChanged || signalAction == empty) {
                signalAction = new SignalRecomposer(this.selection, item, 0);
                composer.k0(signalAction);
            }
            ItemCard.ItemCard(item, onClick, null, showExtras, highlighted, false, null, null, false, focus, onSelect, entry, null, onAssign, (i5.a_2) signalAction, composer, 0, 123876);
            composer.p(false);
        } else {
            // When composer.R returns false, nothing is built and composer.U() is called instead.
            composer.U();
        }
        return T4.p_2.a;
    }
}
