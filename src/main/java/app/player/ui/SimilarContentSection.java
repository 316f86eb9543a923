package app.player.ui;

import java.util.List;
import java.util.Map;

import app.sync.CategoryEntry;
import app.sync.LibraryItem;

/**
 * The details' similar-titles row item (H5.SimilarContentSection, from its caller LazyListContent): the card of
 * the title at the index, its width the row's item width, its saved point (from the progress snapshot) and its
 * focus requester (by the title's key, where one is given); a click opens the title (onItemClick).
 */
public final class SimilarContentSection implements i5.g_2 {
    public final List items;
    public final float width;
    public final boolean compact;
    public final Map focusRequesters;
    public final Z.Y_2 focusedKeyState;
    public final Z.Y_2 restoreFocusState;
    public final String screenKey;
    public final i5.c_2 onItemClick;
    public final Z.Y_2 progressState;

    public SimilarContentSection(List items, float width, boolean compact, Map focusRequesters, Z.Y_2 focusedKeyState, Z.Y_2 restoreFocusState,
            String screenKey, i5.c_2 onItemClick, Z.Y_2 progressState) {
        this.items = items;
        this.width = width;
        this.compact = compact;
        this.focusRequesters = focusRequesters;
        this.focusedKeyState = focusedKeyState;
        this.restoreFocusState = restoreFocusState;
        this.screenKey = screenKey;
        this.onItemClick = onItemClick;
        this.progressState = progressState;
    }

    @Override
    public final Object f(Object scope, Object index, Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int dirty = ((Number) changed).intValue();
        if (composer.R(dirty & 1, true)) {
            LibraryItem item = (LibraryItem) items.get(((Number) index).intValue());
            Object snapshot = progressState == null ? null : progressState.getValue();
            CategoryEntry progress = snapshot instanceof app.progress.WatchProgressSnapshot
                    ? ((app.progress.WatchProgressSnapshot) snapshot).entries.get(item.key) : null;
            q0.q_2 focus = focusRequesters == null ? null : (q0.q_2) focusRequesters.get(item.key);
            app.player.ui2.ItemCard.ItemCard(item, () -> {
                onItemClick.invoke(item);
                return T4.p_2.a;
            }, androidx.compose.foundation.layout.d_2.r(l0.n_2.b, width), false, false, compact, null, null, false, focus, null, progress, null, null,
                    null, composer, 0, 128 | 256 | 512 | 8192);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
