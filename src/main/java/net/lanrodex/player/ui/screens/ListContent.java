package net.lanrodex.player.ui.screens;

import app.sync.Episode;

import java.util.List;

/**
 * The content of the bordered "seasons and episodes" panel (kind 0): one line per episode of the
 * list, its number and title.
 */
public final class ListContent implements i5.e_2 {
    public final int kind;
    public final List items;

    public ListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Z.r_2 composer = (Z.r_2) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            PlayerControls.layout(false, 6.0f, androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 12.0f), composer, c -> {
                for (Object item : items) {
                    String line = item instanceof Episode ? ((Episode) item).number + ". " + ((Episode) item).title : String.valueOf(item);
                    W.V1_2.b(line, null, 16L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 1036);
                }
            });
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
