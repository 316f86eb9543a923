package database;

/** The player's track check: the stream carries video that the device can decode none of. */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** True when a video group (track type 2) is reported and none of its tracks is supported. */
    public static boolean hasUnsupportedVideo(Q1.i0_2 tracks) {
        for (Object item : tracks.a) {
            Q1.h0_2 group = (Q1.h0_2) item;
            if (group.b.c == 2 && !group.isSupported()) {
                return true;
            }
        }
        return false;
    }
}
