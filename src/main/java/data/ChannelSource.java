package data;

/** The channel list's source (Companion.ChannelList's first argument); no file of any commit reads a member of it. */
public final class ChannelSource {
}
