// Stand-in for ZXing's GenericGF under a made-up name (the field a polynomial list belongs to).
package app.galois;

public final class GaloisField {
    public final int primitive;
    public final int size;

    public GaloisField(int primitive, int size) {
        this.primitive = primitive;
        this.size = size;
    }
}
