// Stand-in for Coil's AsyncImagePainter.State under the made-up name images.ImageLoadState: the painter it shows.
package images;

public abstract class ImageLoadState {
    public final Object painter;

    protected ImageLoadState(Object painter) {
        this.painter = painter;
    }
}
