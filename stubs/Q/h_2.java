// Compose stand-in: LegacyTextFieldState under its obfuscated name: y the field's value, A whether it is editable, C the offset mapping of its visual transformation, D its selection manager, z its input session holder.
package Q;

public class h_2 {
    public a1.w y = new a1.w();
    public boolean A = true;
    public final S.d0_2.OffsetMapping C = new S.d0_2.OffsetMapping();
    public S.d0_2 D = new S.d0_2();
    public final H.Z_2 z = new H.Z_2();

    /** The IME options: e its action. */
    public final ImeAction E = new ImeAction();

    /** The field's focus requester. */
    public q0.q_2 F = new q0.q_2();

    /** setText: an editable field takes the text with the cursor at its end. */
    public static void R0(H.Z_2 state, String text, boolean editable) {
        if (!editable) return;
        a1.w value = new a1.w(new S.d0_2.Text(text), V0.E_2.b(text.length(), text.length()), null);
        if (state.e != null) state.e.a(null, value);
        state.v.invoke(value);
    }

    public static class ImeAction {
        public int e;
    }
}
