// Stand-in for media3's AnalyticsListener (androidx.media3.exoplayer.analytics), obfuscated name c2.b_2: e = onAudioCodecError,
// f = onAudioInputFormatChanged, i = onVideoInputFormatChanged, l = onVideoDecoderInitialized, m = onAudioDecoderInitialized,
// o = onPlayerError; each does nothing unless the listener overrides it.
package c2;

public interface b_2 {
    default void e(a_2 eventTime, Exception audioCodecError) {
    }

    default void f(a_2 eventTime, Q1.t_2 format) {
    }

    default void i(a_2 eventTime, Q1.t_2 format) {
    }

    default void l(a_2 eventTime, String decoderName) {
    }

    default void m(a_2 eventTime, String decoderName) {
    }

    default void o(a_2 eventTime, Q1.O_2 error) {
    }
}
