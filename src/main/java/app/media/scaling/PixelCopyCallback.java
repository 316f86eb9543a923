package app.media.scaling;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import t5.k_2;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final k_2 $continuation;
    public final Bitmap $bitmap;

    /**
     * Owns the bitmap until the continuation takes the result.
     */
    public PixelCopyCallback(k_2 continuation, Bitmap bitmap) {
        this.$continuation = continuation;
        this.$bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // When a() is false the result is dropped and the bitmap is recycled, so nothing may use
        // it afterwards.
        if (this.$continuation.a()) {
            this.$continuation.resumeWith(result);
        } else {
            this.$bitmap.recycle();
        }
    }
}
