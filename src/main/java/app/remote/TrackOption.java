/*
 * One track label and whether it is selected; equals compares both.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class TrackOption {

    public final String label;
    public final boolean selected;

    public TrackOption(String label, boolean selected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackOption)) return false;
        TrackOption trackOption = (TrackOption) obj;
        if (!Intrinsics.areEqual(this.label, trackOption.label)) return false;
        return this.selected == trackOption.selected;
    }

    public final int hashCode() {
        // The result is label.hashCode() * 31 plus Boolean.hashCode(selected), which is 1231 for
        // true and 1237 for false, so the same label's hash differs by 6 between the two states.
        return Boolean.hashCode(this.selected) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "TrackOption(label=" + this.label + ", selected=" + this.selected + ")";
    }
}
