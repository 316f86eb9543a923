// Stand-in for media3 DecoderAudioRenderer (androidx.media3.exoplayer.audio), obfuscated name.
// It keeps its handler, listener and sink; the player stand-in renders nothing through it.
package d2;

import android.os.Handler;

public abstract class K_2 {
    public final Handler eventHandler;
    public final s_2 eventListener;
    public final x_2 audioSink;

    public K_2(Handler eventHandler, s_2 eventListener, x_2 audioSink) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }

    public abstract String getName();

    public abstract int supportsFormatInternal(Q1.t_2 format);

    public abstract Z1.c_2 createDecoder(Q1.t_2 format, Z1.a_2 cryptoConfig) throws Z1.d_2;

    public abstract Q1.t_2 getOutputFormat(Z1.c_2 decoder);
}
