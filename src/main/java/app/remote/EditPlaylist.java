/*
 * Carries a phone's edit of one stored profile: its id, new name, username and password, an
 * optional emoji, and the callback that gets the reply. PlaylistEventHandler looks the profile up
 * by id. For each field where r5.g_2.q0 holds for the sent value, it keeps the stored value, and
 * it answers through done. Equality and hash cover all six fields, the callback included.
 */
package app.remote;

import app.bridge.ReplyCallback;

public final class EditPlaylist implements PlaylistAction {

    public final String profileId;

    public final String name;

    public final String username;

    public final String password;

    public final String emoji;

    /**
     * Invoked with an error reply when no stored profile has profileId.
     */
    public final ReplyCallback done;

    public EditPlaylist(String profileId, String name, String username, String password, String str, ReplyCallback replyCallback) {
        this.profileId = profileId;
        this.name = name;
        this.username = username;
        this.password = password;
        this.emoji = str;
        this.done = replyCallback;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditPlaylist) {
                EditPlaylist playlistAction = (EditPlaylist) obj;
                if (this.profileId.equals(playlistAction.profileId) && this.name.equals(playlistAction.name) && this.username.equals(playlistAction.username) && this.password.equals(playlistAction.password) && j5.l_2.a(this.emoji, playlistAction.emoji) && this.done.equals(playlistAction.done)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = C0.a_2.c(C0.a_2.c(C0.a_2.c(this.profileId.hashCode() * 31, 31, this.name), 31, this.username), 31, this.password);
        // emoji may be null, so it adds 0 to the hash instead of calling hashCode on it.
        String str = this.emoji;
        return this.done.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "EditPlaylist(profileId=" + this.profileId + ", name=" + this.name + ", username=" + this.username + ", password=" + this.password + ", emoji=" + this.emoji + ", done=" + this.done + ")";
    }
}
