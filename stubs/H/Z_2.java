// Compose stand-in: the legacy text field's input session holder under its obfuscated name: v is onValueChange (called with each new a1.w value).
package H;

public class Z_2 {
    public kotlin.jvm.functions.Function1 v;

    /** Whether the field shows its handles (t) and the selection toolbar (s). */
    public final Z.Y_2 t = Z.b_2.x(Boolean.FALSE);
    public final Z.Y_2 s = Z.b_2.x(Boolean.FALSE);

    /** The edit processor. */
    public final EditProcessor d = new EditProcessor();

    /** The input session while one is open. */
    public a1.C_2 e;

    /** The keyboard action runner. */
    public s_2 w;

    /** The software keyboard controller. */
    public L0.Q0_2 c;

    public F0_2 layoutResult;

    public boolean focused;

    /** layoutResult. */
    public F0_2 d() {
        return layoutResult;
    }

    /** hasFocus. */
    public boolean b() {
        return focused;
    }

    /** EditProcessor: I applies edit commands to the current value (commit texts replace the selection, the cursor lands after them). */
    public static class EditProcessor {
        public a1.w value = new a1.w();

        public a1.w I(java.util.List<?> commands) {
            for (Object command : commands) {
                if (command instanceof a1.a_2) {
                    String text = value.a.b;
                    int start = V0.M_2.f(value.b), end = V0.M_2.e(value.b);
                    String inserted = ((a1.a_2) command).a.b;
                    int cursor = start + inserted.length();
                    value = new a1.w(new S.d0_2.Text(text.substring(0, start) + inserted + text.substring(end)), V0.E_2.b(cursor, cursor), null);
                }
            }
            return value;
        }
    }
}
