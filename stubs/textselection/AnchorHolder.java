// Compose stand-in: the kept horizontal position of vertical cursor moves (null when a move drops it) under a made-up name.
package textselection;

public class AnchorHolder {
    public Object value;
}
