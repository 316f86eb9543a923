// Stand-in for media3 MediaItem.fromUri under the made-up name mediaitem.MediaItems.
package mediaitem;

public final class MediaItems {
    private MediaItems() {
    }

    public static androidx.media3.common.MediaItem fromUri(String uri) {
        return androidx.media3.common.MediaItem.fromUri(uri);
    }
}
