// Compose stand-in: the movie icon under the made-up name symbols.Assertions (the same as resources.Assets').
package symbols;

public final class Assertions {
    private Assertions() {
    }

    public static y0.e_2 movieIcon() {
        return resources.Assets.movieIcon();
    }
}
