package downloads;

import app.player.ui.OfflineEntry;

/** Kind 0: the artwork tile of a download entry, its image cropped to a 64 x 96 card. */
public final class EntryCardContent implements i5.e_2 {
    public final OfflineEntry entry;
    public final int kind;

    public EntryCardContent(OfflineEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.q_2 size = androidx.compose.foundation.layout.d_2.o(l0.n_2.b, 64, 96);
            R3.q_2.a(this.entry.imageUrl, this.entry.title, size, null, I0.i.b, 1.0F, 0, composer, 0, 0);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
