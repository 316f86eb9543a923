// Stand-in for the player steps that R8 outlined from the code, under the made-up name util.DimensionResources.
package util;

import androidx.media3.common.Player;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** The player's restart steps through the Player interface: stop unless idle, prepare, play. */
    public static void releasePlayer(Player player) {
        if (player.getPlaybackState() != Player.STATE_IDLE) {
            player.stop();
        }
        player.prepare();
        player.play();
    }
}
