// Stand-in for media3's Player under the made-up name players.PlayerHandle.
package players;

public interface PlayerHandle extends androidx.media3.common.Player {
}
