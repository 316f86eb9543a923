// Stand-in for media3 ExoPlayer.Builder (androidx.media3.exoplayer) under a made-up name: builds the stand-in player.
package playback;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public LoadControlBuilder loadControl;
    public source.SourceFactory mediaSourceFactory;

    public PlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public PlayerBuilder setLoadControl(LoadControlBuilder loadControl) {
        this.loadControl = loadControl;
        return this;
    }

    public PlayerBuilder setMediaSourceFactory(source.SourceFactory factory) {
        this.mediaSourceFactory = factory;
        return this;
    }

    public PlayerImpl build() {
        return new PlayerImpl(context, renderersFactory);
    }
}
