package app.player.state;

/**
 * What the home and catalogue tabs browse with, as state: the continue-watching points of the
 * movies and series by key (a ChannelLookup, none at first).
 */
public final class BrowseOptionsState {
    public final Z.i0_2 state = Z.b_2.x(app.player.ui2.ChannelLookup.EMPTY);
}
