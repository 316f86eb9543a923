/*
 * Value holder for a playlist's id, name, owner user name and emoji. All four are required
 * non-null and compared field by field.
 */
package app.remote;

import entity.EntityHelpers;
import app.util.ComposeLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistInfo {

    public final String id;
    public final String name;
    public final String username;
    public final String emoji;

    /**
     * Each argument is checked in order, and the first null one throws before any field is
     * assigned.
     */
    public PlaylistInfo(String id, String name, String username, String emoji) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.id = id;
        this.name = name;
        this.username = username;
        this.emoji = emoji;
    }

    public final String getId() { return this.id; }
    public final String getName() { return this.name; }
    public final String getUsername() { return this.username; }
    /** The user name under the name that the settings route reads. */
    public final String getUser() { return this.username; }

    /**
     * Equal only when id, name, username and emoji all match; getUser and getUsername read the
     * same field, so they never disagree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaylistInfo)) return false;
        PlaylistInfo playlistInfo = (PlaylistInfo) obj;
        if (!Intrinsics.areEqual(this.id, playlistInfo.id)) return false;
        if (!Intrinsics.areEqual(this.name, playlistInfo.name)) return false;
        if (!Intrinsics.areEqual(this.username, playlistInfo.username)) return false;
        return Intrinsics.areEqual(this.emoji, playlistInfo.emoji);
    }

    public final int hashCode() {
        // id starts the hash at id.hashCode() * 31, name and username are folded in by
        // EntityHelpers.hashString with multiplier 31, and the emoji's hash is added last without
        // further scaling.
        return this.emoji.hashCode() + EntityHelpers.hashString(EntityHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.username);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", emoji=");
        // The emoji and a closing parenthesis are handed to ComposeLayouts.appendWithSuffix, which
        // ends the text.
        return ComposeLayouts.appendWithSuffix(sb, this.emoji, ")");
    }
}
