package net.lanrodex.player.ui.screens;

public final class PageRequest {
    public int pageIndex;
    public String query;
    public int pageSize;

    /**
     * The last two arguments are ignored. The second sets pageSize and the third sets pageIndex.
     */
    public PageRequest(String str, int i, int i2, int i3, long j) {
        this.query = str;
        this.pageSize = i;
        this.pageIndex = i2;
    }

    public PageRequest() {}

    /** The list's first visible item and its offset when the request was made. */
    public int scrollIndex;
    public int scrollOffset;

    /** Takes the list's first visible item as the request's scroll index. */
    public final void invoke(int firstVisibleIndex) {
        this.scrollIndex = firstVisibleIndex;
    }
}
