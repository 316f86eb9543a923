package O5;

import app.i18n.LanguageManager;
import app.i18n.LanguageTag;

/** The obfuscated name under which some screens call app.i18n.LanguageManager. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public static LanguageTag a() {
        return LanguageManager.current();
    }

    public static String d(String text) {
        return LanguageManager.translate(text);
    }
}
