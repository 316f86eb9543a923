// Stand-in for Compose text's word iterator under a made-up name, handing on to java.text.BreakIterator.
package app.textbreak;

public final class TextBreaker {
    private final java.text.BreakIterator iterator;

    public TextBreaker(CharSequence text) {
        iterator = java.text.BreakIterator.getWordInstance();
        iterator.setText(text.toString());
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }

    public int following(int offset) {
        return iterator.following(offset);
    }
}
