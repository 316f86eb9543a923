// Stand-in for Coil's AsyncImagePainter.State.Loading under the made-up name images.LoadingState.
package images;

public final class LoadingState extends ImageLoadState {
    public LoadingState(Object painter) {
        super(painter);
    }
}
