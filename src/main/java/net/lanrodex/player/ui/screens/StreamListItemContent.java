/*
 * Draws one entry of a stream list: a card for the stream at a given index, plus a badge emitted
 * after it at the top-start corner. f takes the stream from streams by index and picks focus
 * requesters and watch progress for it. It also builds click, long-click, menu and, for non-live
 * items, details callbacks, each kept in the composer and rebuilt only when its checked inputs
 * change. The same instance is called for every index, so the choice of which entry gets
 * selectedItemFocusRequester follows hasUserSelection, initialStreamId and selectedStreamId.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class StreamListItemContent implements i5.g_2 {
    public final List streams;
    public final q0.q_2 firstItemFocusRequester;
    public final String initialStreamId;
    public final q0.q_2 selectedItemFocusRequester;
    public final q0.q_2 firstItemExitFocusRequester;
    public final Z.Y_2 detailsStream;
    public final SearchState actions;
    public final C.C_2 listState;
    public final Z.Y_2 selectedStreamId;
    public final i5.c_2 onStreamSelected;
    public final app.player.ui2.SelectionState streamMenu;
    public final Z.Z0_2 compactMode;
    public final Z.Y_2 hasUserSelection;
    public final Z.Y_2 watchProgress;

    public StreamListItemContent(List streams, q0.q_2 firstItemFocusRequester, String initialStreamId,
            q0.q_2 selectedItemFocusRequester, q0.q_2 firstItemExitFocusRequester, Z.Y_2 detailsStream,
            SearchState actions, C.C_2 listState, Z.Y_2 selectedStreamId, i5.c_2 onStreamSelected,
            app.player.ui2.SelectionState streamMenu, Z.Z0_2 compactMode, Z.Y_2 hasUserSelection, Z.Y_2 watchProgress) {
        this.streams = streams;
        this.firstItemFocusRequester = firstItemFocusRequester;
        this.initialStreamId = initialStreamId;
        this.selectedItemFocusRequester = selectedItemFocusRequester;
        this.firstItemExitFocusRequester = firstItemExitFocusRequester;
        this.detailsStream = detailsStream;
        this.actions = actions;
        this.listState = listState;
        this.selectedStreamId = selectedStreamId;
        this.onStreamSelected = onStreamSelected;
        this.streamMenu = streamMenu;
        this.compactMode = compactMode;
        this.hasUserSelection = hasUserSelection;
        this.watchProgress = watchProgress;
    }

    /**
     * Builds the entry at index, which must be valid for streams or get throws. The dirty flags
     * start from changed and gain scope and index bits only where changed leaves them unset.
     */
    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        C.n_2 itemScope = (C.n_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 2 and 4 of changed are both clear, dirty gets 4 if f reports the scope and 2
        // otherwise; e.g. changed = 0 with f false gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With bits 16 and 32 clear, 32 is added if d reports the index and 16 otherwise. Starting
        // from changed = 0 with both checks false, dirty ends at 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean isOnDemand = true;
        // R gets false as its second argument only when bits 128, 16 and 2 are set and bit 1 is
        // clear. For dirty = 146, 146 & 0x93 = 146, so it is false; for dirty = 18 the result is
        // 18, so the entry is drawn. When R returns false, U() runs instead.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            app.sync.LibraryItem stream = (app.sync.LibraryItem) streams.get(index);
            composer.a0(-1875574872);
            l0.n_2 baseModifier = l0.n_2.b;
            l0.i topStart = l0.c_2.h;
            I0.P_2 measurePolicy = z.l_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, baseModifier);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // isOnDemand starts true and is cleared only for LIVE streams, and the card receives
            // it as a flag.
            app.sync.ContentType type = stream.type;
            app.sync.ContentType liveType = app.sync.ContentType.LIVE;
            if (type == liveType) {
                isOnDemand = false;
            }
            boolean compact = (Boolean) compactMode.getValue();
            i5.a_2 onDetails = null;
            // Before hasUserSelection is set, stream.key is matched against initialStreamId. After
            // that, it is matched against the current selectedStreamId.
            Z.Z0_2 selectedId = selectedStreamId;
            // The first item always takes the list's focus; otherwise the currently selected stream does.
            q0.q_2 focusRequester = index == 0 ? firstItemFocusRequester
                    : j5.l_2.a(!((Boolean) hasUserSelection.getValue()).booleanValue() ? initialStreamId : (String) selectedId.getValue(), stream.key) ? selectedItemFocusRequester : null;
            // Only the first entry gets an exit focus requester, and every other index passes
            // null.
            q0.q_2 exitFocusRequester = index == 0 ? firstItemExitFocusRequester : null;
            // Progress is resolved per stream by casting the state's value to ChannelLookup, so
            // the state must hold that type.
            app.sync.CategoryEntry progress = ((app.player.ui2.ChannelLookup) watchProgress.getValue()).resolve(stream);
            Z.T emptySlot = Z.m_2.a;
            // Live entries leave onDetails null. Other types get a callback that assigns this
            // stream into detailsStream, rebuilt when that state or the stream changes.
            if (stream.type == liveType) {
                composer.a0(-913017886);
            } else {
                composer.a0(-913006291);
                Z.Y_2 details = this.detailsStream;
                boolean detailsChanged = composer.f(details) | composer.f(stream);
                Object detailsHandler = composer.O();
                if (detailsChanged || detailsHandler == emptySlot) {
                    detailsHandler = new AssignValueAction(stream, details, 3);
                    composer.k0(detailsHandler);
                }
                onDetails = (i5.a_2) detailsHandler;
            }
            composer.p(false);
            SearchState listActions = actions;
            // The click callback captures actions, list state, stream, the selected-id state and
            // onStreamSelected, and is rebuilt when any of them changes.
            boolean clickChanged = composer.f(listActions) | composer.f(this.listState) | composer.f(stream) | composer.f(selectedId) | composer.f(onStreamSelected);
            Object clickHandler = composer.O();
            if (clickChanged || clickHandler == emptySlot) {
                i5.c_2 onSelected = onStreamSelected;
                Z.Y_2 selected = selectedStreamId;
                SearchState actionsRef = actions;
                C.C_2 state = this.listState;
                SelectTrackTask handler = new SelectTrackTask(actionsRef, state, stream, onSelected, selected, 1);
                composer.k0(handler);
                clickHandler = handler;
            }
            i5.a_2 onClick = (i5.a_2) clickHandler;
            // The long-click callback captures stream, actions, menu and the selected-id state.
            // The menu callback below needs only menu and stream.
            boolean longClickArgsChanged = composer.f(selectedId) | composer.f(stream) | composer.f(listActions);
            app.player.ui2.SelectionState menu = this.streamMenu;
            boolean longClickChanged = longClickArgsChanged | composer.f(menu);
            Object longClickHandler = composer.O();
            if (longClickChanged || longClickHandler == emptySlot) {
                app.player.ui.ChannelActionDispatcher handler = new app.player.ui.ChannelActionDispatcher(stream, listActions, menu, selectedId, 4);
                composer.k0(handler);
                longClickHandler = handler;
            }
            i5.a_2 onLongClick = (i5.a_2) longClickHandler;
            boolean menuChanged = composer.f(menu) | composer.f(stream);
            Object menuHandler = composer.O();
            if (menuChanged || menuHandler == emptySlot) {
                menuHandler = new SignalRecomposer(menu, stream, 3);
                composer.k0(menuHandler);
            }
            // The nulls and false fill card parameters this entry does not set, and the trailing 0
            // and 115684 are passed as is.
            app.player.ui2.ItemCard.ItemCard(stream, onClick, null, isOnDemand, compact, false, null, null, false, focusRequester, onLongClick, progress,
                    exitFocusRequester, onDetails, (i5.a_2) menuHandler, composer, 0, 115684);
            // The badge is emitted by W.O1_2.a after the card, aligned to topStart with padding
            // 10. It takes the shape from G.e_2.b(8), a themed colour, and a 1-wide border at 0.35
            // alpha of a theme colour. Its content comes from M.m_2 holding the stream.
            l0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(baseModifier, topStart), 10);
            G.d_2 badgeShape = G.e_2.b(8);
            app.covers.ThemeColors palette = app.covers.ThemeColors.INSTANCE;
            W.O1_2.a(badgeModifier, badgeShape, app.covers.ThemeColors.themedColor(3843234596L), 0L, 0.0F, 0.0F,
                    t.z_2.b(1, s0.q_2.c(0.35F, ((W.J_2) composer.j(W.L_2.a)).a)), h0.i.d(-2114504096, new M.m_2(5, stream), composer),
                    composer, 12582912, 56);
            // These closing p calls must stay after the badge, ending the path opened by d0() and
            // a0(-1875574872).
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
