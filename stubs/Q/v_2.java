// Compose stand-in: a text input session's listener under its obfuscated name: a gets each new text field value.
package Q;

public class v_2 {
    public a1.g_2 last;

    public void a(a1.g_2 value) {
        last = value;
    }

    /** The value the connection shows the input method. */
    public a1.w g;

    /** Whether the connection is active (k) and sends extracted text (i) under token h. */
    public boolean k = true;
    public boolean i;
    public int h;
}
