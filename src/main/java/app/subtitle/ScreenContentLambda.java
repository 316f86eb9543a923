/*
 * Runs one of three Compose bodies as a two-argument callback, chosen by kind. Kind 0 passes the
 * stored fields to SubtitleComponents.appearanceEditor, kind 1 builds a category name-and-order
 * editor inline, and every other kind passes them to CategoryChips.categoryEditor. The same four
 * Object fields and two ints carry different values for each kind, so each branch casts them to
 * its own types, and a mismatched value only fails when invoke runs. Every branch returns p_2.a.
 */
package app.subtitle;

import app.sync.Category;

import H.s0_2;

import T4.p_2;

import W.R0_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;
import W.w0_2;

import Z.T;
import Z.Y_2;
import Z.a1_2;
import Z.n0_2;
import Z.r_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import l0.n_2;

import net.lanrodex.player.ui.screens.CategoryChips;
import net.lanrodex.player.ui.screens.CounterStepAction;
import net.lanrodex.player.ui.screens.PageDecrementAction;

import q0.q_2;

import t.J0_2;

import z.W_2;
import z.X_2;

public final class ScreenContentLambda implements i5.e_2 {
    /**
     * In kind 1 this is the first int given to both PageDecrementAction and CounterStepAction;
     * kinds 0 and 2 pass it on as flags.
     */
    public final int changed;
    /**
     * In kind 1 this is the second int, used only by CounterStepAction; kinds 0 and 2 pass it
     * straight through.
     */
    public final int defaults;
    // Selects which composable body this instance runs
    public final int kind;
    /**
     * Holds a SubtitleAppearance in kind 0, the name Y_2 in kind 1, or a Category in kind 2.
     */
    public final Object state;
    public final T4.c_2 content;
    /**
     * Holds a modifier in kind 0, the order Y_2 in kind 1, or an i5.e_2 in kind 2.
     */
    public final Object owner;
    /**
     * Holds a q_2 in kind 0, the current Integer in kind 1 (it may be null there), or an i5.a_2 in
     * kind 2.
     */
    public final Object param;

    /**
     * Always builds a kind 2 instance for CategoryChips.categoryEditor, and flags is not stored.
     */
    public ScreenContentLambda(Category category, int changed, int defaults, i5.a_2 content, i5.e_2 owner, i5.a_2 param, int flags) {
        this.kind = 2;
        this.state = category;
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.owner = owner;
        this.param = param;
    }

