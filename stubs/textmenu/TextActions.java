// Compose stand-in: the text toolbar's default item (copy the selected text) under a made-up name.
package textmenu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class TextActions {
    private TextActions() {
    }

    public static void addDefaults(menu.SmartReplyScope scope, Context context, boolean links, String text, long position) {
        scope.items.add((Runnable) () -> ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, text)));
    }
}
