// Stand-in for the player's track selection under the made-up name model.TrackSelection; only held (the stall detector keeps it).
package model;

public class TrackSelection {
}
