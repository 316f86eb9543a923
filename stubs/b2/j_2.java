// Stand-in for media3 DefaultRenderersFactory (androidx.media3.exoplayer), obfuscated name: d is
// enableDecoderFallback, a(...) is buildAudioRenderers. The default renderers play nothing, so it adds none.
package b2;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public class j_2 {
    public final Context context;
    public boolean d;

    public j_2(Context context) {
        this.context = context;
    }

    public void a(Context context, int extensionRendererMode, boolean enableAudioTrackMediaClock, d2.Q_2 audioSink,
                  Handler eventHandler, A_2 eventListener, ArrayList renderers) {
    }

}
