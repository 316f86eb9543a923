// Stand-in for the player's state under the made-up name model.PlayerState; only held (the stall detector keeps it).
package model;

public class PlayerState {
}
