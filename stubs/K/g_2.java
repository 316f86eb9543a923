// Compose stand-in: the text context menu's state under its obfuscated name (contextmenu.ChipState is its made-up name): open while shown, close() hides it.
package K;

public class g_2 {
    public boolean open;

    /** close(). */
    public final void close() {
        open = false;
    }
}
