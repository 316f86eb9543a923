/*
 * Holds the state saved between calls of PreviewCapture.computeAspectScale: six ints, four floats,
 * a SurfaceView and a List. invokeSuspend stores the resumed value in result, sets the top bit of
 * label, and calls computeAspectScale again with null and zero arguments plus this object.
 */
package app.media.scaling;

import android.view.SurfaceView;

import java.util.List;

import Z4.c_2;

public final class SurfaceFrameContinuation extends c_2 {
    public int F$0;
    public int F$1;
    public int F$2;
    public int F$3;
    public int F$4;
    public int F$5;
    public float F$6;
    public float F$7;
    public float F$8;
    public float F$9;
    public SurfaceView L$0;
    public List L$1;
    public int label;
    public final PreviewCapture owner;
    public Object result;

    public SurfaceFrameContinuation(PreviewCapture previewCapture, c_2 continuation) {
        super(continuation);
        this.owner = previewCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeAspectScale(null, 0, 0, 0.0f, this);
    }
}
