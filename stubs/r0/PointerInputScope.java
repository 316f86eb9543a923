// Compose stand-in: a boxed Offset under the made-up name r0.PointerInputScope (a r0.b_2 and a geometry.Offset); packedSize is the packed offset (x float bits high, y low).
package r0;

public class PointerInputScope extends geometry.Offset {
    public final long packedSize;

    public PointerInputScope(float x, float y) {
        super(b_2.pack(x, y));
        packedSize = a;
    }
}
