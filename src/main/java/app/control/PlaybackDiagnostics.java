/*
 * Records the latest playback details into one insertion-ordered map, under fixed string keys:
 * decoder names, audio and video format fields, and the last codec and player errors. Each
 * callback overwrites only its own keys, so the map keeps the newest value per key and values from
 * other callbacks stay untouched. The session argument is not read by any callback. String values
 * are passed through r5.g_2.G0 with a per-key number.
 */
package app.control;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects playback diagnostics (decoder, codec, format and last errors) as string and number attributes.
 */
public final class PlaybackDiagnostics implements c2.b_2 {
    /**
     * Values mix Strings and Integers (width, height, bitrate, bit depth), while fps is a String,
     * so readers must handle both types. Re-putting an existing key keeps its first position in
     * the iteration order.
     */
    public final LinkedHashMap attributes = new LinkedHashMap();

    @Override
    public final void e(c2.a_2 session, Exception exception) {
        Map map = attributes;
        map.put("last_codec_error_type", r5.g_2.G0(exception.getClass().getName(), 160));
        String q = exception.getMessage();
        // A null exception message is stored as the empty string rather than null.
        map.put("last_codec_error", r5.g_2.G0(q == null ? "" : q, 400));
    }

    @Override
    public final void f(c2.a_2 session, Q1.t_2 format) {
        j5.l_2.e(format, "format");
        Map map = attributes;
        String mime = format.n;
        map.put("audio_mime", r5.g_2.G0(mime == null ? "" : mime, 90));
    }

    @Override
    public final void i(c2.a_2 session, Q1.t_2 format) {
        j5.l_2.e(format, "format");
        Map map = attributes;
        String mime = format.n;
        map.put("video_mime", r5.g_2.G0(mime == null ? "" : mime, 90));
        String codecs = format.k;
        map.put("video_codec", r5.g_2.G0(codecs != null ? codecs : "", 120));
        int u = format.u;
        // Zero or negative width, height, bitrate and bit depth are skipped, so an earlier
        // positive value for that key stays in the map instead of being cleared.
        if (u > 0) {
            map.put("video_width", Integer.valueOf(u));
        }
        int v = format.v;
        if (v > 0) {
            map.put("video_height", Integer.valueOf(v));
        }
        float y = format.y;
        if (y > 0.0f) {
            // The fps float is stored as its String form, so 29.97f becomes "29.97".
            map.put("video_fps", String.valueOf(y));
        }
        int j1 = format.j;
        if (j1 > 0) {
            map.put("video_bitrate", Integer.valueOf(j1));
        }
        Q1.j_2 colorInfo = format.D;
        if (colorInfo != null) {
            int i = colorInfo.e;
            if (i > 0) {
                map.put("video_luma_bitdepth", Integer.valueOf(i));
            }
            // The transfer value is stored whenever color info exists, without the positive check
            // applied to bit depth.
            map.put("video_color_transfer", colorInfo.c);
        }
    }

    @Override
    public final void l(c2.a_2 session, String decoderName) {
        j5.l_2.e(decoderName, "decoderName");
        attributes.put("video_decoder", r5.g_2.G0(decoderName, 150));
    }

    @Override
    public final void m(c2.a_2 session, String decoderName) {
        j5.l_2.e(decoderName, "decoderName");
        attributes.put("audio_decoder", r5.g_2.G0(decoderName, 150));
    }

    @Override
    public final void o(c2.a_2 session, Q1.O_2 error) {
        j5.l_2.e(error, "error");
        attributes.put("last_player_error", r5.g_2.G0(error.a(), 120));
    }
}
