// Stand-in for media3 DefaultTrackSelector(context) under the made-up name compat.CursorColumns: the stand-in player selects
// tracks by the default parameters (s2.j_2.DEFAULT), so the selector is those parameters.
package compat;

import android.content.Context;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static s2.j_2 trackSelector(Context context) {
        return s2.j_2.DEFAULT;
    }
}
