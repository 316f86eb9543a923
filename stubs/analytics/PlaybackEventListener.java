// Stand-in for media3's AnalyticsListener (androidx.media3.exoplayer.analytics) under a made-up name with its named callbacks;
// the obfuscated calls of c2.b_2 hand on to them (audio/video codec error, input format, decoder init, player error, sink error).
package analytics;

public interface PlaybackEventListener extends c2.b_2 {
    default void onAudioCodecError(EventTimeInfo eventTime, Exception audioCodecError) {
    }

    default void onVideoCodecError(EventTimeInfo eventTime, Exception videoCodecError) {
    }

    default void onAudioSinkError(EventTimeInfo eventTime, Exception audioSinkError) {
    }

    default void onAudioInputFormat(EventTimeInfo eventTime, media.TrackFormat format) {
    }

    default void onVideoInputFormat(EventTimeInfo eventTime, media.TrackFormat format) {
    }

    default void onVideoDecoderInit(EventTimeInfo eventTime, String decoderName) {
    }

    default void onAudioDecoderInit(EventTimeInfo eventTime, String decoderName) {
    }

    default void onPlayerError(EventTimeInfo eventTime, media.PlayerError error) {
    }

    @Override
    default void e(c2.a_2 eventTime, Exception audioCodecError) {
        onAudioCodecError(eventTime, audioCodecError);
    }

    @Override
    default void f(c2.a_2 eventTime, Q1.t_2 format) {
        onAudioInputFormat(eventTime, format);
    }

    @Override
    default void i(c2.a_2 eventTime, Q1.t_2 format) {
        onVideoInputFormat(eventTime, format);
    }

    @Override
    default void l(c2.a_2 eventTime, String decoderName) {
        onVideoDecoderInit(eventTime, decoderName);
    }

    @Override
    default void m(c2.a_2 eventTime, String decoderName) {
        onAudioDecoderInit(eventTime, decoderName);
    }

    @Override
    default void o(c2.a_2 eventTime, Q1.O_2 error) {
        onPlayerError(eventTime, error);
    }
}
