package net.lanrodex.player.ui.screens

/** How a list's focus restore treats a kept key that is no longer among its items: with [fallbackEnabled] it gives up. */
class SelectionConfig(@JvmField val fallbackEnabled: Boolean)