    public ScreenContentLambda(Object state, T4.c_2 content, Object owner, Object param, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.owner = owner;
        this.param = param;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r_2 composer = (r_2) obj;
                // The lowest bit of changed is forced on before E converts it.
                int updatedFlags = Z.b_2.E(this.changed | 1);
                q_2 extra = (q_2) this.param;
                SubtitleComponents.appearanceEditor((SubtitleAppearance) this.state, (i5.c_2) this.content, (l0.q_2) this.owner, extra, composer, updatedFlags, this.defaults);
                return p_2.a;
            }
            case 1: {
                r_2 composer = (r_2) obj;
                int flags = ((Integer) obj2).intValue();
                // Bit 0 of flags, together with whether the low two bits differ from 2, is passed
                // to R, and its result picks between building the UI and the else branch that
                // calls U.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    n_2 companion = n_2.b;
                    l0.q_2 modifier2 = J0_2.c(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), J0_2.b(composer), true);
                    // The outer layout uses a spacing of 12 and takes the full width from
                    // d_2.f(companion, 1.0F).
                    z.o_2 measurePolicy = z.n_2.a(z.h_2.g(12), l0.c_2.t, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    n0_2 localMap = composer.l();
                    l0.q_2 materialize = l0.a_2.c(composer, modifier2);
                    K0.k_2.a.getClass();
                    K0.i factory = K0.j_2.b;
                    composer.d0();
                    // When S is set the node is created with factory, otherwise n0 is called; the
                    // same pair is repeated for the inner row.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    K0.h_2 setter = K0.j_2.f;
                    Z.b_2.B(composer, setter, measurePolicy);
                    K0.h_2 setter2 = K0.j_2.e;
                    Z.b_2.B(composer, setter2, localMap);
                    K0.h_2 setter3 = K0.j_2.g;
                    // The hash setter runs only when S is set or the value read by O differs from
                    // compositeKeyHash.
                    if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                        d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setter3);
                    }
                    K0.h_2 setter4 = K0.j_2.d;
                    Z.b_2.B(composer, setter4, materialize);
                    a1_2 typography = c2_2.a;
                    V1_2.b("غيّر الاسم والترتيب على هذا الجهاز فقط. محتوى الاشتراك لن يتغير.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer.j(typography)).l, composer, 6, 0, 65534);
                    Y_2 nameState = (Y_2) this.state;
                    String str = (String) nameState.getValue();
                    l0.q_2 m = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    boolean nameChanged = composer.f(nameState);
                    Object onNameChange = composer.O();
                    T empty = Z.m_2.a;
                    // Callbacks are cached in the slot: a new one is built and stored with k0 only
                    // when a tracked input changed or the slot still holds the empty marker, so
                    // recomposing with the same nameState reuses the old callback.
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new s0_2(nameState, 16);
                        composer.k0(onNameChange);
                    }
                    w0_2.a(str, (i5.c_2) onNameChange, m, false, null, CategoryChips.nameFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    V1_2.b("الترتيب بعد قائمة «الكل» (1 = أول قائمة)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer.j(typography)).l, composer, 6, 0, 65534);
                    l0.h_2 alignment = l0.c_2.r;
                    // The inner row has a spacing of 8 and holds the decrement button, the order
                    // field and the increment button in that order.
                    X_2 measurePolicy2 = W_2.a(z.h_2.g(8), alignment, composer, 54);
                    int compositeKeyHash2 = Long.hashCode(composer.T_2);
                    n0_2 localMap2 = composer.l();
                    l0.q_2 materialize2 = l0.a_2.c(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, setter, measurePolicy2);
                    Z.b_2.B(composer, setter2, localMap2);
                    if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash2)) {
                        d4.f_2.w(compositeKeyHash2, composer, compositeKeyHash2, setter3);
                    }
                    Z.b_2.B(composer, setter4, materialize2);
                    Y_2 orderState = (Y_2) this.owner;
                    boolean orderChanged = composer.f(orderState);
                    Integer current = (Integer) this.param;
                    boolean currentChanged = orderChanged | composer.f(current);
                    int first = this.changed;
                    // The decrement callback depends on orderState, current and first, and a
                    // change in any of them rebuilds it.
                    boolean decrementChanged = currentChanged | composer.d(first);
                    Object onDecrement = composer.O();
                    if (decrementChanged || onDecrement == empty) {
                        onDecrement = new PageDecrementAction(current, first, orderState);
                        composer.k0(onDecrement);
                    }
                    R0_2.f((i5.a_2) onDecrement, null, false, null, null, null, null, CategoryChips.decreaseButtonContent, composer, 805306368, 510);
                    String str2 = (String) orderState.getValue();
                    H.Y_2 keyboardOptions = new H.Y_2(3, 0, 123);
                    // noCurrent is true exactly when param is null, and it is passed to the order
                    // field.
                    boolean noCurrent = current == null;
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 lets the order field take the row width left over after both
                    // buttons.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    boolean orderChanged2 = composer.f(orderState);
                    Object onOrderChange = composer.O();
                    if (orderChanged2 || onOrderChange == empty) {
                        onOrderChange = new s0_2(orderState, 17);
                        composer.k0(onOrderChange);
                    }
                    w0_2.a(str2, (i5.c_2) onOrderChange, layoutWeightElement, false, null, CategoryChips.orderFieldLabel, null, null, null, noCurrent, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8216504);
                    // The increment callback tracks the same inputs as the decrement one, plus
                    // second.
                    boolean stepChanged = composer.f(orderState) | composer.f(current) | composer.d(first);
                    int second = this.defaults;
                    boolean incrementChanged = stepChanged | composer.d(second);
                    Object onIncrement = composer.O();
                    if (incrementChanged || onIncrement == empty) {
                        onIncrement = new CounterStepAction(current, first, second, orderState);
                        composer.k0(onIncrement);
                    }
                    R0_2.f((i5.a_2) onIncrement, null, false, null, null, null, null, CategoryChips.increaseButtonContent, composer, 805306368, 510);
                    // This closes the inner row, and the second p(true) below closes the outer
                    // layout, so the action button is placed after the row.
                    composer.p(true);
                    h0.d_2 buttonContent = CategoryChips.actionButtonContent;
                    // content is the action run by the final button.
                    R0_2.h((i5.a_2) this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return p_2.a;
            }
            default: {
                r_2 composer = (r_2) obj;
                // Unlike kind 0, the value given to E is the constant 1, and changed reaches
                // categoryEditor unchanged as its own argument.
                int updatedFlags = Z.b_2.E(1);
                Category category = (Category) this.state;
                i5.e_2 ownerContent = (i5.e_2) this.owner;
                i5.a_2 paramAction = (i5.a_2) this.param;
                CategoryChips.categoryEditor(category, this.changed, this.defaults, (i5.a_2) this.content, ownerContent, paramAction, composer, updatedFlags);
                return p_2.a;
            }
        }
    }
}
