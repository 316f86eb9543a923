package app.remote

import app.sync.LibraryItem

/** A command from the phone page to the open screen's player and details sheet (StateCollector kind 1). */
interface RemoteCommand

object PlayPauseCommand : RemoteCommand

object BackCommand : RemoteCommand

object CloseCommand : RemoteCommand

object ClearSelectionCommand : RemoteCommand

object ToggleSheetCommand : RemoteCommand

/** Steps to the previous (negative) or next channel. */
class ZapCommand(@JvmField val offset: Int) : RemoteCommand

class PlayItemCommand(@JvmField val item: LibraryItem) : RemoteCommand

class SelectCommand(@JvmField val target: LibraryItem) : RemoteCommand
