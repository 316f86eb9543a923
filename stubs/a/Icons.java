// Compose stand-in: Icons.Filled.Search under the made-up name a.Icons.
package a;

public final class Icons {
    private static y0.e_2 search;

    private Icons() {
    }

    public static synchronized y0.e_2 search() {
        if (search == null) search = new y0.e_2("Filled.Search", 24f, 24f);
        return search;
    }
}
