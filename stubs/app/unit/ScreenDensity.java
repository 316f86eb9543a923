// Stand-in for Compose's Density under a made-up name: toPx of a dp value.
package app.unit;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
