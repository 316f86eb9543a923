/*
 * Kinds of network link a LinkState can report, including none.
 */
package app.player.ui2;

public enum NetworkKind {
    WIFI,
    CELLULAR,
    ETHERNET,
    NONE
}
