/*
 * Each callback and the row lambda come from composer.O() and are rebuilt only when a check
 * returns true or the slot holds the empty marker Z.m_2.a, so unchanged inputs reuse the held
 * objects. The modifiers are chained in a fixed order, each wrapping the one before it, and the
 * list receives the last one.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.player.state.ClickHandler;
import app.player.ui2.PointerGestureHandler;

import java.util.List;

/**
 * Overlay list body. It builds a full-size modifier with layout, focus and pointer handlers, then
 * shows the list with rows from RowItemsLambda.
 */
public final class OverlayPanelContent implements i5.e_2 {

    public final I0.x_2[] layoutTargets;

    public final float spacing;

    public final B.H_2 listState;

    public final List items;

    public final float rowSize;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final String selectedKey;

    public final q0.q_2 focusRequester;

    public final i5.c_2 onItem;

    public final Z.Y_2 focusedState;

    public final Z.Y_2 pointerState;

    public final q0.q_2 itemFocusRequester;

    public final Z.Y_2 extraState;

    public OverlayPanelContent(I0.x_2[] layoutTargets, float spacing, B.H_2 listState, List items, float rowSize, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String selectedKey, q0.q_2 focusRequester, i5.c_2 onItem, Z.Y_2 focusedState, Z.Y_2 pointerState, q0.q_2 itemFocusRequester, Z.Y_2 extraState) {
        this.layoutTargets = layoutTargets;
        this.spacing = spacing;
        this.listState = listState;
        this.items = items;
        this.rowSize = rowSize;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.selectedKey = selectedKey;
        this.focusRequester = focusRequester;
        this.onItem = onItem;
        this.focusedState = focusedState;
        this.pointerState = pointerState;
        this.itemFocusRequester = itemFocusRequester;
        this.extraState = extraState;
    }

    /**
     * o is the composer and o1 the change mask; with changed 2, (2 & 3) == 2 makes the second
     * argument of composer.R false, and when R returns false only composer.U() runs.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        int changed = (Integer) o1;
        boolean render = composer.R(changed & 1, (changed & 3) != 2);
        T4.p_2 unit = T4.p_2.a;
        if (render) {
            l0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
            I0.x_2[] targets = this.layoutTargets;
            // layoutTargets is checked with composer.h rather than composer.f, and a true result
            // rebuilds the Z.t0_2 callback around the array.
            boolean targetsChanged = composer.h(targets);
            Object layoutCallback = composer.O();
            Z.T empty = Z.m_2.a;
            if (targetsChanged || layoutCallback == empty) {
                layoutCallback = new Z.t0_2(7, targets);
                composer.k0(layoutCallback);
            }
            l0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.d(fillModifier, (i5.c_2) layoutCallback);
            Z.Y_2 focusedState = this.focusedState;
            Object focusCallback = composer.O();
            // No input is checked here, so the ClickHandler keeps whichever focusedState was
            // current when the slot was first empty.
            if (focusCallback == empty) {
                focusCallback = new ClickHandler(focusedState, 14);
                composer.k0(focusCallback);
            }
            l0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(layoutModifier, (i5.c_2) focusCallback);
            Z.Y_2 pointerState = this.pointerState;
            Object gestureHandler = composer.O();
            // The PointerGestureHandler is likewise created once; pointerState must be a
            // Z.MutableState or the cast throws ClassCastException.
            if (gestureHandler == empty) {
                gestureHandler = new PointerGestureHandler((Z.MutableState) pointerState, 2);
                composer.k0(gestureHandler);
            }
            l0.q_2 pointerModifier = E0.M_2.a(focusModifier, unit, (PointerInputEventHandler) gestureHandler);
            z.S_2 padding = androidx.compose.foundation.layout.a_2.a(0.0F, 6, 1);
            z.E_2 defaultArrangement = z.h_2.a;
            // Rows are spaced by spacing through z.h_2.g.
            z.f_2 arrangement = z.h_2.g(this.spacing);
            List items = this.items;
            // Each check is ORed into the previous result, so a true check on items, listState,
            // rowSize, any of the three flags, selectedKey, focusRequester or onItem rebuilds the
            // row lambda; composer.h serves the list and composer.c the float.
            boolean itemsChanged = composer.h(items);
            B.H_2 listState = this.listState;
            boolean stateChanged = itemsChanged | composer.f(listState);
            float rowSize = this.rowSize;
            boolean sizeChanged = stateChanged | composer.c(rowSize);
            boolean firstFlag = this.firstFlag;
            boolean firstChanged = sizeChanged | composer.g(firstFlag);
            boolean secondFlag = this.secondFlag;
            boolean secondChanged = firstChanged | composer.g(secondFlag);
            boolean thirdFlag = this.thirdFlag;
            boolean thirdChanged = secondChanged | composer.g(thirdFlag);
            String selectedKey = this.selectedKey;
            boolean keyChanged = thirdChanged | composer.f(selectedKey);
            q0.q_2 focusRequester = this.focusRequester;
            boolean focusChanged = keyChanged | composer.f(focusRequester);
            i5.c_2 onItem = this.onItem;
            boolean contentChanged = focusChanged | composer.f(onItem);
            Object listContent = composer.O();
            if (contentChanged || listContent == empty) {
                // The casts require listState, itemFocusRequester, focusRequester, onItem and
                // extraState to be of the named types, or ClassCastException is thrown when the
                // lambda is built.
                listContent = new RowItemsLambda(items, (app.database.LazyListState) listState, rowSize, firstFlag, secondFlag, thirdFlag, (focus.FocusRequester) this.itemFocusRequester, (focus.FocusRequester) focusRequester, (functions.Function1) onItem, selectedKey, (runtime.MutableState) this.extraState);
                composer.k0(listContent);
            }
            E3.N_2.b(pointerModifier, listState, padding, arrangement, null, null, false, null, (i5.c_2) listContent, composer, 384, 488);
        } else {
            composer.U();
        }
        return unit;
    }
}
