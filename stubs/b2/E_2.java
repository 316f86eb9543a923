// Stand-in for media3 ExoPlayerImpl (androidx.media3.exoplayer), obfuscated name. It takes the media item,
// reports states, tracks, positions and the track selection, and plays nothing. Obfuscated members:
// B = getCurrentPosition, E = getCurrentTracks, G = getDuration, H = getPlayWhenReady, I = getPlaybackParameters,
// J = getPlaybackState, n = the listener set (n.a adds one), N/d0 = get/setTrackSelectionParameters, T = prepare, U = release,
// K = getPlaybackSuppressionReason (never suppressed here), L = getPlayerError,
// V = removeListener, a0 = setPlayWhenReady, b0 = setPlaybackParameters, f0 = setVolume, g0 = stop,
// u = getBufferedPosition. A local file's tracks and duration are what the platform's MediaExtractor reads from it; a stream's duration is what the stream's server declares in Content-Duration (RFC 3803), asked
// for with a HEAD request (its redirects followed) when the item is prepared; without one it is unknown. A server that refuses the stream (an
// HTTP error) or can't be reached fails the player as media3 does: a source error to the listeners (E), state IDLE. A stream is ready
// once its server answered, a file at once. An HLS stream's audio and subtitle tracks are the renditions its playlist lists; without an override the first group of a type plays.
package b2;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class E_2 extends engine.PlayerEngine implements ExoPlayer {
    public final Context context;
    public final List<Object> renderers = new ArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private long positionMs;
    private long positionSetAt;
    private Q1.P_2 playbackParameters = Q1.P_2.d;
    private float volume = 1f;
    private s2.j_2 trackSelectionParameters = s2.j_2.DEFAULT;
    private List<Q1.h0_2> groups = Collections.emptyList();
    private volatile long durationMs = C.TIME_UNSET;
    private Q1.i0_2 tracks = new Q1.i0_2(Collections.emptyList());

    public E_2(Context context, j_2 renderersFactory) {
        this.context = context;
        renderersFactory.a(context, 0, false, new d2.Q_2(), null, new A_2(), (ArrayList) renderers);
    }

    @Override
    public void addListener(Q1.T listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Q1.T listener) {
        listeners.remove(listener);
    }

    public final void V(Q1.T listener) {
        removeListener(listener);
    }

    /** The listener set under its obfuscated name: n.a(listener) adds one. */
    public final Listeners n = new Listeners();

    public final class Listeners {
        public void a(Q1.T listener) {
            addListener(listener);
        }
    }

    /** getCurrentMediaItem */
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void setMediaItem(MediaItem item) {
        mediaItem = item;
        positionMs = 0;
        positionSetAt = SystemClock.elapsedRealtime();
        if (playbackState != STATE_IDLE) prepare();
    }

    @Override
    public void clearMediaItems() {
        mediaItem = null;
        groups = Collections.emptyList();
        updateTracks();
        setState(STATE_ENDED);
    }

    @Override
    public int getMediaItemCount() {
        return mediaItem == null ? 0 : 1;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return new Timeline(getMediaItemCount());
    }

    @Override
    public void prepare() {
        if (released || mediaItem == null) return;
        playerError = null;
        setState(STATE_BUFFERING);
        List<Q1.h0_2> built = new ArrayList<>();
        learnDuration(mediaItem);
        if (!fileTracks(mediaItem, built)) {
            built.add(group(C.TRACK_TYPE_VIDEO, format(null, null, "video/avc")));
            built.add(group(C.TRACK_TYPE_AUDIO, format(null, null, "audio/mp4a-latm")));
        }
        for (MediaItem.SubtitleConfiguration subtitle : mediaItem.subtitleConfigurations) {
            built.add(group(C.TRACK_TYPE_TEXT, format(subtitle.label, subtitle.language, subtitle.mimeType)));
        }
        groups = built;
        updateTracks();
        // A stream from a server is ready once its server answered (a refused one never is, as in media3); a file at once.
        if (!String.valueOf(mediaItem.uri == null ? null : mediaItem.uri.getScheme()).startsWith("http")) ready(mediaItem);
    }

    private void ready(MediaItem item) {
        if (released || mediaItem != item || playbackState != STATE_BUFFERING) return;
        setState(STATE_READY);
        if (isPlaying()) for (Q1.T listener : listeners) listener.o();
    }

    public final void T() {
        prepare();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        positionMs = getCurrentPosition();
        positionSetAt = SystemClock.elapsedRealtime();
        setState(STATE_IDLE);
    }

    public final void g0() {
        stop();
    }

    @Override
    public void release() {
        stop();
        released = true;
        listeners.clear();
    }

    public final void U() {
        release();
    }

    @Override
    public void seekTo(long position) {
        positionMs = Math.max(0L, position);
        positionSetAt = SystemClock.elapsedRealtime();
        if (playbackState == STATE_ENDED) setState(STATE_READY);
        checkEnd();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public final boolean H() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean value) {
        if (value == playWhenReady) return;
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        positionSetAt = SystemClock.elapsedRealtime();
        playWhenReady = value;
        for (Q1.T listener : listeners) listener.s(1, value);
        notifyPlaying(wasPlaying);
    }

    public final void a0(boolean value) {
        setPlayWhenReady(value);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    public final int J() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public Q1.O_2 getPlayerError() {
        return playerError;
    }

    private volatile Q1.O_2 playerError;

    private void fail(MediaItem item, Q1.O_2 error) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (released || mediaItem != item || playbackState == STATE_IDLE) return;
            playerError = error;
            setState(STATE_IDLE);
            for (Q1.T listener : listeners) listener.E(error);
        });
    }

    /** Position advances with the clock while playing, at the playback speed, up to the duration when one is known. */
    @Override
    public long getCurrentPosition() {
        long position = !isPlaying() ? positionMs : positionMs + (long) ((SystemClock.elapsedRealtime() - positionSetAt) * playbackParameters.a);
        long duration = durationMs;
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public final long B() {
        return getCurrentPosition();
    }

    public final int K() {
        return 0;
    }

    public final Q1.O_2 L() {
        return getPlayerError();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    public final long G() {
        return getDuration();
    }

    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    public final long u() {
        return getBufferedPosition();
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    public final Q1.i0_2 E() {
        return tracks;
    }

    @Override
    public VideoSize getVideoSize() {
        return VideoSize.UNKNOWN;
    }

    public final Q1.P_2 I() {
        return playbackParameters;
    }

    public final void b0(Q1.P_2 parameters) {
        positionMs = getCurrentPosition();
        positionSetAt = SystemClock.elapsedRealtime();
        playbackParameters = parameters;
        checkEnd();
    }

    public final float getVolume() {
        return volume;
    }

    public final void f0(float value) {
        volume = value;
    }

    @Override
    public s2.j_2 getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public final s2.j_2 N() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(s2.j_2 parameters) {
        trackSelectionParameters = parameters;
        updateTracks();
    }

    public final void d0(s2.j_2 parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** A local file's tracks (a group each, by its type, language and MIME type) and duration, as MediaExtractor reads them. */
    private boolean fileTracks(MediaItem item, List<Q1.h0_2> built) {
        if (item.uri == null || !"file".equals(item.uri.getScheme())) return false;
        android.media.MediaExtractor extractor = new android.media.MediaExtractor();
        try {
            extractor.setDataSource(item.uri.getPath());
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                android.media.MediaFormat track = extractor.getTrackFormat(i);
                String mime = track.getString(android.media.MediaFormat.KEY_MIME);
                String language = track.containsKey(android.media.MediaFormat.KEY_LANGUAGE) ? track.getString(android.media.MediaFormat.KEY_LANGUAGE) : null;
                if (track.containsKey(android.media.MediaFormat.KEY_DURATION)) {
                    durationMs = Math.max(durationMs, track.getLong(android.media.MediaFormat.KEY_DURATION) / 1000L);
                }
                String kind = mime == null ? "" : mime.substring(0, mime.indexOf('/') + 1);
                int type = kind.equals("video/") ? C.TRACK_TYPE_VIDEO : kind.equals("audio/") ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT;
                if (!kind.isEmpty()) built.add(group(type, format(null, language, mime)));
            }
        } catch (java.io.IOException | RuntimeException error) {
            // Not a media file the platform reads: it has the default tracks and no known duration.
            built.clear();
        } finally {
            extractor.release();
        }
        return !built.isEmpty();
    }

    /** Asks the stream's server for its head, off the calling thread; a Content-Duration in seconds becomes the duration. */
    private void learnDuration(MediaItem item) {
        durationMs = C.TIME_UNSET;
        if (item.uri == null || !String.valueOf(item.uri.getScheme()).startsWith("http")) return;
        String url = item.uri.toString();
        Thread thread = new Thread(() -> {
            try {
                java.net.HttpURLConnection connection = open(url, "HEAD");
                int code = connection.getResponseCode();
                String seconds = code == 200 ? connection.getHeaderField("Content-Duration") : null;
                connection.disconnect();
                if (code >= 400) fail(item, new Q1.O_2("Response code: " + code, null, 2004));
                else endHandler.post(() -> ready(item));
                if (code < 400 && item.uri.getPath() != null && item.uri.getPath().endsWith(".m3u8")) {
                    try {
                        hlsRenditions(item, url);
                    } catch (java.io.IOException unread) {
                        // A playlist that can't be read leaves the default tracks.
                    }
                }
                if (seconds != null && mediaItem == item) {
                    durationMs = (long) (Double.parseDouble(seconds.trim()) * 1000);
                    endHandler.post(endCheck);
                }
            } catch (java.io.IOException error) {
                fail(item, new Q1.O_2("Source error", error, 2001));
            } catch (NumberFormatException ignored) {
                // No duration: the stream stays of unknown length, as a live one is.
            }
        }, "media3-standin-head");
        thread.setDaemon(true);
        thread.start();
    }

    private void setState(int state) {
        if (state == playbackState) return;
        boolean wasPlaying = isPlaying();
        if (wasPlaying) {
            positionMs = getCurrentPosition();
        }
        positionSetAt = SystemClock.elapsedRealtime();
        playbackState = state;
        for (Q1.T listener : listeners) listener.w(state);
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        if (wasPlaying != isPlaying()) for (Q1.T listener : listeners) listener.H(isPlaying());
        checkEnd();
    }

    private final android.os.Handler endHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnd;

    /** Playing on to a known duration, the player ends there (STATE_ENDED), as media3 does. */
    private void checkEnd() {
        endHandler.removeCallbacks(endCheck);
        long duration = durationMs;
        if (!isPlaying() || duration <= 0) return;
        long left = duration - getCurrentPosition();
        if (left <= 0) setState(STATE_ENDED);
        else endHandler.postDelayed(endCheck, (long) Math.ceil(left / playbackParameters.a));
    }

    /** Selects tracks as the parameters say: a disabled type has none, an override its track, else the first. */
    private void updateTracks() {
        List<Tracks.Group> selected = new ArrayList<>();
        boolean[] textTaken = {false};
        java.util.Set<Integer> typesTaken = new java.util.HashSet<>();
        for (Q1.h0_2 group : groups) {
            int type = group.b.c;
            Q1.d0_2 override = trackSelectionParameters.overrides.get(group.b);
            boolean hasOverride = false;
            for (Q1.c0_2 key : trackSelectionParameters.overrides.keySet()) hasOverride |= key.c == type;
            boolean[] flags = new boolean[group.a];
            if (!trackSelectionParameters.disabledTrackTypes.contains(type)) {
                if (override != null) {
                    flags[override.trackIndex] = true;
                } else if (!hasOverride && type != C.TRACK_TYPE_TEXT && typesTaken.add(type)) {
                    flags[0] = true;
                } else if (!hasOverride && !textTaken[0] && isDefaultSubtitle(group)) {
                    flags[0] = true;
                    textTaken[0] = true;
                }
            }
            selected.add(new Q1.h0_2(group.b, group.trackSupported, flags));
        }
        List<Q1.h0_2> updated = new ArrayList<>();
        for (Tracks.Group group : selected) updated.add((Q1.h0_2) group);
        groups = updated;
        tracks = new Q1.i0_2(selected);
        for (Q1.T listener : listeners) listener.p(tracks);
    }

    private boolean isDefaultSubtitle(Q1.h0_2 group) {
        if (mediaItem == null) return false;
        for (MediaItem.SubtitleConfiguration subtitle : mediaItem.subtitleConfigurations) {
            if ((subtitle.selectionFlags & C.SELECTION_FLAG_DEFAULT) != 0
                    && java.util.Objects.equals(subtitle.language, group.a(0).d)) {
                return true;
            }
        }
        return false;
    }

    private static Q1.t_2 format(String label, String language, String mimeType) {
        Q1.s_2 builder = new Q1.s_2();
        builder.b = label;
        builder.d = language;
        builder.m = mimeType;
        return new Q1.t_2(builder);
    }

    private static Q1.h0_2 group(int type, Q1.t_2 format) {
        return new Q1.h0_2(new Q1.c0_2(type, format), new boolean[]{true}, new boolean[]{false});
    }

    /**
     * An HLS stream's audio and subtitle renditions, as its multivariant playlist lists them (#EXT-X-MEDIA, TYPE AUDIO or
     * SUBTITLES, with NAME and LANGUAGE): each a group of its type in place of the default audio group.
     */
    private void hlsRenditions(MediaItem item, String url) throws java.io.IOException {
        java.net.HttpURLConnection connection = open(url, "GET");
        String playlist;
        try (java.io.InputStream in = connection.getInputStream()) {
            playlist = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        List<Q1.h0_2> renditions = new ArrayList<>();
        java.util.regex.Pattern attribute = java.util.regex.Pattern.compile("([A-Z-]+)=(\"[^\"]*\"|[^,]*)");
        for (String line : playlist.split("\n")) {
            if (!line.startsWith("#EXT-X-MEDIA:")) continue;
            java.util.Map<String, String> values = new java.util.HashMap<>();
            java.util.regex.Matcher matcher = attribute.matcher(line.substring(13));
            while (matcher.find()) values.put(matcher.group(1), matcher.group(2).replace("\"", ""));
            boolean audio = "AUDIO".equals(values.get("TYPE"));
            if (!audio && !"SUBTITLES".equals(values.get("TYPE"))) continue;
            renditions.add(group(audio ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT,
                    format(values.get("NAME"), values.get("LANGUAGE"), audio ? "audio/mp4a-latm" : "text/vtt")));
        }
        if (renditions.isEmpty()) return;
        endHandler.post(() -> {
            if (released || mediaItem != item) return;
            List<Q1.h0_2> built = new ArrayList<>();
            boolean hasAudio = false;
            for (Q1.h0_2 rendition : renditions) hasAudio |= rendition.b.c == C.TRACK_TYPE_AUDIO;
            for (Q1.h0_2 group : groups) if (!hasAudio || group.b.c != C.TRACK_TYPE_AUDIO) built.add(group);
            built.addAll(renditions);
            groups = built;
            updateTracks();
        });
    }

    /** A connection to the url with its redirects followed, from https to http too (a panel's stream redirects to its playback host). */
    private static java.net.HttpURLConnection open(String url, String method) throws java.io.IOException {
        for (int hops = 0; ; hops++) {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (code < 300 || code >= 400 || location == null || hops >= 5) return connection;
            connection.disconnect();
            url = new java.net.URL(new java.net.URL(url), location).toString();
        }
    }

    /** analyticsCollector (c2.h_2): its listener set m takes and drops the analytics listeners. */
    public final c2.h_2 t = new c2.h_2();

    /** verifyApplicationThread(): the player belongs to the main looper's thread. */
    public final void m0() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }
}
