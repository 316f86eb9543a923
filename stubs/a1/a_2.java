// Compose stand-in: CommitTextCommand under its obfuscated name: a the text, b the new cursor position.
package a1;

public class a_2 implements g_2 {
    public final S.d0_2.Text a;
    public final int b;

    public a_2(S.d0_2.Text text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public a_2(V0.g_2 text, int newCursorPosition) {
        this(new S.d0_2.Text(text.b), newCursorPosition);
    }
}
