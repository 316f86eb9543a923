package app.audio.mpeg;

import android.content.Context;
import android.os.Handler;

import b2.A_2;

import d2.Q_2;

import java.util.ArrayList;

// Renderers factory that adds the JLayer MPEG software renderer.
public final class MpegAudioRenderersFactory extends b2.j_2 {

    public MpegAudioRenderersFactory(Context context) {
        super(context);
        d = true;
    }

    /**
     * Appends one extra renderer that shares the sink, handler and listener given to the default
     * audio renderers.
     */
    @Override
    public final void a(
        Context context,
        int extensionRendererMode,
        boolean enableAudioTrackMediaClock,
        Q_2 audioSink,
        Handler eventHandler,
        A_2 eventListener,
        ArrayList renderers) {
        super.a(context, extensionRendererMode, enableAudioTrackMediaClock, audioSink, eventHandler, eventListener, renderers);
        // The MPEG software renderer goes after the default audio renderers.
        renderers.add(new MpegAudioSoftwareRenderer(
            eventHandler,
            eventListener,
            audioSink
        ));
    }
}
