/*
 * Invoked with a composer and change bits, this callback acts on `kind`, which each constructor
 * fixes. Kind 0 draws NetworkStatusKt.LinkBadge for a LinkState. Kind 1 may emit a d_2.r element
 * and records on the shared j5.s_2 object that an item has been shown. Kind 2 passes the h0.d_2
 * content, wrapped in FlowRowContent, to z.b_2.b. The same `size` field is used by all three
 * kinds: as the badge size, as the d_2.r argument, and as both z.h_2.g arguments.
 */
package app.player.ui2;

import net.lanrodex.player.ui.screens.FlowRowContent;

public final class ContentSlot implements i5.e_2 {
    public final int kind;
    public final float size;
    public final Object content;

    /**
     * The int argument is not stored. This constructor always fixes kind at 0.
     */
    public ContentSlot(LinkState content, float size, int ignored) {
        this.kind = 0;
        this.content = content;
        this.size = size;
    }

    public ContentSlot(float size, h0.d_2 content) {
        this.kind = 2;
        this.size = size;
        this.content = content;
    }

    public ContentSlot(j5.s_2 content, float size) {
        this.kind = 1;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.n_2 companion = l0.n_2.b;
        boolean noFlag = false;
        T4.p_2 unit = T4.p_2.a;
        Object content = this.content;
        float size = this.size;
        switch (kind) {
            case 0: {
                Z.r_2 composer = (Z.r_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 ignores the incoming change bits and always passes Z.b_2.E(1).
                int changed = Z.b_2.E(1);
                NetworkStatusKt.LinkBadge((LinkState) content, size, composer, changed);
                return unit;
            }
            case 1: {
                Z.r_2 composer = (Z.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The j5.s_2 object is shared, so its h flag carries over from one invocation
                    // to the next. Only the first invocation that reaches this point can see h
                    // false.
                    j5.s_2 shown = (j5.s_2) content;
                    // the spacer goes only before every item but the first
                    if (shown.h) {
                        composer.a0(19243986);
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, size));
                    } else {
                        composer.a0(473862096);
                    }
                    composer.p(false);
                    // h is set only when R returned true, so a skipped invocation leaves h as it
                    // was.
                    shown.h = true;
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Z.r_2 composer = (Z.r_2) obj;
                int changed = (Integer) obj2;
                // noFlag is never reassigned from false, so this condition is the same test as in
                // kind 1.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    l0.q_2 scrollModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.f(companion, 1.0F));
                    z.E_2 arrangement = z.h_2.a;
                    // size goes twice through z.h_2.g. The content is wrapped as FlowRowContent
                    // with tag 1 and passed through h0.i.d with the key 1552737957.
                    z.b_2.b(scrollModifier, z.h_2.g(size), z.h_2.g(size), null, 0, 0,
                            h0.i.d(1552737957, new FlowRowContent((h0.d_2) content, 1), composer), composer, 1572870, 56);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
