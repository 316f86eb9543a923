package theme;

import app.covers.CoverScreenKt;

/** The backdrop image under another name the screens use: CoverScreenKt's cover background, as Backgrounds draws it. */
public final class BackgroundImages {
    private BackgroundImages() {
    }

    public static void draw(ui.Modifier modifier, float alpha, int imageRes, Z.r_2 composer, int changed, int defaults) {
        CoverScreenKt.coverBackground(modifier, alpha, imageRes, composer, changed, defaults);
    }
}
