// Compose stand-in: painterResource(id) and the movie icon under the made-up name resources.Assets.
package resources;

public final class Assets {
    private static y0.e_2 movie;

    private Assets() {
    }

    public static x0.b_2 painterResource(int id, Z.r_2 composer, int changed) {
        return a2.a_2.a0(id, composer, changed);
    }

    /** Icons.Filled.Movie. */
    public static y0.e_2 movieIcon() {
        if (movie == null) movie = new y0.e_2("Filled.Movie", 24f, 24f);
        return movie;
    }
}
