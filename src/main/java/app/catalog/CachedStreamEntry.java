package app.catalog;

/** What a stored stream row keeps across a catalogue refresh, keyed by its stream id. */
public final class CachedStreamEntry {
    public final int nameHash;
    public final String categoryId;
    public final int imageHash;
    public final long added;
    public final String containerExtension;
    public final String qualityKey;
    public final String detail;
    public final String extra;
    public final String info;

    public CachedStreamEntry(int nameHash, String categoryId, int imageHash, long added, String containerExtension,
            String qualityKey, String detail, String extra, String info) {
        this.nameHash = nameHash;
        this.categoryId = categoryId;
        this.imageHash = imageHash;
        this.added = added;
        this.containerExtension = containerExtension;
        this.qualityKey = qualityKey;
        this.detail = detail;
        this.extra = extra;
        this.info = info;
    }
}
