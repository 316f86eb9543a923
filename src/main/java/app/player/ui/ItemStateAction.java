/*
 * Click action for one offline entry. Kind 0 cancels the entry's download in the store with the
 * flag false, and any other kind resumes it; both return the unit value.
 */
package app.player.ui;

public final class ItemStateAction implements i5.a_2 {
    public final int kind;

    public final DownloadStore store;

    public final OfflineEntry item;

    public ItemStateAction(DownloadStore downloadStore, OfflineEntry offlineEntry, int i) {
        this.kind = i;
        this.store = downloadStore;
        this.item = offlineEntry;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String str = this.item.id;
                this.store.cancel(str, false);
                return T4.p_2.a;
            default:
                String str2 = this.item.id;
                this.store.resume(str2);
                return T4.p_2.a;
        }
    }
}
