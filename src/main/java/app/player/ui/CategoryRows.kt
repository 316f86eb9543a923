package app.player.ui

import app.player.ui2.ChannelLookup
import app.sync.CategoryEntry

/** The continue-watching points of the catalogue entries by key, series included (what the home and catalogue tabs browse with). */
fun CategoryRows(entries: List<Any?>): ChannelLookup =
    ChannelLookup.create(true, entries.filterIsInstance<CategoryEntry>())
