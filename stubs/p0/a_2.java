// Compose stand-in: the blur modifier's graphics-layer block (radiusX, radiusY, edge treatment, clip) under its obfuscated name; nothing is rendered, so the layer is left as it is.
package p0;

public class a_2 implements i5.c_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;
    public final boolean clip;

    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object layer) {
        return T4.p_2.a;
    }
}
