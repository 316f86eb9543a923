package net.lanrodex.player.ui.screens

/** One answer that ResultCache keeps, with the time (epoch ms) it was stored: the first commit's TimedValue. */
typealias CacheEntry = TimedValue
