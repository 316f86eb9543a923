// Compose stand-in: the keys of the text context menu's default items under a made-up name.
package textactions;

public enum ContextMenuIds {
    CUT, COPY, PASTE, SELECT_ALL
}
