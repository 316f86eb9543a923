/*
 * Draws one entry of a list of track choices. The index picks the choice from items, and the row
 * is drawn through W.O1_2.b with a click action that passes the choice to onSelect through
 * PlayerAction. The entry equal to selected by reference also gets focusModifier. A choice whose
 * own selected flag is set gets a background from s0.q_2.c with 0.14F.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class ChannelListItemLambda implements i5.g_2 {
    public final List items;
    public final i5.c_2 onSelect;
    public final TrackChoice selected;
    public final q0.q_2 focusModifier;

    public ChannelListItemLambda(List items, i5.c_2 onSelect, TrackChoice selected, q0.q_2 focusModifier) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
        this.focusModifier = focusModifier;
    }

    @Override
    public final Object f(Object receiver, Object index, Object composer, Object changed) {
        B.c_2 item = (B.c_2) receiver;
        int index2 = ((Number) index).intValue();
        Z.r_2 keySpace = (Z.r_2) composer;
        int changed2 = ((Number) changed).intValue();
        // When the 6 bits are clear, 4 or 2 is added from f(item), and then 32 or 16 from
        // d(index); if both are false the flags become 18, and 18 & 147 is not 146, so the row is
        // drawn.
        if ((changed2 & 6) == 0) {
            changed2 |= keySpace.f(item) ? 4 : 2;
        }

        if ((changed2 & 48) == 0) {
            changed2 |= keySpace.d(index2) ? 32 : 16;
        }

        if (keySpace.R(changed2 & 1, (changed2 & 147) != 146)) {
            TrackChoice choice = (TrackChoice) this.items.get(index2);
            keySpace.a0(-1405695434);
            i5.c_2 onSelect = this.onSelect;
            boolean cond = keySpace.f(onSelect) | keySpace.h(choice);
            Object cb = keySpace.O();
            // The stored action is reused unless onSelect or choice reported a change or the slot
            // read by O() equals Z.m_2.a; in those cases a new PlayerAction is stored with k0.
            if (cond || cb == Z.m_2.a) {
                cb = new app.player.ui.PlayerAction(4, onSelect, choice);
                keySpace.k0(cb);
            }

            i5.a_2 onClick = (i5.a_2) cb;
            l0.q_2 modifier = l0.n_2.b;
            if (choice == this.selected) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusModifier);
            }

            long bg;
            if (choice.selected) {
                // Each a0 call is matched by a p(false) call on both branches, so the calls stay
                // paired whichever branch runs.
                keySpace.a0(-1015168652);
                bg = s0.q_2.c(0.14F, ((W.J_2) keySpace.j(W.L_2.a)).a);
                keySpace.p(false);
            } else {
                keySpace.a0(-1015167699);
                keySpace.p(false);
                bg = s0.q_2.i;
            }

            W.O1_2.b(onClick, modifier, false, null, bg, 0L, 0.0F, null, null, h0.i.d(274711095, new M.m_2(4, choice), keySpace), keySpace, 0, 1004);
            keySpace.p(false);
        } else {
            keySpace.U();
        }

        return T4.p_2.a;
    }
}
