// Compose stand-in: the text context menu's item builder under a made-up name.
package contextmenu;

public interface ChipActions {
}
