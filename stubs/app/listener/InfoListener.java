// Stand-in for androidx.core's Consumer<PictureInPictureModeChangedInfo> under the name the app uses.
package app.listener;

public interface InfoListener {
    void onInfoChanged(Object info);
}
