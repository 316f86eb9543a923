package net.lanrodex.player.ui.screens

/** One answer that ResultCache keeps, with the time (epoch ms) it was stored. */
class CacheEntry(val value: Metadata?, val timestamp: Long)
