// Compose stand-in: ContentScale's constants under a made-up name (the same objects as I0.i's).
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final I0.W_2 crop = I0.i.a;
    public static final I0.W_2 fit = I0.i.b;
    public static final I0.W_2 FIT = I0.i.b;
}
