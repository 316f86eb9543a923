// Compose stand-in: AnnotatedString under its obfuscated name: b its text, a its span styles; it reads as its text.
package V0;

public class g_2 implements CharSequence {
    public final java.util.List<Object> a;
    public final String b;

    public g_2(String text) {
        this(java.util.Collections.emptyList(), text);
    }

    public g_2(java.util.List<Object> spanStyles, String text) {
        this.a = spanStyles;
        this.b = text;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }
}
