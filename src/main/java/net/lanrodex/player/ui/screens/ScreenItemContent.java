/*
 * Composes one list item holding a vertical column with up to three sections: a grid of items, a
 * first titled row and a second titled row. The column's gap is 9 when the adaptive spec reports a
 * compact height and 18 otherwise. The grid appears only when itemsState holds a non-empty list;
 * otherwise z.b_2.d is composed in its place. The first row appears when firstRowItemsState is
 * non-empty, and the second only when query is null and secondRowItems is non-empty. Both rows
 * read their positions from the shared scrollPositions object and report scrolling back through
 * it, and hasFocusState decides whether the first row takes focus.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class ScreenItemContent implements i5.f_2 {
    public final app.player.ui2.AdaptiveSpec adaptiveSpec;
    public final app.sync.Profile itemSource;
    public final app.catalog.CatalogRepository itemState;
    public final PlayerState2 scrollPositions;
    public final float itemSize;
    public final boolean focusOnItems;
    public final Z.Y_2 focusedState;
    public final q0.q_2 itemsFocusRequester;
    public final i5.c_2 onItemClick;
    public final i5.c_2 onItemAction;
    public final boolean showDetails;
    public final i5.c_2 onLoadMore;
    public final q0.q_2 rowFocusRequester;
    public final B.H_2 listState;
    public final String firstRowTitle;
    public final String query;
    public final List secondRowItems;
    public final i5.c_2 onSecondRowClick;
    public final String secondRowTitle;
    public final Z.Z0_2 itemsState;
    public final Z.Z0_2 loadingState;
    public final Z.Y_2 hasFocusState;
    public final Z.f0_2 pageState;
    public final Z.Z0_2 firstRowItemsState;

    public ScreenItemContent(app.player.ui2.AdaptiveSpec adaptiveSpec, app.sync.Profile itemSource, app.catalog.CatalogRepository itemState, PlayerState2 scrollPositions, float itemSize, boolean focusOnItems, Z.Y_2 focusedState, q0.q_2 itemsFocusRequester, i5.c_2 onItemClick, i5.c_2 onItemAction,
            boolean showDetails, i5.c_2 onLoadMore, q0.q_2 rowFocusRequester, B.H_2 listState, String firstRowTitle, String query, List secondRowItems, i5.c_2 onSecondRowClick, String secondRowTitle, Z.Z0_2 itemsState,
            Z.Z0_2 loadingState, Z.Y_2 hasFocusState, Z.f0_2 pageState, Z.Z0_2 firstRowItemsState) {
        this.adaptiveSpec = adaptiveSpec;
        this.itemSource = itemSource;
        this.itemState = itemState;
        this.scrollPositions = scrollPositions;
        this.itemSize = itemSize;
        this.focusOnItems = focusOnItems;
        this.focusedState = focusedState;
        this.itemsFocusRequester = itemsFocusRequester;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.showDetails = showDetails;
        this.onLoadMore = onLoadMore;
        this.rowFocusRequester = rowFocusRequester;
        this.listState = listState;
        this.firstRowTitle = firstRowTitle;
        this.query = query;
        this.secondRowItems = secondRowItems;
        this.onSecondRowClick = onSecondRowClick;
        this.secondRowTitle = secondRowTitle;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.hasFocusState = hasFocusState;
        this.pageState = pageState;
        this.firstRowItemsState = firstRowItemsState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        B.c_2 item = (B.c_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int intValue = (Integer) obj3;
        j5.l_2.e(item, "$this$item");
        // R decides from the low bits of intValue whether this pass must run; when it returns
        // false the whole body is skipped and U is called instead.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            z.E_2 arrangement = z.h_2.a;
            app.player.ui2.AdaptiveSpec adaptiveSpec = this.adaptiveSpec;
            z.f_2 spacing = z.h_2.g(adaptiveSpec.compactHeight ? 9 : 18);
            l0.n_2 modifierCompanion = l0.n_2.b;
            z.o_2 measurePolicy = z.n_2.a(spacing, l0.c_2.t, composer, 0);
            int key = Long.hashCode(composer.T_2);
            Z.n0_2 currentCompositionLocalMap = composer.l();
            l0.q_2 modifier = l0.a_2.c(composer, modifierCompanion);
            K0.k_2.a.getClass();
            K0.i composeUiNode = K0.j_2.b;
            // Starts the node that holds the column: while the composer is inserting (S true) a
            // new node is created with k, otherwise the existing one is reused through n0; p(true)
            // at the end closes it.
            composer.d0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, currentCompositionLocalMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            // The key hash is written only on insert or when the stored value differs from key, so
            // an unchanged recomposition skips this update.
            if (composer.S || !j5.l_2.a(composer.O(), key)) {
                d4.f_2.w(key, composer, key, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, modifier);
            Z.Z0_2 itemsState = this.itemsState;
            boolean empty = ((List) itemsState.getValue()).isEmpty();
            // emptySlot marks a composer slot with nothing stored yet; each cached callback below
            // is rebuilt when its slot is empty or one of its inputs changed.
            Z.T emptySlot = Z.m_2.a;
            Z.Y_2 hasFocusState = this.hasFocusState;
            q0.q_2 rowFocus = null;
            PlayerState2 scrollPositions = this.scrollPositions;
            i5.c_2 onItemClick = this.onItemClick;
            Z.Z0_2 loadingState = this.loadingState;
            Z.Z0_2 focusState;
            if (!empty) {
                // Every a0 group opened in these branches is closed by a matching p(false), so the
                // group structure is the same on each pass.
                composer.a0(-624157349);
                List items = (List) itemsState.getValue();
                boolean focusOnItems = this.focusOnItems;
                boolean changedFocusOnItems = composer.g(focusOnItems);
                Z.Y_2 focusedState = this.focusedState;
                boolean invalid = changedFocusOnItems | composer.f(focusedState);
                Object cached = composer.O();
                if (invalid || cached == emptySlot) {
                    // Rebuilt only when focusOnItems or focusedState changes; otherwise ItemsGrid
                    // receives the same callback object across recompositions.
                    cached = new c.b_2(focusOnItems, focusedState, 1);
                    composer.k0(cached);
                }
                i5.c_2 onFocusChanged = (i5.c_2) cached;
                // The grid receives the items focus requester only while focusOnItems is true, and
                // null otherwise.
                q0.q_2 itemsFocus = focusOnItems ? this.itemsFocusRequester : null;
                boolean loading = (Boolean) loadingState.getValue();
                boolean hasFocus = (Boolean) hasFocusState.getValue();
                Object cachedFocusLost = composer.O();
                // This callback depends only on hasFocusState, so it is created once and then
                // reused from the slot.
                if (cachedFocusLost == emptySlot) {
                    cachedFocusLost = new B.n_2(hasFocusState, 19);
                    composer.k0(cachedFocusLost);
                }
                i5.a_2 onFocusLost = (i5.a_2) cachedFocusLost;
                int page = this.pageState.e();
                i5.c_2 onLoadMore = this.onLoadMore;
                app.sync.Profile itemSource = this.itemSource;
                app.catalog.CatalogRepository itemState = this.itemState;
                float itemSize = this.itemSize;
                boolean compact = adaptiveSpec.compactHeight;
                i5.c_2 onItemAction = this.onItemAction;
                boolean showDetails = this.showDetails;
                // focusState is set in both branches so that the first-row section can read
                // hasFocusState after this if.
                focusState = hasFocusState;
                TradingDashboardScreen.ItemsGrid(itemSource, itemState, scrollPositions, items, itemSize, compact, onFocusChanged, itemsFocus, onItemClick, onItemAction, loading, hasFocus, onFocusLost, showDetails, page, onLoadMore, composer, 0);
                composer.p(false);
            } else {
                focusState = hasFocusState;
                // With no items the grid is skipped and a different group key is opened, so the
                // composer keeps the two shapes apart.
                composer.a0(-623216313);
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 1));
                composer.p(false);
            }
            Z.Z0_2 firstRowItemsState = this.firstRowItemsState;
            if (!((List) firstRowItemsState.getValue()).isEmpty()) {
                composer.a0(-622890937);
                List firstRowItems = (List) firstRowItemsState.getValue();
                // The first row takes its starting position from rangeStart and rangeEnd, passed
                // in the index and offset places of ItemsRow.
                int firstRowIndex = scrollPositions.rangeStart;
                int firstRowOffset = scrollPositions.rangeEnd;
                boolean loading = (Boolean) loadingState.getValue();
                // The row takes the focus while the item list is still empty
                if ((Boolean) focusState.getValue() && ((List) itemsState.getValue()).isEmpty()) {
                    rowFocus = this.rowFocusRequester;
                }
                // The click handler captures scrollPositions, listState and onItemClick, so a
                // change in any of the three rebuilds it.
                boolean changedPositions = composer.f(scrollPositions);
                B.H_2 listState = this.listState;
                boolean invalid = changedPositions | composer.f(listState) | composer.f(onItemClick);
                Object cached = composer.O();
                if (invalid || cached == emptySlot) {
                    cached = new HomeOpenHandler(scrollPositions, listState, onItemClick, 1);
                    composer.k0(cached);
                }
                i5.c_2 onRowItemClick = (i5.c_2) cached;
                boolean changedPositionsForSaver = composer.f(scrollPositions);
                Object cachedSaver = composer.O();
                if (changedPositionsForSaver || cachedSaver == emptySlot) {
                    // This row uses RangeUpdater variant 0 and the second row uses variant 1, so
                    // each row reports its scrolling through its own case on the shared
                    // scrollPositions.
                    cachedSaver = new RangeUpdater(scrollPositions, 0);
                    composer.k0(cachedSaver);
                }
                i5.e_2 onScrolled = (i5.e_2) cachedSaver;
                TradingDashboardScreen.ItemsRow(firstRowItems, adaptiveSpec.compactHeight, onRowItemClick, null, firstRowIndex, firstRowOffset, onScrolled, this.firstRowTitle, rowFocus, loading, false, composer, 12582912, 0, 1032);
            } else {
                // The empty case still opens a group, with the same key the second-row section
                // uses, so the p(false) after this if always has a group to close.
                composer.a0(-666627008);
            }
            composer.p(false);
            List secondRowItems;
            // The second row is hidden whenever a query is set, even with items present; for
            // example, a query of "abc" leaves only the grid and the first row.
            if (this.query == null && !(secondRowItems = this.secondRowItems).isEmpty()) {
                composer.a0(-621551210);
                int secondRowIndex = scrollPositions.windowStart;
                int secondRowOffset = scrollPositions.windowEnd;
                boolean changedPositions = composer.f(scrollPositions);
                Object cached = composer.O();
                if (changedPositions || cached == emptySlot) {
                    cached = new RangeUpdater(scrollPositions, 1);
                    composer.k0(cached);
                }
                i5.e_2 onScrolled = (i5.e_2) cached;
                // Unlike the first row, this one never receives a focus requester and is always
                // passed false for loading.
                TradingDashboardScreen.ItemsRow(secondRowItems, adaptiveSpec.compactHeight, this.onSecondRowClick, null, secondRowIndex, secondRowOffset, onScrolled, this.secondRowTitle, null, false, true, composer, 12582912, 6, 776);
            } else {
                composer.a0(-666627008);
            }
            composer.p(false);
            // Closes the column node opened by d0; the p(false) calls before it only close groups.
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
