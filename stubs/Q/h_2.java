// Compose stand-in: LegacyTextFieldState under its obfuscated name: y the field's value, A whether it is editable, C the offset mapping of its visual transformation, D its selection manager, z its input session holder.
package Q;

public class h_2 {
    public a1.w y = new a1.w();
    public boolean A = true;
    public final S.d0_2.OffsetMapping C = new S.d0_2.OffsetMapping();
    public S.d0_2 D = new S.d0_2();
    public final H.Z_2 z = new H.Z_2();
}
