// Compose stand-in: foundation's Canvas under its obfuscated name t.A_2: a layout node sized by its modifier whose background runs the draw lambda on a DrawScope (u0.DrawScope over the view's android Canvas).
package t;

public class A_2 {
    /** Canvas(modifier, onDraw). */
    public static void a(l0.q_2 modifier, i5.c_2 onDraw, Z.r_2 composer, int changed) {
        z.b_2.d(composer, new app.platform.Mods.Combined(modifier, new Draw(onDraw)));
    }

    /** Sets a background that hands its canvas and the view's size (packed as in Compose) to onDraw. */
    static final class Draw extends app.platform.Mods.Element {
        final i5.c_2 onDraw;

        Draw(i5.c_2 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void apply(android.view.View v, app.platform.NodeLayout.Params p) {
            float density = app.platform.Mods.density(v);
            v.setBackground(new android.graphics.drawable.Drawable() {
                @Override
                public void draw(android.graphics.Canvas canvas) {
                    android.graphics.Rect b = getBounds();
                    long size = ((long) Float.floatToRawIntBits(b.width()) << 32) | (Float.floatToRawIntBits(b.height()) & 0xFFFFFFFFL);
                    canvas.save();
                    canvas.translate(b.left, b.top);
                    onDraw.invoke(new u0.DrawScope(canvas, size, density));
                    canvas.restore();
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(android.graphics.ColorFilter filter) {
                }

                @Override
                public int getOpacity() {
                    return android.graphics.PixelFormat.TRANSLUCENT;
                }
            });
        }
    }
}
