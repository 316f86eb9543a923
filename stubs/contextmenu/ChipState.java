// Compose stand-in: the text context menu's state under a made-up name.
package contextmenu;

public class ChipState {
}
