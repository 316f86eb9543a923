// Compose stand-in: the text context menu's state (shown or closed), handed to an item's click, under a made-up name.
package textactions;

public class ChipState {
    public boolean open;

    public void close() {
        open = false;
    }
}
