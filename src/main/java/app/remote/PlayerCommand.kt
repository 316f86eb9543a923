package app.remote

/** A command from the phone page to the open player, sent through [WorkInfoState.playerCommands]. */
interface GroupList

/** Steps to the previous (-1) or next (+1) live channel. */
data class ChannelStep(val step: Int) : GroupList

/** Seeks by the given milliseconds (negative: back). */
data class SeekBy(val deltaMs: Long) : GroupList

/** Seeks to the given position in milliseconds. */
data class SeekTo(val positionMs: Long) : GroupList

object TogglePlay : GroupList

object ClosePlayer : GroupList

object Back : GroupList

object Exit : GroupList

/** The next episode. */
object Next : GroupList

/** Plays a live item in the open player. */
data class PlayLive(val item: app.sync.LibraryItem) : GroupList

/** Plays an episode of the open series by id. */
data class PlayEpisode(val episodeId: Long) : GroupList

object CloseSplit : GroupList

object SwapSplitAudio : GroupList

data class SelectAudioTrack(val index: Int) : GroupList

data class SelectSubtitle(val index: Int) : GroupList
