// Stand-in for media3 Tracks (androidx.media3.common): the groups the player reports.
package androidx.media3.common;

import java.util.List;

public class Tracks {
    public final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public static class Group {
        public final Q1.c0_2 mediaTrackGroup;
        public final boolean[] trackSupported;
        public final boolean[] trackSelected;

        public Group(Q1.c0_2 mediaTrackGroup, boolean[] trackSupported, boolean[] trackSelected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.trackSupported = trackSupported;
            this.trackSelected = trackSelected;
        }

        public int getType() {
            return mediaTrackGroup.c;
        }

        public boolean isSelected() {
            for (boolean selected : trackSelected) if (selected) return true;
            return false;
        }

        public boolean isSupported() {
            for (boolean supported : trackSupported) if (supported) return true;
            return false;
        }
    }
}
