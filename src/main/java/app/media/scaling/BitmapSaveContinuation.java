/*
 * Holds the state saved between calls of PreviewCapture.captureBitmap. invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls captureBitmap again with null and
 * this object.
 */
package app.media.scaling;

import android.graphics.Bitmap;

import j5.s_2;

import Z4.c_2;

public final class BitmapSaveContinuation extends c_2 {
    public Bitmap L$0;
    public s_2 L$1;
    public int label;
    public final PreviewCapture owner;
    public Object result;

    public BitmapSaveContinuation(PreviewCapture previewCapture, c_2 continuation) {
        super(continuation);
        this.owner = previewCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureBitmap(null, this);
    }
}
