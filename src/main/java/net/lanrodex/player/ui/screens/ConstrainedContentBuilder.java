/*
 * Builds content inside a BoxWithConstraints scope. It derives a compact flag and a card width
 * from two measurements of that scope. It then lays down a modifier built from FillElement that
 * carries onClick. Finally it hands the compact flag, the card width and all stored fields to a
 * SeasonEpisodesContent, which is wrapped by h0.i.d and passed to W.O1_2.a. The constructor values
 * are only stored and forwarded, and the class keeps no state of its own between calls.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ConstrainedContentBuilder implements i5.f_2 {
    public final i5.a_2 onClick;
    public final List items;
    public final Z.f0_2 state;
    public final int index;
    public final List list;
    public final Long position;
    public final boolean enabled;
    public final String label;
    public final boolean live;
    public final i5.c_2 onSelected;
    public final boolean flag;
    public final String title;
    public final q0.q_2 theme;

    public ConstrainedContentBuilder(i5.a_2 onClick, List items, Z.f0_2 state, int index, List list, Long position, boolean enabled, String label, boolean live, i5.c_2 onSelected, boolean flag, String title, q0.q_2 theme) {
        this.onClick = onClick;
        this.items = items;
        this.state = state;
        this.index = index;
        this.list = list;
        this.position = position;
        this.enabled = enabled;
        this.label = label;
        this.live = live;
        this.onSelected = onSelected;
        this.flag = flag;
        this.title = title;
        this.theme = theme;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        boolean compact;
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int intValue = (Integer) obj3;
        j5.l_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits 4 and 2 are added only when neither is already set: if composer.f(scope) returns
        // true, 4 is ORed in, otherwise 2; for example, an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the bits masked by 19 equal exactly 18, meaning
        // 16 and 2 are set and 1 is clear; for example, 18 gives false and 19 gives true. When R
        // returns false, the else branch calls U() and nothing is built.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // narrow screens use the compact layout, wide ones the largest card width
            if (Float.compare(boxWithConstraintsScope.b(), 420) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            // The thresholds are strict: b() of exactly 420 is not compact, and c() of exactly
            // 1100 already gets 248. Example: b() of 400 gives 168 whatever c() is; b() of 600
            // with c() of 1200 gives 248; with c() of 900 it gives 214.
            float cardWidth = compact ? 168 : Float.compare(boxWithConstraintsScope.c(), 1100) >= 0 ? 248 : 214;
            l0.n_2 modifier = l0.n_2.b;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // A new x.l_2 is made and handed to k0 only when O() returns the Z.m_2.a marker;
            // otherwise the object returned by O() is cast and reused.
            Object remembered = composer.O();
            if (remembered == Z.m_2.a) {
                remembered = new x.l_2();
                composer.k0(remembered);
            }
            i5.a_2 onClick = this.onClick;
            z.l_2.a(androidx.compose.foundation.a_2.e(fill, (x.l_2) remembered, null, false, null, onClick, 28), composer, 0);
            l0.i alignment = l0.c_2.o;
            l0.q_2 contentModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 1.0f);
            long background = s0.q_2.i;
            String title = this.title;
            q0.q_2 theme = this.theme;
            // The computed compact flag and cardWidth join the stored fields here, and the same
            // onClick already attached to the fill modifier is passed on a second time.
            W.O1_2.a(contentModifier, null, background, 0L, 0.0f, 0.0f, null, h0.i.d(1425567846, new SeasonEpisodesContent(compact, this.items, this.state, this.index, this.list, this.position, this.enabled, this.label, cardWidth, this.live, onClick, this.onSelected, this.flag, title, theme), composer), composer, 12583296, 122);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
