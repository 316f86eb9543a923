// Compose stand-in: AndroidPaint under a made-up name: compose's paint settings written through to an android Paint.
package paint;

import android.graphics.Paint;

public class PaintWrapper {
    public final Object nativePaint;
    public Object colorFilter;
    /** Compose's BlendMode (3 = SrcOver). */
    public int blendMode = 3;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    private Paint p() {
        return (Paint) nativePaint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(graphics.ColorFilter filter) {
        colorFilter = filter;
        p().setColorFilter(filter == null ? null : filter.nativeColorFilter);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        p().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return p().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        p().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return p().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        p().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 none, else bitmap filtering on. */
    public void setFilterQuality(int quality) {
        p().setFilterBitmap(quality != 0);
    }

    public void setColor(int argb) {
        p().setColor(argb);
    }
}
