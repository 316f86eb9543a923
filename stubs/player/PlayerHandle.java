// Stand-in for media3's Player under the made-up name player.PlayerHandle.
package player;

public interface PlayerHandle extends androidx.media3.common.Player {
}
