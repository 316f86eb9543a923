// Compose stand-in: a material icon's getter merged by R8 under a made-up name: movieIcon, built once (the same as symbols.Assertions.movieIcon).
package movieicons;

public final class Assertions {
    private Assertions() {
    }

    public static y0.e_2 movieIcon() {
        return resources.Assets.movieIcon();
    }
}
