// Stand-in for the player's stall detector under the made-up name model.StallDetector: what it watches, set before it is marked ready.
package model;

public class StallDetector {
    public PlayerState state;
    public layout.TrackGroup chips;
    public TrackSelection cache;
    public boolean initialized;
}
