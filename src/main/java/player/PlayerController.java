package player;

/** The channel list's player (Companion.ChannelList's second argument); no file of any commit reads a member of it. */
public final class PlayerController {
}
