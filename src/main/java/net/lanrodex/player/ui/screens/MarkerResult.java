/*
 * Holds a non-null title and a list of markers with value semantics. Two results are equal when
 * their titles match and their marker lists are equal element by element.
 */
package net.lanrodex.player.ui.screens;

import java.util.ArrayList;
import j5.Intrinsics;

public final class MarkerResult {
    public final String title;
    public final ArrayList markers;

    public MarkerResult(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.markers = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerResult)) {
            return false;
        }
        MarkerResult markerResult = (MarkerResult) obj;
        return Intrinsics.areEqual(this.title, markerResult.title) && this.markers.equals(markerResult.markers);
    }

    public final int hashCode() {
        // Computed as markers hash plus 31 times title hash. For example, a title hash of 2 and a
        // markers hash of 5 give 67.
        return this.markers.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Result(title=" + this.title + ", markers=" + this.markers + ")";
    }
}
