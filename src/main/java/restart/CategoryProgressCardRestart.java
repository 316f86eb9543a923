package restart;

import app.catalog.CatalogTypeProgress;
import app.sync.ContentType;
import net.lanrodex.player.ui.screens.LibrarySyncComponents;

/** Restart callback of a catalogue type's progress card: composes it again with the captured arguments. */
public final class CategoryProgressCardRestart implements i5.e_2 {
    public final String label;
    public final ContentType type;
    public final CatalogTypeProgress counts;
    public final l0.q_2 modifier;
    public final int changed;

    public CategoryProgressCardRestart(String label, ContentType type, CatalogTypeProgress counts, l0.q_2 modifier, int changed) {
        this.label = label;
        this.type = type;
        this.counts = counts;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LibrarySyncComponents.CategoryProgressCard(this.label, this.type, this.counts, this.modifier, (Z.r_2) composer,
                Z.b_2.E(this.changed | 1));
        return T4.p_2.a;
    }
}
