/*
 * Runs when a live playback session ends: it cancels the pending playback job, may queue a
 * diagnostic telemetry report, detaches listeners, clears the stored crash snapshot and releases
 * the player. A report is built only when the session ran long enough or failed, the channel is
 * UHD, showed no first frame or left an error, and a remote control manager exists. The report
 * merges stored diagnostic attributes with live player state. It is redacted, serialized to JSON
 * and appended to a bounded outbox in shared preferences under a lock. The player is released last
 * because the report reads tracks, video size and state from the open player.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import collections.CollectionsKt;
import collections.KeyMapUtils;
import compat.DatabaseChanges;
import app.control.AppDiagnostics;
import app.control.LogRedactor;
import app.control.PlaybackCrashListener;
import app.control.PlaybackDiagnostics;
import app.control.PlaybackSnapshotStore;
import app.control.RemoteControlManager;
import core.Pair;
import core.ResultFailure;
import coroutines.PlaybackJob;
import engine.PlayerControl;
import internal.Intrinsics;
import media.PlayerError;
import media.PlayerQuery;
import media.TrackSet;
import app.sync.LibraryItem;
import runtime.Disposable;
import runtime.MutableState;
import support.Support;
import text.Strings;
import util.MathUtils;

import net.lanrodex.player.control.TelemetryPayload;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Captured session state. The MutableState fields are each read only while dispose runs.
 */
public final class PlaybackSessionTeardown implements Disposable {
    public final long startTimeMs;
    public final LibraryItem channel;
    public final PlaybackDiagnostics playbackDiagnostics;
    public final ExoPlayer player;
    public final RemoteControlManager remoteControlManager;
    public final String diagnosticSessionId;
    public final StreamType currentStreamType;
    public final String streamUrl;
    public final PlaybackCrashListener playbackCrashListener;
    public final PlaybackRecoveryListener playbackRecoveryListener;
    public final Context context;
    public final MutableState playbackJobState;
    public final MutableState playerErrorState;
    public final MutableState firstFrameRenderedState;
    public final MutableState compatibilityModeState;
    public final MutableState constraintsOnlyRetryResultState;
    public final MutableState decoderTrialResultState;
    public final MutableState trialPrimaryState;
    public final MutableState trialFallbackState;
    public final MutableState decoderTrialElapsedState;
    public final MutableState tsTrialResultState;

    public PlaybackSessionTeardown(long startTimeMs, LibraryItem channel, PlaybackDiagnostics playbackDiagnostics, ExoPlayer player, RemoteControlManager remoteControlManager, String diagnosticSessionId, StreamType currentStreamType, String streamUrl, PlaybackCrashListener playbackCrashListener, PlaybackRecoveryListener playbackRecoveryListener, Context context, MutableState playbackJobState, MutableState playerErrorState, MutableState firstFrameRenderedState, MutableState compatibilityModeState, MutableState constraintsOnlyRetryResultState, MutableState decoderTrialResultState, MutableState trialPrimaryState, MutableState trialFallbackState, MutableState decoderTrialElapsedState, MutableState tsTrialResultState) {
        this.startTimeMs = startTimeMs;
        this.channel = channel;
        this.playbackDiagnostics = playbackDiagnostics;
        this.player = player;
        this.remoteControlManager = remoteControlManager;
        this.diagnosticSessionId = diagnosticSessionId;
        this.currentStreamType = currentStreamType;
        this.streamUrl = streamUrl;
        this.playbackCrashListener = playbackCrashListener;
        this.playbackRecoveryListener = playbackRecoveryListener;
        this.context = context;
        this.playbackJobState = playbackJobState;
        this.playerErrorState = playerErrorState;
        this.firstFrameRenderedState = firstFrameRenderedState;
        this.compatibilityModeState = compatibilityModeState;
        this.constraintsOnlyRetryResultState = constraintsOnlyRetryResultState;
        this.decoderTrialResultState = decoderTrialResultState;
        this.trialPrimaryState = trialPrimaryState;
        this.trialFallbackState = trialFallbackState;
        this.decoderTrialElapsedState = decoderTrialElapsedState;
        this.tsTrialResultState = tsTrialResultState;
    }

