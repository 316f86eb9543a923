// Stand-in for emoji2's EmojiEditText under a made-up name: a plain EditText.
package app.widget;

public class AppEditText extends android.widget.EditText {
    public AppEditText(android.content.Context context) {
        super(context);
    }
}
