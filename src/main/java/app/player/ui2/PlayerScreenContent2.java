/*
 * Adapts three player-screen composables to the composer-and-flags call shape of invoke, and a
 * variant number fixed in the constructor picks which one runs. Each constructor stores its
 * arguments into the same shared Object and scalar fields under variant 0, 1 or 2. invoke then
 * casts those fields back to the types that constructor took and forwards them in the order the
 * target composable wants. Each call gets a constant from Z.b_2.E rather than the flags passed to
 * invoke.
 */
package app.player.ui2;

import java.util.List;

import app.sync.LibraryItem;
import app.sync.Profile;

import net.lanrodex.player.ui.screens.PlayerControls;

public final class PlayerScreenContent2 implements i5.e_2 {
    public final int variant;
    /**
     * content, payload, handler, action and extras change type with the variant; payload, for
     * example, is a Profile in variant 0, a q0.q_2 in variant 1 and an i5.a_2 in variant 2, so
     * each constructor and its invoke cast must agree.
     */
    public final Object content;
    public final boolean selected;
    public final i5.a_2 onClick;
    public final Object payload;
    public final boolean enabled;
    public final boolean hidden;
    public final Object handler;
    public final T4.c_2 action;
    public final Object extras;

    /**
     * Variant 2 is the library item card, and invoke passes these arguments on in the same order
     * as this parameter list.
     */
    public PlayerScreenContent2(LibraryItem content, boolean selected, i5.a_2 onClick, i5.a_2 payload, boolean enabled, boolean hidden, q0.q_2 handler, i5.a_2 action, List extras, int flags) {
        this.variant = 2;
        this.content = content;
        this.selected = selected;
        this.onClick = onClick;
        this.payload = payload;
        this.enabled = enabled;
        this.hidden = hidden;
        this.handler = handler;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                Z.r_2 composer = (Z.r_2) obj;
                // ExpandableNavigationRail takes hidden and onClick last, which is not the order the
                // constructor receives them in.
                ComposableHelpers.ExpandableNavigationRail((LabelSource) this.content, (Profile) this.payload, this.selected, this.enabled, (i5.c_2) this.handler, (i5.c_2) this.action, (l0.q_2) this.extras, this.hidden, this.onClick, composer, Z.b_2.E(1));
                return T4.p_2.a;
            case 1:
                ((Integer) obj2).intValue();
                Z.r_2 composer2 = (Z.r_2) obj;
                // Forwards the three booleans first and then content and payload as the two q0.q_2
                // values, which matches how the variant 1 constructor took them.
                PlayerControls.PlayerControlsRow(this.selected, this.enabled, this.hidden, (q0.q_2) this.content, (q0.q_2) this.payload, this.onClick, (i5.a_2) this.handler, (i5.a_2) this.action, (l0.q_2) this.extras, composer2, Z.b_2.E(27649));
                return T4.p_2.a;
            default:
                ((Integer) obj2).intValue();
                Z.r_2 composer3 = (Z.r_2) obj;
                PlayerControls.LibraryItemCard((LibraryItem) this.content, this.selected, this.onClick, (i5.a_2) this.payload, this.enabled, this.hidden, (q0.q_2) this.handler, (i5.a_2) this.action, (List) this.extras, composer3, Z.b_2.E(1));
                return T4.p_2.a;
        }
    }

    /**
     * Variant 0 constructor for the navigation rail; the LabelSource goes into content and the
     * Profile into payload.
     */
    public PlayerScreenContent2(LabelSource content, Profile payload, boolean selected, boolean enabled, i5.c_2 handler, i5.c_2 action, l0.q_2 extras, boolean hidden, i5.a_2 onClick, int flags) {
        this.variant = 0;
        this.content = content;
        this.payload = payload;
        this.selected = selected;
        this.enabled = enabled;
        this.handler = handler;
        this.action = action;
        this.extras = extras;
        this.hidden = hidden;
        this.onClick = onClick;
    }

    /**
     * Variant 1 constructor for the control row, where content and payload hold q0.q_2 values and
     * handler and action hold callbacks.
     */
    public PlayerScreenContent2(boolean selected, boolean enabled, boolean hidden, q0.q_2 content, q0.q_2 payload, i5.a_2 onClick, i5.a_2 handler, i5.a_2 action, l0.q_2 extras, int flags) {
        this.variant = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.hidden = hidden;
        this.content = content;
        this.payload = payload;
        this.onClick = onClick;
        this.handler = handler;
        this.action = action;
        this.extras = extras;
    }
}
