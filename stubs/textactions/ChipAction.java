// Compose stand-in: an item of the text context menu (labelled item, classification action or divider) under a made-up name.
package textactions;

public abstract class ChipAction {
}
