package text;

import app.i18n.LanguageManager;

/** Count labels (seasons, episodes, running time) in the app's language. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(String label) {
        return LanguageManager.translate(label);
    }
}
