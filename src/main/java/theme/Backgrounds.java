package theme;

import app.covers.CoverScreenKt;

/** The backdrop image under the name the screens use: CoverScreenKt's cover background. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static void Background(ui.Modifier modifier, float alpha, int imageRes, Z.r_2 composer, int changed, int defaults) {
        CoverScreenKt.coverBackground(modifier, alpha, imageRes, composer, changed, defaults);
    }
}
