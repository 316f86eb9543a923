// Stand-in for androidx.core's PictureInPictureModeChangedInfo under the name the app uses.
package app.session;

public final class SessionInfo {
    public final boolean active;

    public SessionInfo(boolean active) {
        this.active = active;
    }
}
