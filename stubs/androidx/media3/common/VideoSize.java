// Stand-in for media3 VideoSize (androidx.media3.common).
package androidx.media3.common;

public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0, 1f);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getPixelWidthHeightRatio() {
        return pixelWidthHeightRatio;
    }
}
