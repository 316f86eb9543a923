/*
 * Carries only the id of the profile to delete. Equality and hash depend on that one id, so two
 * delete requests for the same profile compare equal. PlaylistEventHandler loads the profile list
 * first when it is not showing.
 */
package app.remote;

public final class DeletePlaylist implements PlaylistAction {

    public final String profileId;

    public DeletePlaylist(String profileId) {
        this.profileId = profileId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePlaylist)) {
            return false;
        }
        DeletePlaylist deletePlaylist = (DeletePlaylist) obj;
        return j5.l_2.a(this.profileId, deletePlaylist.profileId);
    }

    public final int hashCode() {
        return this.profileId.hashCode();
    }

    public final String toString() {
        return d4.f_2.p(new StringBuilder("DeletePlaylist(profileId="), this.profileId, ")");
    }
}
