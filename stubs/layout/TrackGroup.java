// Stand-in for the player's track group under the made-up name layout.TrackGroup; only held (the stall detector keeps it).
package layout;

public class TrackGroup {
}