    @Override
    public final void dispose() {
        try {
            // Cancelling first stops the pending job before listeners are removed and the player
            // is released. A null job means none was running.
            PlaybackJob playbackJob = (PlaybackJob) this.playbackJobState.getValue();
            if (playbackJob != null) {
                playbackJob.cancel(null);
            }
            long elapsed = SystemClock.elapsedRealtime() - this.startTimeMs;
            // A negative span is clamped to 0, so a start time later than the current clock counts
            // as a zero-length attempt.
            long attemptDurationMs = elapsed >= 0 ? elapsed : 0L;
            // Case-insensitive pattern for 4K or UHD markers, 2160 among them. find() matches
            // anywhere in the name, so "Sports 4K HD" counts as UHD.
            Pattern pattern = Pattern.compile("(?i)(4k|uhd|2160|٤كي|فور ?كي)");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String channelName = this.channel.name;
            Intrinsics.checkNotNullParameter(channelName, "input");
            boolean isUhdChannel = pattern.matcher(channelName).find();
            // A report is made only if the attempt lasted at least 3000 ms or left an error, and
            // the channel is UHD, had no first frame or left an error. For example, 1500 ms with
            // no error is skipped, and 4000 ms on a UHD channel that rendered is reported at info
            // level.
            if ((attemptDurationMs >= 3000 || !Strings.isBlank((String) this.playerErrorState.getValue()))
                    && (isUhdChannel || !((Boolean) this.firstFrameRenderedState.getValue()).booleanValue() || !Strings.isBlank((String) this.playerErrorState.getValue()))) {
                // The stored attributes are copied into a linked map that the report reads by key.
                Map linkedMap = KeyMapUtils.toLinkedMap(this.playbackDiagnostics.attributes);
                TrackSet currentTracks = ((PlayerControl) this.player).currentTracks();
                Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
                Iterable trackDescriptions = MathUtils.flattenTracks(currentTracks);
                PlayerError currentError = ((PlayerControl) this.player).currentError();
                // The player's current error message is preferred. If it is missing or blank, the
                // error text held in UI state is used.
                String message = currentError != null ? currentError.getErrorMessage() : null;
                if (message == null) {
                    message = "";
                }
                if (Strings.isBlank(message)) {
                    message = (String) this.playerErrorState.getValue();
                }
                // Without a remote control manager no report is built, but the teardown below
                // still runs.
                if (this.remoteControlManager != null) {
                    boolean rendered = ((Boolean) this.firstFrameRenderedState.getValue()).booleanValue();
                    String lastPlayerError = message;
                    // When both error sources are blank, the stored last_player_error attribute is
                    // used, or an empty string if that is absent.
                    if (Strings.isBlank(lastPlayerError)) {
                        Object storedError = linkedMap.get("last_player_error");
                        lastPlayerError = storedError != null ? storedError.toString() : null;
                        if (lastPlayerError == null) {
                            lastPlayerError = "";
                        }
                    }
                    // Fall back to the player's current video size when diagnostics have none.
                    Object videoWidth = linkedMap.get("video_width");
                    if (videoWidth == null) {
                        PlayerControl widthSource = (PlayerControl) this.player;
                        widthSource.ensureOpen();
                        videoWidth = widthSource.videoSize.width;
                    }
                    Object videoHeight = linkedMap.get("video_height");
                    if (videoHeight == null) {
                        PlayerControl heightSource = (PlayerControl) this.player;
                        heightSource.ensureOpen();
                        videoHeight = heightSource.videoSize.height;
                    }
                    // Tracks are split by their kind entry, and a track of any other kind ends up
                    // in neither list.
                    ArrayList videoTracks = new ArrayList<>();
                    for (Object track : trackDescriptions) {
                        if (Intrinsics.areEqual(((Map) track).get("kind"), "video")) {
                            videoTracks.add(track);
                        }
                    }
                    ArrayList audioTracks = new ArrayList<>();
                    for (Object track : trackDescriptions) {
                        if (Intrinsics.areEqual(((Map) track).get("kind"), "audio")) {
                            audioTracks.add(track);
                        }
                    }
                    // The report details are built here. The derived strings are truncated:
                    // channel name to 200, error to 150, extension to 15, manufacturer to 80 and
                    // model to 100. The video and audio track lists are capped at 4 and 3 entries,
                    // and the remaining values are copied from stored attributes and may be null.
                    // The extension is the text after the last dot before any query, so a URL
                    // ending in "live.m3u8?token=x" yields "m3u8". source_phase is "hls" only for
                    // HLS, and the trial source is "ts" only for PRIMARY.
                    LinkedHashMap details = KeyMapUtils.mapOfPairs(new Pair("diagnostic_session_id", this.diagnosticSessionId), new Pair("media_type", "live"), new Pair("channel_name", Strings.truncate(this.channel.name, 200)), new Pair("channel_stream_id", this.channel.streamId), new Pair("source_phase", this.currentStreamType == StreamType.HLS ? "hls" : "primary"), new Pair("source_extension", Strings.truncate(Strings.substringAfterLast(Strings.substringBefore(this.streamUrl, '?'), '.', ""), 15)), new Pair("attempt_duration_ms", Long.valueOf(attemptDurationMs)), new Pair("first_video_frame_rendered", (Boolean) this.firstFrameRenderedState.getValue()), new Pair("last_player_error", Strings.truncate(lastPlayerError, 150)), new Pair("playback_state", ((PlayerControl) this.player).playbackState()), new Pair("playing_at_exit", ((PlayerQuery) this.player).isPlaying()), new Pair("video_width", videoWidth), new Pair("video_height", videoHeight), new Pair("video_tracks", CollectionsKt.take(videoTracks, 4)), new Pair("video_compatibility", DatabaseChanges.videoCompatibility(((PlayerControl) this.player).currentTracks(), (Boolean) this.compatibilityModeState.getValue())), new Pair("constraints_only_retry_result", (String) this.constraintsOnlyRetryResultState.getValue()), new Pair("decoder_capability_trial_result", (String) this.decoderTrialResultState.getValue()), new Pair("decoder_capability_trial_used", Boolean.valueOf(PlayerScreenKt.decoderCapabilityTrialDone(this.currentStreamType, this.trialPrimaryState, this.trialFallbackState))), new Pair("decoder_capability_trial_elapsed_ms", (Long) this.decoderTrialElapsedState.getValue()), new Pair("decoder_capability_trial_source", this.currentStreamType == StreamType.PRIMARY ? "ts" : "hls"), new Pair("decoder_capability_ts_trial_result", (String) this.tsTrialResultState.getValue()), new Pair("audio_tracks", CollectionsKt.take(audioTracks, 3)), new Pair("video_codec", linkedMap.get("video_codecs")), new Pair("video_mime", linkedMap.get("video_mime")), new Pair("video_fps", linkedMap.get("video_fps")), new Pair("video_luma_bitdepth", linkedMap.get("video_luma_bitdepth")), new Pair("video_color_transfer", linkedMap.get("video_color_transfer")), new Pair("video_bitrate", linkedMap.get("video_bitrate")), new Pair("video_decoder", linkedMap.get("video_decoder")), new Pair("audio_mime", linkedMap.get("audio_mime")), new Pair("audio_decoder", linkedMap.get("audio_decoder")), new Pair("last_codec_error_side", linkedMap.get("last_codec_error_side")), new Pair("last_codec_error_type", linkedMap.get("last_codec_error_type")), new Pair("last_codec_error", linkedMap.get("last_codec_error")), new Pair("android_sdk", Integer.valueOf(Build.VERSION.SDK_INT)), new Pair("device_manufacturer", Strings.truncate(Build.MANUFACTURER == null ? "" : Build.MANUFACTURER, 80)), new Pair("device_model", Strings.truncate(Build.MODEL == null ? "" : Build.MODEL, 100)));
                    RemoteControlManager remoteControlManager = this.remoteControlManager;
                    Context context = remoteControlManager.appContext;
                    Intrinsics.checkNotNullExpressionValue(context, "appContext");
                    String id = app.control.DeviceIds.getDeviceId(context);
                    String profileKey = remoteControlManager.prefs.getDeviceKey();
                    // A session that rendered its first frame is logged at info level, and any
                    // other at warning level.
                    String level = rendered ? "info" : "warning";
                    String summary = rendered ? "Live video rendered" : "Live video had no first frame";
                    // The details map is redacted before it goes into the payload.
                    TelemetryPayload telemetryPayload = new TelemetryPayload(null, "live_4k_diagnostic", null, id, "tv", "2.6.9.250", 253, profileKey, level, summary, null, null, LogRedactor.redactMap(details), 3077, null);
                    Context context2 = remoteControlManager.appContext;
                    Intrinsics.checkNotNullExpressionValue(context2, "appContext");
                    String jsonTelemetry = remoteControlManager.json.toJson(telemetryPayload);
                    Intrinsics.checkNotNullExpressionValue(jsonTelemetry, "toJson(...)");
                    // The shared outbox lock covers the whole read-modify-write of the stored
                    // list, so writers holding the same lock cannot drop each other's entries.
                    synchronized (AppDiagnostics.outboxLock) {
                        // A payload longer than 14000 characters is not queued at all, and the
                        // rest of the teardown continues.
                        if (jsonTelemetry.length() <= 14000) {
                            SharedPreferences sharedPreferences = context2.getApplicationContext().getSharedPreferences("najm_live_4k_diagnostic_outbox", 0);
                            Object storedItems;
                            try {
                                String items = sharedPreferences.getString("items", "[]");
                                storedItems = new JSONArray(items);
                            } catch (Throwable th) {
                                // An unreadable stored list becomes a failure value, which is
                                // replaced by an empty array below, so its old entries are
                                // discarded.
                                storedItems = Support.createFailure(th);
                            }
                            JSONArray fallback = new JSONArray();
                            JSONArray existing = (JSONArray) (storedItems instanceof ResultFailure ? fallback : storedItems);
                            JSONArray outbox = new JSONArray();
                            // Keep the 39 newest entries so the outbox holds at most 40 items.
                            int start = existing.length() - 39;
                            if (start < 0) {
                                start = 0;
                            }
                            // For example, 50 stored entries give start 11, so entries 11 to 49
                            // (39 items) are copied before the new one is added. With 10 stored
                            // entries, start is 0 and all of them are kept.
                            int length = existing.length();
                            for (int index = start; index < length; index++) {
                                outbox.put(existing.optJSONObject(index));
                            }
                            // Each entry pairs a random UUID id with the JSON payload.
                            outbox.put(new JSONObject().put("id", UUID.randomUUID().toString()).put("payload", jsonTelemetry));
                            // commit writes synchronously while the outbox lock is still held.
                            sharedPreferences.edit().putString("items", outbox.toString()).commit();
                        }
                    }
                    // Called whenever a report was built, whether or not it was queued.
                    remoteControlManager.fetchControl();
                }
            }
            PlayerControl playerControl = (PlayerControl) this.player;
            PlaybackDiagnostics playbackDiagnostics = this.playbackDiagnostics;
            playerControl.ensureOpen();
            playbackDiagnostics.getClass();
            // The diagnostics and crash listeners are removed directly from the internal listener
            // list, and the recovery listener is removed through removeListener.
            playerControl.internals.listeners.remove(playbackDiagnostics);
            PlayerControl playerControl2 = (PlayerControl) this.player;
            PlaybackCrashListener playbackCrashListener = this.playbackCrashListener;
            playerControl2.ensureOpen();
            playbackCrashListener.getClass();
            playerControl2.internals.listeners.remove(playbackCrashListener);
            ((PlayerControl) this.player).removeListener(this.playbackRecoveryListener);
            Context applicationContext = this.context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            synchronized (PlaybackSnapshotStore.lock) {
                // The stored crash snapshot is removed under the snapshot lock, so an ended
                // session leaves no snapshot behind.
                applicationContext.getApplicationContext().getSharedPreferences("najm_crash_playback_context", 0).edit().remove("snapshot_json").commit();
            }
            ((PlayerControl) this.player).release();
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, and the steps after the one that failed do not
            // run.
            throw PlaybackSessionTeardown.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
