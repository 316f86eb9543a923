/*
 * Composable body that lays out selectable choices as a grid inside a BoxWithConstraints scope. It
 * picks a column count from the scope, emits an outer vertical container and splits items into
 * rows. Each row becomes a horizontal container of equally weighted choice cells, and short rows
 * are padded with weighted spacers. Each cell keeps its own boolean state and is highlighted while
 * that state is true or while its value equals selectedValue. Taps go through onSelect, while
 * itemLabel and itemIcon supply the cell's content. The fields are the captured arguments, read
 * again on every recomposition.
 */
package app.subtitle;

import app.control.CardContentLambda;
import app.covers.ThemeColors;
import app.lambda.LambdaRunner;
import app.outline.ComposeLayouts;
import app.player.state.ClickHandler;

import E3.N_2;

import U4.p_2;

import W.O1_2;

import Z.T;
import Z.Y_2;
import Z.n0_2;
import Z.r_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l0.n_2;

import q0.q_2;

import s0.G_2;

import t.y_2;
import t.z_2;

import z.W_2;
import z.X_2;
import z.o_2;

public final class LanguageChoiceContent implements i5.f_2 {
    public final List items;
    public final Object selectedValue;
    public final q_2 modifier;
    public final i5.c_2 onSelect;
    public final i5.c_2 itemLabel;
    public final i5.c_2 itemIcon;

    public LanguageChoiceContent(List list, Object obj, q_2 modifier, i5.c_2 function1, i5.c_2 function12, i5.c_2 function13) {
        this.items = list;
        this.selectedValue = obj;
        this.modifier = modifier;
        this.onSelect = function1;
        this.itemLabel = function12;
        this.itemIcon = function13;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        r_2 composer = (r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller has not already encoded the scope's status in bits 2 and 4, the composer
        // is asked whether scope changed, and the answer is stored as 4 for changed or 2 for
        // unchanged. When composer.R then returns false, the else branch skips the whole body.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Four choices per row on wide layouts, two otherwise
            int columns = 2;
            // A value of exactly 510 from scope.c() already selects four columns; anything below
            // it gives two.
            if (Float.compare(scope.c(), (float) 510) >= 0) {
                columns = 4;
            }
            float spacing = (float) 7;
            z.f_2 columnArrangement = z.h_2.g(spacing);
            n_2 modifierCompanion = n_2.b;
            o_2 columnPolicy = z.n_2.a(columnArrangement, l0.c_2.t, composer, 6);
            int hashCode = Long.hashCode(composer.T_2);
            n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, modifierCompanion);
            K0.k_2.a.getClass();
            K0.i constructor = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, columnPolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 keyHashSetter = K0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                ComposeLayouts.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            composer.a0(-691471052);
            // Rows come from items and columns; the padding below assumes each row holds at most
            // columns entries.
            ArrayList rows = p_2.w0(this.items, columns);
            Iterator it = rows.iterator();
            int rowIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex can only be negative after the counter overflows past
                // Integer.MAX_VALUE, and that path ends in the throw.
                if (rowIndex < 0) {
                    N_2.l0();
                    throw null;
                }
                List<Object> row = (List) next;
                // Each row repeats the outer container's setup sequence with its own horizontal
                // policy, hash and local map, using the same spacing of 7 between cells.
                X_2 rowPolicy = W_2.a(z.h_2.g(spacing), l0.c_2.q, composer, 6);
                int rowHashCode = Long.hashCode(composer.T_2);
                n0_2 rowLocalMap = composer.l();
                l0.q_2 rowMaterialized = l0.a_2.c(composer, modifierCompanion);
                K0.k_2.a.getClass();
                K0.i rowConstructor = K0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                Z.b_2.B(composer, K0.j_2.e, rowLocalMap);
                K0.h_2 rowKeyHashSetter = K0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowHashCode))) {
                    ComposeLayouts.applyCompositeKeyHash(rowHashCode, composer, rowHashCode, rowKeyHashSetter);
                }
                Z.b_2.B(composer, K0.j_2.d, rowMaterialized);
                composer.a0(1994506469);
                int column = 0;
                for (Object value : row) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        N_2.l0();
                        throw null;
                    }
                    // The cell's boolean state is created once as false, stored in the composition
                    // and reused on later passes. ClickHandler(mutableState, 13) below receives it
                    // and is cached the same way.
                    Object focusedState = composer.O();
                    T empty = Z.m_2.a;
                    if (focusedState == empty) {
                        focusedState = Z.b_2.x(Boolean.FALSE);
                        composer.k0(focusedState);
                    }
                    Y_2 mutableState = (Y_2) focusedState;
                    boolean selected = Intrinsics.areEqual(this.selectedValue, value);
                    G.d_2 shape = G.e_2.b(11);
                    // The highlight color applies when the state is true or the item is selected;
                    // otherwise a themed base color is used. Border width grows from 1 to 2 only
                    // with the state, while the accent border color also follows selection.
                    long containerColor = ((Boolean) mutableState.getValue()).booleanValue() ? G_2.d(4282000413L) : (selected || ((Boolean) mutableState.getValue()).booleanValue()) ? G_2.d(4282000413L) : ThemeColors.themedColor(4279902764L);
                    float weight = 1;
                    float borderWidth = ((Boolean) mutableState.getValue()).booleanValue() ? 2 : 1;
                    y_2 border = z_2.b(borderWidth, ((Boolean) mutableState.getValue()).booleanValue() || selected ? TextDirection.accentColor : ThemeColors.themedColor(4282732893L));
                    if (weight <= 0.0d) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every cell has weight 1, so cells and padding spacers split the row width
                    // equally; the weight check cannot fire for this constant.
                    l0.q_2 weighted = new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true);
                    // When this modifier is null, no cell receives a focus requester.
                    q_2 focusRequester = this.modifier;
                    // Only the first choice takes the initial focus requester
                    l0.q_2 focusModifier = weighted.c(focusRequester != null && rowIndex == 0 && column == 0
                            ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
                            : modifierCompanion);
                    Object focusHandler = composer.O();
                    if (focusHandler == empty) {
                        focusHandler = new ClickHandler(mutableState, 13);
                        composer.k0(focusHandler);
                    }
                    l0.q_2 itemModifier = androidx.compose.ui.focus.a_2.c(focusModifier, (i5.c_2) focusHandler);
                    i5.c_2 onSelect = this.onSelect;
                    // The click lambda is rebuilt only when onSelect or the item value changes;
                    // otherwise the stored instance is reused, so the cell is not handed a new
                    // callback on each pass.
                    boolean changed = composer.f(onSelect) | composer.h(value);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new LambdaRunner(15, onSelect, value);
                        composer.k0(onClick);
                    }
                    // Emits the cell with the click lambda, modifier, shape, computed color and
                    // border. Its content comes from CardContentLambda over itemLabel, value and
                    // itemIcon.
                    O1_2.b((i5.a_2) onClick, itemModifier, false, shape, containerColor, 0L, 0.0F, border, null,
                            h0.i.d(976549208, new CardContentLambda(this.itemLabel, value, this.itemIcon, 9), composer), composer, 0, 740);
                    column = nextColumn;
                }
                composer.p(false);
                composer.a0(1994570475);
                // Pad incomplete rows so every choice keeps the same width
                int emptySlots = columns - column;
                for (int i = 0; i < emptySlots; i++) {
                    float spacerWeight = 1;
                    if (spacerWeight <= 0.0d) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.b_2.d(composer, new LayoutWeightElement(Math.min(spacerWeight, Float.MAX_VALUE), true));
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
