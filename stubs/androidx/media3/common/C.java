// Stand-in for media3 C (androidx.media3.common): the constants the app reads.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;
    public static final int SELECTION_FLAG_DEFAULT = 1;

    private C() {
    }
}
