// Stand-in for Coil's AsyncImagePainter.State.Error under the made-up name images.ErrorState.
package images;

import requests.ErrorResult;

public final class ErrorState extends ImageLoadState {
    public final ErrorResult result;

    public ErrorState(Object painter, ErrorResult result) {
        super(painter);
        this.result = result;
    }
}
