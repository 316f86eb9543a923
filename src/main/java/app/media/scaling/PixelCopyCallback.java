package app.media.scaling;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlinx.coroutines.CancellableContinuation;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final CancellableContinuation $continuation;
    public final Bitmap $bitmap;

    /**
     * Owns the bitmap until the continuation takes the result.
     */
    public PixelCopyCallback(CancellableContinuation continuation, Bitmap bitmap) {
        this.$continuation = continuation;
        this.$bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // When isActive() is false the result is dropped and the bitmap is recycled, so nothing may use
        // it afterwards.
        if (this.$continuation.isActive()) {
            this.$continuation.resumeWith(result);
        } else {
            this.$bitmap.recycle();
        }
    }
}
