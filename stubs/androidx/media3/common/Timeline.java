// Stand-in for media3 Timeline (androidx.media3.common): one window per prepared media item.
package androidx.media3.common;

public final class Timeline {
    public final int windowCount;

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public int getWindowCount() {
        return windowCount;
    }
}
