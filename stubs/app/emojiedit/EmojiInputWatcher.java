// Stand-in for emoji2's EmojiTextWatcher under a made-up name; it leaves the typed text as it is.
package app.emojiedit;

public final class EmojiInputWatcher implements android.text.TextWatcher {
    public final app.widget.AppEditText editText;

    public EmojiInputWatcher(app.widget.AppEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
    }
}
