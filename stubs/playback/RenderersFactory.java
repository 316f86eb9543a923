// Stand-in for media3 DefaultRenderersFactory (androidx.media3.exoplayer) under a made-up name (another name of b2.j_2).
package playback;

import android.content.Context;

public class RenderersFactory extends b2.j_2 {
    public boolean decoderFallback;
    public int extensionRendererMode;

    public RenderersFactory(Context context) {
        super(context);
    }
}
