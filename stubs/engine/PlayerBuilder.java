// Stand-in for media3 ExoPlayer.Builder under the made-up name engine.PlayerBuilder: keeps the track selector, load control and
// source factory it is given and builds the stand-in player (engine.PlayerControl).
package engine;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    public final b2.j_2 renderersFactory;
    public Object trackSelector;
    public playback.LoadControlBuilder loadControl;
    public source.SourceFactory mediaSourceFactory;

    public PlayerBuilder(Context context, b2.j_2 renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public PlayerBuilder setTrackSelector(Object trackSelector) {
        this.trackSelector = trackSelector;
        return this;
    }

    public PlayerBuilder setLoadControl(playback.LoadControlBuilder loadControl) {
        this.loadControl = loadControl;
        return this;
    }

    public PlayerBuilder setMediaSourceFactory(source.SourceFactory factory) {
        this.mediaSourceFactory = factory;
        return this;
    }

    public PlayerControl build() {
        return new PlayerControl(context, renderersFactory);
    }
}
