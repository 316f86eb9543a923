// Compose stand-in: the text context menu's popup under a made-up name; no text selection opens it in the view stand-in, so it emits nothing.
package chips;

public final class ChipRow {
    private ChipRow() {
    }

    public static void render(contextmenu.ChipState state, contextmenu.ChipActions actions, Z.r_2 composer, int changed) {
        composer.a0(-1543590580);
        composer.p(false);
    }
}
