/*
 * Saves a chosen storage limit when the action runs, after checking it against a fixed set. A
 * permitted value is written under key gb in the store's limit preferences and copied into the int
 * state. Any other value, such as 15, throws IllegalArgumentException before anything changes.
 */
package app.player.ui;

import java.util.List;

import kotlin.Unit;

public final class StorageLimitSetter implements i5.a_2 {
    public final Z.f0_2 $limitState;
    public final int $selected;
    public final DownloadStore store;

    public StorageLimitSetter(DownloadStore downloadStore, int selected, Z.f0_2 limitState) {
        this.store = downloadStore;
        this.$selected = selected;
        this.$limitState = limitState;
    }

    @Override
    public final Object b() {
        DownloadStore downloadStore = this.store;
        // Only these storage limits, in gigabytes, are accepted.
        List allowed = E3.N_2.U(new Integer[]{5, 10, 20, 50});
        int selected = this.$selected;
        if (allowed.contains(Integer.valueOf(selected))) {
            // The preference is written with apply() before the state is updated, and both get the
            // same validated value.
            downloadStore.limitsPrefs.edit().putInt("gb", selected).apply();
            this.$limitState.g(selected);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
