/*
 * Plugs ContinuousMpegAudioDecoder into the K_2 renderer base. It claims the MPEG audio mime types
 * and builds a decoder with every state field set to its empty value. It reports the PCM format
 * once the decoder has seen a frame. getOutputFormat depends on channelCount and sampleRate, which
 * decode fills only after it decodes a frame.
 */
package app.audio.mpeg;

import Q1.M_2;

import android.os.Handler;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import d2.K_2;

import javazoom.jl.decoder.Decoder;

// Audio renderer for MPEG-1/2 Layer I/II/III that decodes through
// ContinuousMpegAudioDecoder.
public final class MpegAudioSoftwareRenderer extends K_2 {

    public MpegAudioSoftwareRenderer(
        Handler eventHandler,
        d2.s_2 eventListener,
        d2.x_2 audioSink
    ) {
        super(eventHandler, eventListener, audioSink);
    }

    @Override
    public final String getName() {
        return "OrbitMpegAudioSoftwareRenderer";
    }

    @Override
    public final int supportsFormatInternal(Q1.t_2 format) {
        String mimeType = format.n;
        if (mimeType == null) {
            return 0;
        }
        // Only MPEG audio mime types are handled here.
        if ("audio/mpeg-L1".equals(mimeType) || "audio/mpeg-L2".equals(mimeType) || "audio/mpeg".equals(mimeType)) {
            // A non-zero O field on the format yields 2 instead of 4.
            return (format.O != 0)
                ? 2
                : 4;
        }
        // Other mime types get 1 when M_2.k(mimeType) is true, and 0 otherwise.
        return M_2.k(mimeType)
            ? 1
            : 0;
    }

    @Override
    public final Z1.c_2 createDecoder(Q1.t_2 format, Z1.a_2 cryptoConfig)
        throws MpegDecoderException {

        // Any crypto config is refused.
        if (cryptoConfig != null) {
            throw new MpegDecoderException(
                "Encrypted MPEG audio is not supported by the ORBIT software fallback."
            );
        }

        // Twelve input and twelve output slots, passed to the decoder as empty arrays.
        int bufferCount = 12;
        Z1.f_2[] inputBuffers = new Z1.f_2[bufferCount];
        SimpleDecoderOutputBuffer[] outputBuffers = new SimpleDecoderOutputBuffer[bufferCount];

        ContinuousMpegAudioDecoder decoder = new ContinuousMpegAudioDecoder(
            inputBuffers, outputBuffers
        );

        // Sets the same state a reset would, plus decoderFailed, which reset never clears.
        decoder.decoder = new Decoder();
        decoder.bitstream = null;
        decoder.inputQueue = null;
        decoder.pendingBytes = new byte[0];
        decoder.timestampUs = ContinuousMpegAudioDecoder.TIME_UNSET;
        decoder.channelCount = 0;
        decoder.sampleRate = 0;
        decoder.decoderFailed = false;

        decoder.setInitialInputBufferSize(65536);

        return decoder;
    }

    @Override
    public final Q1.t_2 getOutputFormat(Z1.c_2 decoder) {
        ContinuousMpegAudioDecoder mpegDecoder = (ContinuousMpegAudioDecoder) decoder;
        int channels = mpegDecoder.channelCount;
        int sampleRate = mpegDecoder.sampleRate;

        // Throws when called before the decoder has produced any PCM.
        if (channels <= 0 || sampleRate <= 0) {
            throw new IllegalStateException("MPEG decoder did not expose a valid PCM format.");
        }

        Q1.s_2 builder = new Q1.s_2();
        builder.m = M_2.p("audio/raw");
        builder.E = channels;
        builder.F = sampleRate;
        builder.G = 2;
        return new Q1.t_2(builder);
    }
}
