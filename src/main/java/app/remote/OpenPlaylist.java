/*
 * A request to open one profile by id. When the profile list is showing, PlaylistEventHandler
 * selects the profile at once. Otherwise it parks the id in a one-slot array and loads the
 * profiles first.
 */
package app.remote;

public final class OpenPlaylist implements PlaylistAction {

    public final String profileId;

    public OpenPlaylist(String profileId) {
        this.profileId = profileId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlaylist)) {
            return false;
        }
        OpenPlaylist openPlaylist = (OpenPlaylist) obj;
        return j5.l_2.a(this.profileId, openPlaylist.profileId);
    }

    public final int hashCode() {
        return this.profileId.hashCode();
    }

    public final String toString() {
        return d4.f_2.p(new StringBuilder("OpenPlaylist(profileId="), this.profileId, ")");
    }
}
