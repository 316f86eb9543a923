package net.lanrodex.player.ui.screens;

/** The channel list's model (Companion.ChannelList's third argument); no file of any commit reads a member of it. */
public final class ChannelListModel {
}
