// Stand-in for media3 PlayerView (androidx.media3.ui), obfuscated name: a frame holding the video
// SurfaceView and the SubtitleView, bound to a player; it draws no video.
package g3;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.media3.common.Player;
import androidx.media3.ui.SubtitleView;

public class F_2 extends FrameLayout {
    public final SurfaceView surfaceView;
    public final SubtitleView subtitleView;
    public Player player;
    public boolean useController = true;
    public int resizeMode;
    public int shutterBackgroundColor;

    public F_2(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        subtitleView = new SubtitleView(context);
        addView(surfaceView, new LayoutParams(-1, -1));
        addView(subtitleView, new LayoutParams(-1, -1));
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        shutterBackgroundColor = color;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
