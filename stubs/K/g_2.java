// Compose stand-in: the text context menu's state under its obfuscated name (contextmenu.ChipState is its made-up name).
package K;

public class g_2 {
}
