/*
 * Records what is playing and what has gone wrong into a single JSON snapshot kept by
 * PlaybackSnapshotStore, fed by player analytics callbacks. Codec and sink errors go straight to
 * PlaybackSnapshotStore.saveCodecError, while format, decoder and player-error callbacks merge
 * their own keys into the stored snapshot. Each merge holds PlaybackSnapshotStore.lock across
 * read, update and write, so two callbacks on different threads cannot overwrite each other's
 * keys. The listener keeps no state beyond the application context, and any exception, checked or
 * not, is rethrown unchanged.
 */
package app.control;

import android.content.Context;

import analytics.EventTimeInfo;
import analytics.PlaybackEventListener;

import app.database.SwitchedFunction;

import org.json.JSONObject;

import media.PlayerError;
import media.TrackFormat;

import text.StringExtensions;

public final class PlaybackCrashListener implements PlaybackEventListener {
    public final Context context;

    public PlaybackCrashListener(Context context) {
        // The parameter is swapped for the application context before it is stored, so the
        // listener does not keep a shorter-lived context such as an Activity reachable for as long
        // as it is registered.
        context = context.getApplicationContext();
        this.context = context;
    }

    @Override
    public final void onAudioCodecError(EventTimeInfo eventTime, Exception exc) {
        Context context = this.context;
        // The role string becomes last_codec_error_side, so audio, video and sink failures share
        // one set of error keys and the latest one wins.
        PlaybackSnapshotStore.saveCodecError(context, "audio_codec", exc);
    }

    @Override
    public final void onVideoCodecError(EventTimeInfo eventTime, Exception exc) {
        Context context = this.context;
        PlaybackSnapshotStore.saveCodecError(context, "video_codec", exc);
    }

    @Override
    public final void onAudioInputFormat(EventTimeInfo eventTime, TrackFormat trackFormat) {
        try {
            Context context = this.context;
            // The whole read-modify-write runs under the store's shared lock; without it a
            // concurrent saveCodecError could read the old snapshot and drop the keys written
            // here.
            synchronized (PlaybackSnapshotStore.lock) {
                JSONObject jsonObject = PlaybackSnapshotStore.readSnapshot(context);
                // A missing or unparseable snapshot starts over as an object marked
                // playback_active, so the format keys are never lost for lack of a media-start
                // record.
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                    jsonObject.put("playback_active", true);
                }
                // putTrimmed writes nothing for null or blank values, so an earlier non-blank mime
                // type or codec string survives a callback that lacks one.
                PlaybackSnapshotStore.putTrimmed(jsonObject, "audio_mime", trackFormat.mimeType);
                PlaybackSnapshotStore.putTrimmed(jsonObject, "audio_codecs", trackFormat.codecs);
                int channelCount = trackFormat.channelCount;
                // Counts of 0 or below are left out rather than written, so a previously stored
                // positive channel count, sample rate or bitrate is kept.
                if (channelCount > 0) {
                    jsonObject.put("audio_channels", channelCount);
                }
                int sampleRate = trackFormat.sampleRate;
                if (sampleRate > 0) {
                    jsonObject.put("audio_sample_rate", sampleRate);
                }
                int bitrate = trackFormat.bitrate;
                if (bitrate > 0) {
                    jsonObject.put("audio_bitrate", bitrate);
                }
                PlaybackSnapshotStore.putTrimmed(jsonObject, "audio_language", trackFormat.language);
                // writeSnapshot adds the update timestamp and commits, replacing the whole stored
                // JSON with this merged object.
                PlaybackSnapshotStore.writeSnapshot(context, jsonObject);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the surrounding throw only lets the compiler treat this
            // branch as ending, and the original exception reaches the caller with its own type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAudioSinkError(EventTimeInfo eventTime, Exception exc) {
        Context context = this.context;
        PlaybackSnapshotStore.saveCodecError(context, "audio_sink", exc);
    }

    @Override
    public final void onVideoInputFormat(EventTimeInfo eventTime, TrackFormat trackFormat) {
        try {
            Context context = this.context;
            // The writer is created from the format before the lock is taken, and only its invoke
            // call, which fills the object, runs inside the critical section.
            SwitchedFunction formatWriter = new SwitchedFunction(10, trackFormat);
            synchronized (PlaybackSnapshotStore.lock) {
                JSONObject jsonObject = PlaybackSnapshotStore.readSnapshot(context);
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                    jsonObject.put("playback_active", true);
                }
                formatWriter.invoke(jsonObject);
                PlaybackSnapshotStore.writeSnapshot(context, jsonObject);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onVideoDecoderInit(EventTimeInfo eventTime, String decoderName) {
        try {
            Context appContext = this.context;
            synchronized (PlaybackSnapshotStore.lock) {
                JSONObject jsonObject = PlaybackSnapshotStore.readSnapshot(appContext);
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                    jsonObject.put("playback_active", true);
                }
                // Decoder names are capped at 240 characters before storage, keeping the saved
                // JSON bounded.
                jsonObject.put("video_decoder", StringExtensions.truncate(decoderName, 240));
                PlaybackSnapshotStore.writeSnapshot(appContext, jsonObject);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAudioDecoderInit(EventTimeInfo eventTime, String decoderName) {
        try {
            Context appContext = this.context;
            synchronized (PlaybackSnapshotStore.lock) {
                JSONObject jsonObject = PlaybackSnapshotStore.readSnapshot(appContext);
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                    jsonObject.put("playback_active", true);
                }
                jsonObject.put("audio_decoder", StringExtensions.truncate(decoderName, 240));
                PlaybackSnapshotStore.writeSnapshot(appContext, jsonObject);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onPlayerError(EventTimeInfo eventTime, PlayerError playbackException) {
        try {
            Context context = this.context;
            synchronized (PlaybackSnapshotStore.lock) {
                JSONObject object = PlaybackSnapshotStore.readSnapshot(context);
                if (object == null) {
                    object = new JSONObject();
                    object.put("playback_active", true);
                }
                // Three keys describe the latest player error, each overwriting the previous
                // error's values: the numeric code, its name capped at 120 characters, and the
                // message capped at 1200.
                object.put("last_player_error_code", playbackException.errorCode);
                object.put("last_player_error_name", StringExtensions.truncate(playbackException.errorCodeName(), 120));
                String message = playbackException.getMessage();
                // A null message falls back to the exception's toString, so the key is always
                // written with some text.
                object.put("last_player_error", StringExtensions.truncate(message == null ? playbackException.toString() : message, 1200));
                PlaybackSnapshotStore.writeSnapshot(context, object);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
