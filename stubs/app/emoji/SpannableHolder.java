// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable under a made-up name: it sets spans on the text it holds.
package app.emoji;

public final class SpannableHolder {
    public final android.text.Spannable text;

    public SpannableHolder(android.text.Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
