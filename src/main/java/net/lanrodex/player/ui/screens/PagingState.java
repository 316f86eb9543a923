package net.lanrodex.player.ui.screens;

public final class PagingState {
    public int firstPage;
    public String key;
    public String label;
    public int lastPage;
    public int loadedCount;
    public int pageSize;
    public int retryCount;
    public int selectedIndex;
    public int focusedIndex;
    public String filter;
    public int totalPages;
    public int visibleCount;
    public String sortKey;
    public final Z.i0_2 pagesState;
    public final Z.i0_2 errorState;
    public final Z.i0_2 queryState;
    public final Z.i0_2 detailsState;
    public final Z.i0_2 busyState;
    public String subtitle;
    /** The live list's search, channel, programme and category, pointed back at the playing channel when the player closes. */
    public final Z.Y_2 searchQuery = (Z.Y_2) Z.b_2.x("");
    public String selectedChannelId;
    public Object selectedProgram;
    public final Z.Y_2 selectedCategory = (Z.Y_2) Z.b_2.x(null);
    public final Z.i0_2 recentlyWatched = Z.b_2.x(U4.w.h);
    public int focusIndex;
    /** The live screen's memory (the focused channel's key among it), kept while the player is open and across tab switches. */
    public final ChannelCallbacks memory = new ChannelCallbacks();

    /**
     * firstPage, lastPage, selectedIndex, focusedIndex and retryCount start at -1, while the other
     * ints start at 0. filter starts empty, but key, label, sortKey and subtitle start null.
     */
    public PagingState() {
        // pagesState, detailsState and busyState are all seeded with this one shared value.
        U4.w empty = U4.w.h;
        this.pagesState = Z.b_2.x(empty);
        this.firstPage = -1;
        this.lastPage = -1;
        this.errorState = Z.b_2.x(null);
        this.queryState = Z.b_2.x("");
        this.detailsState = Z.b_2.x(empty);
        this.selectedIndex = -1;
        this.focusedIndex = -1;
        this.filter = "";
        this.busyState = Z.b_2.x(empty);
        this.retryCount = -1;
    }

    /** The key of the recent item to bring back into view when the list shows again. */
    public String restoreKey;
}
