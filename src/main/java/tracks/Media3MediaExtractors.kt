package tracks

import androidx.media3.common.C
import androidx.media3.common.Tracks

/** The player's tracks as plain maps for a playback diagnostic: one map per track of each group. */
object Media3MediaExtractors {
    @JvmStatic
    fun trackList(tracks: Tracks): List<Map<String, Any?>> = tracks.groups.flatMap { group ->
        val formats = group.mediaTrackGroup.formats
        formats.indices.map { index ->
            val format = formats[index]
            mapOf(
                "kind" to when (group.type) {
                    C.TRACK_TYPE_VIDEO -> "video"
                    C.TRACK_TYPE_AUDIO -> "audio"
                    C.TRACK_TYPE_TEXT -> "text"
                    else -> "other"
                },
                "selected" to group.trackSelected[index],
                "supported" to group.trackSupported[index],
                "mime" to format.n,
                "codecs" to format.k,
                "width" to format.u,
                "height" to format.v,
                "fps" to format.y,
                "bitrate" to format.j,
                "language" to format.d,
            )
        }
    }
}
