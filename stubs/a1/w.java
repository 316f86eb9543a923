// Compose stand-in: TextFieldValue under its obfuscated name: a the text (an AnnotatedString), b the selection (a packed V0.M_2 range), c the composition range (null when none).
package a1;

public class w {
    public S.d0_2.Text a;
    public long b;
    public V0.M_2 c;

    public w() {
        this(new S.d0_2.Text(""), 0L, null);
    }

    /** TextFieldValue(annotatedString, selection, composition). */
    public w(S.d0_2.Text text, long selection, V0.M_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection) with its defaults mask, in the order the decompiled callers pass them. */
    public w(int defaults, long selection, String text) {
        this(new S.d0_2.Text(text), selection, null);
    }
}
