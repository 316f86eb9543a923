// Compose stand-in: ContentScale's constants under the made-up name layout.ContentScales (the same objects as I0.i's).
package layout;

public final class ContentScales {
    private ContentScales() {
    }

    public static final I0.W_2 fillBounds = I0.i.c;
}
